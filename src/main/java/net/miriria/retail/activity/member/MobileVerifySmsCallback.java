/*
 * Handles the reply to an SMS code request from MobileVerifyActivity. A missing body shows a
 * server error dialog. An error reply shows the server's message and reloads the image code.
 * Success shows a toast, disables the SMS button and starts the countdown by sending message 1 to
 * countdownHandler.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ToastUtils;

/**
 * Handles the SMS code request for MobileVerifyActivity; it calls hideProgress on both success and
 * failure.
 */
class MobileVerifySmsCallback implements Callback<SmsCodeBean> {
    final MobileVerifyActivity activity;

    MobileVerifySmsCallback(MobileVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<SmsCodeBean> call, Response<SmsCodeBean> response) {
        activity.hideProgress();
        SmsCodeBean data = response.body();
        if (data == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (data.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", data.getMessage());
                // loadImageCode runs only after an error reply, not after a missing body or a
                // network failure.
                activity.loadImageCode();
            } else {
                ToastUtils.show2("短信发送成功，注意查收！");
                // The button is disabled before the null check, so if countdownHandler is null it
                // stays disabled and no countdown is started from here.
                activity.smsCodeButton.setEnabled(false);
                if (activity.countdownHandler != null) {
                    activity.countdownHandler.sendEmptyMessage(1);
                }
            }
        }
    }

    /**
     * No dialog and no image code reload here, unlike the error reply path.
     */
    @Override
    public void onFailure(Call<SmsCodeBean> call, Throwable t) {
        activity.hideProgress();
    }
}
