/*
 * Handles the reply to a confirm-receipt request for OrderInfoActivity. A missing body shows a
 * generic server-error dialog, and an error flag shows the server's message. Success shows a
 * confirmation dialog through ConfirmDialog.showWithFinish.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.OrderReceiveConfirmBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//================================================================================
//<< 数据回调 >>
//================================================================================
class OrderReceiveConfirmCallback implements Callback<OrderReceiveConfirmBean> {

    final OrderInfoActivity activity;

    OrderReceiveConfirmCallback(OrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderReceiveConfirmBean> call, Response<OrderReceiveConfirmBean> response) {
        // This runs before any branch, so no outcome leaves the progress showing.
        activity.hideProgress();

        OrderReceiveConfirmBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "提示", "确认收货成功");
        }
    }

    @Override
    public void onFailure(Call<OrderReceiveConfirmBean> call, Throwable t) {
        // A network failure only hides the progress and shows no message.
        activity.hideProgress();
    }
}
