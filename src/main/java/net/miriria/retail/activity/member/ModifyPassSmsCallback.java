/*
 * Handles the reply to an SMS code request from ModifyPassActivity, in the same way as the mobile
 * verification flow. A missing body shows a server error dialog. An error reply shows the server
 * message and reloads the image code. Success shows a toast, disables smsCodeButton and sends
 * message 1 to countdownHandler if it exists. Every path, including failure, hides the progress
 * indicator first.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.SmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ToastUtils;

class ModifyPassSmsCallback implements Callback<SmsCodeBean> {
    final ModifyPassActivity activity;

    ModifyPassSmsCallback(ModifyPassActivity activity) {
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
                // A fresh image code is loaded only after an error reply, not for a missing body.
                activity.loadImageCode();
            } else {
                ToastUtils.show2("短信发送成功，注意查收！");
                // Nothing here re-enables the button; with no countdownHandler it stays disabled.
                activity.smsCodeButton.setEnabled(false);
                if (activity.countdownHandler != null) {
                    activity.countdownHandler.sendEmptyMessage(1);
                }
            }
        }
    }

    /**
     * A transport failure only hides progress and shows no message.
     */
    @Override
    public void onFailure(Call<SmsCodeBean> call, Throwable t) {
        activity.hideProgress();
    }
}
