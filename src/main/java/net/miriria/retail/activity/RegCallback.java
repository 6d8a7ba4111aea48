/*
 * Receives the registration reply for RegActivity and hides the progress that register showed, in
 * both outcomes. A missing body or an error flag shows a dialog. Success shows a confirmation
 * whose RegSuccessListener moves on to the login page.
 */
package net.miriria.retail.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.RegBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class RegCallback implements Callback<RegBean> {
    final RegActivity activity;

    RegCallback(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RegBean> call, Response<RegBean> response) {
        activity.hideProgress();
        RegBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            // Passes this callback rather than the activity, so the listener reaches the screen
            // through regCallback.activity.
            ConfirmDialog.showWithListener(activity.activity, "提示", "注册成功", new RegSuccessListener(this));
        }
    }

    @Override
    public void onFailure(Call<RegBean> call, Throwable t) {
        activity.hideProgress();
    }
}
