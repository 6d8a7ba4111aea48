/*
 * Handles the server reply to a cancel request sent from OrderReturnListActivity. The progress
 * indicator is hidden first. A null body or a set error flag then shows a one-button dialog. On
 * success a dialog with a cancel option appears, and its confirm action goes through
 * ReloadOnConfirmListener to the activity's refresh(). A network failure only hides the progress.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CancelOrderListCallback implements Callback<CancelOrderReturnBean> {
    final OrderReturnListActivity activity;

    CancelOrderListCallback(OrderReturnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CancelOrderReturnBean> call, Response<CancelOrderReturnBean> response) {
        // Hidden before the body is checked, so the indicator clears on every response outcome.
        activity.hideProgress();
        CancelOrderReturnBean statusBean = response.body();
        if (statusBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (statusBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", statusBean.getMessage());
        } else {
            ConfirmDialog.showWithCancel(activity.activity, "提示", statusBean.getMessage(), new ReloadOnConfirmListener(this));
        }
    }

    @Override
    public void onFailure(Call<CancelOrderReturnBean> call, Throwable t) {
        activity.hideProgress();
    }
}
