/*
 * Handles the server reply to a cancel request sent from OrderReturnInfoActivity. After progress
 * is hidden, a null body shows a generic server-error dialog and an error flag shows the server's
 * message. On success the message appears through ConfirmDialog.showWithFinish, unlike the list
 * screen, which reloads on confirm. A failure only hides progress and shows nothing.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CancelOrderReturnInfoCallback implements Callback<CancelOrderReturnBean> {
    final OrderReturnInfoActivity activity;

    CancelOrderReturnInfoCallback(OrderReturnInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CancelOrderReturnBean> call, Response<CancelOrderReturnBean> response) {
        activity.hideProgress();
        CancelOrderReturnBean statusBean = response.body();
        if (statusBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (statusBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", statusBean.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "提示", statusBean.getMessage());
        }
    }

    @Override
    public void onFailure(Call<CancelOrderReturnBean> call, Throwable t) {
        activity.hideProgress();
    }
}
