/*
 * Handles the reply to an order commit for ConfirmOrderActivity. After hiding progress it checks
 * three things in turn: a missing body, the server error flag, and the data's Err code. On success
 * it builds the payment page URL from the returned order number and passes it, with the activity's
 * token, to Navigator.
 */
package net.miriria.sansixian.activity.order;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.CommitOrderBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class CommitOrderCallback implements retrofit2.Callback<CommitOrderBean> {

    final ConfirmOrderActivity activity;

    CommitOrderCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CommitOrderBean> call, Response<CommitOrderBean> response) {
        //界面还原
        activity.hideProgress();
        //解析结果
        CommitOrderBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (bean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            } else {
                CommitOrderBean.DataBean dataBean = bean.getData();
                // Missing data returns without a dialog, so the user only sees the progress
                // indicator go away.
                if (dataBean == null) {
                    return;
                }
                // Err 1 is treated as a failure whose Msg is shown as text. Any other Err value
                // treats Msg as the order number.
                if (dataBean.getErr() == 1) {
                    ConfirmDialog.show(activity.activity, "提示", dataBean.getMsg());
                } else {
                    String order_Number = dataBean.getMsg();
                    // The literal string "null" is rejected the same way as an empty one.
                    if (TextUtils.isEmpty(order_Number) || "null".equals(order_Number)) {
                        ConfirmDialog.show(activity.activity, "提示", "提交订单失败");
                    } else {
                        //跳转支付页面
                        String url = String.format("%s/wap/Order/PayOrder?Order_Number=%s", App.webIp, order_Number);
                        // For order number A1 the URL is App.webIp followed by
                        // /wap/Order/PayOrder?Order_Number=A1.
                        Navigator.openWebOrLoginAndFinish(activity.activity, activity.getToken(), url);
                    }

                }
            }
        }
    }

    @Override
    public void onFailure(Call<CommitOrderBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
