/*
 * Handles the server reply to a return application. It always hides the progress indicator first,
 * then shows a dialog with a generic server error, the server's message, or a success notice that
 * also finishes the screen. A transport failure only hides the progress indicator and shows
 * nothing to the user.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ApplyReturnBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the applying screen so each reply can hide its progress indicator and open dialogs on it.
 */
class ApplyReturnCallback implements Callback<ApplyReturnBean> {
    final OrderReturnApplyActivity activity;

    ApplyReturnCallback(OrderReturnApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApplyReturnBean> call, Response<ApplyReturnBean> response) {
        activity.hideProgress();
        ApplyReturnBean bean = response.body();
        // An empty or unparsable body gives a null bean, so it is reported as a server error
        // before any field is read.
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "提示", "退货申请已提交，请等待商家审核!");
        }
    }

    @Override
    public void onFailure(Call<ApplyReturnBean> call, Throwable t) {
        activity.hideProgress();
    }
}
