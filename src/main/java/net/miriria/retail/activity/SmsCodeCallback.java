/*
 * Receives the SMS-code reply for RegActivity and hides the progress that requestSmsCode showed,
 * in both outcomes. Success disables the get-code view and sends message 1. That message starts
 * CountdownHandler's 120-second countdown, which re-enables the view when it ends.
 */
package net.miriria.retail.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class SmsCodeCallback implements Callback<SmsCodeBean> {

    final RegActivity activity;

    SmsCodeCallback(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
        activity.hideProgress();
        SmsCodeBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            ConfirmDialog.show(activity.activity, "提示", "验证码发送成功，注意查收");
            activity.getCodeView.setEnabled(false);
            // The handler is null after onDestroy, so a reply that arrives after the screen closes
            // starts no countdown.
            if (activity.countdownHandler != null) {
                activity.countdownHandler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void onFailure(Call<SmsCodeBean> call, Throwable t) {
        activity.hideProgress();
    }
}
