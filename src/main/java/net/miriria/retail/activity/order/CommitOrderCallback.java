/*
 * Handles the order-submission response for ConfirmOrderActivity. A null body or a server-level
 * error shows a dialog. Otherwise the inner err code decides between opening the online payment
 * page and showing the returned message.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * 下单
 */
class CommitOrderCallback implements Callback<CommitOrderBean> {
    final ConfirmOrderActivity activity;

    CommitOrderCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CommitOrderBean> call, Response<CommitOrderBean> response) {
        activity.hideProgress();
        CommitOrderBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            CommitOrderBean.DataBean data = bean.getData();
            // A successful envelope with no data ends here without any message; progress has
            // already been hidden.
            if (data == null) {
                return;
            }
            // With err 0 the msg field carries the new order number, and the page is opened
            // through Navigator with the screen's token. For example, msg "A123" gives the path
            // /Order/PayOrder?Order_Number=A123.
            if (data.getErr() == 0) {
                // 提交成功
                String orderId = data.getMsg();
                // 跳转到线上支付
                Navigator.openWebOrLoginAndFinish(activity.activity, activity.getToken(), "/Order/PayOrder?Order_Number=" + orderId);
            } else {
                ConfirmDialog.show(activity.activity, "提示", data.getMsg());
            }
        }
    }

    @Override
    public void onFailure(Call<CommitOrderBean> call, Throwable t) {
        activity.hideProgress();
    }
}
