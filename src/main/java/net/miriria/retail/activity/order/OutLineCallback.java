/*
 * Handles the offline-payment response for ToPayActivity. After hiding progress it shows a dialog
 * for a null body or a server error. Otherwise it moves on to the order list through
 * Navigator.startPageAndFinish.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.activity.member.OrderListActivity;
import net.miriria.retail.bean.result.OutLineBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * 离线支付
 */
class OutLineCallback implements Callback<OutLineBean> {
    final ToPayActivity activity;

    OutLineCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OutLineBean> call, Response<OutLineBean> response) {
        activity.hideProgress();
        OutLineBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            bean.getData();
            // 跳转订单列表
            Navigator.startPageAndFinish(activity.activity, OrderListActivity.class);
        }
    }

    @Override
    public void onFailure(Call<OutLineBean> call, Throwable t) {
        // Network failures only hide progress and leave the user on the payment screen.
        activity.hideProgress();
    }
}
