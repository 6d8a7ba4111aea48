/*
 * Handles the reply to the request that sends a password-reset SMS code from
 * ForgetPasswordActivity. On success it shows a toast, disables the code button and posts message
 * 1 to the activity's handler. A null body or an error flag shows a dialog instead.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ForgetPassSmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ToastUtils;

/**
 * Response callback for forget password sms code.
 */
class ForgetPassSmsCallback implements retrofit2.Callback<ForgetPassSmsCodeBean> {
    final ForgetPasswordActivity activity;

    ForgetPassSmsCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ForgetPassSmsCodeBean> call, retrofit2.Response<ForgetPassSmsCodeBean> response) {
        // hideProgress runs on every path before the result is checked.
        activity.hideProgress();
        ForgetPassSmsCodeBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ToastUtils.show2("\u77ed\u4fe1\u53d1\u9001\u6210\u529f\uff0c\u6ce8\u610f\u67e5\u6536\uff01");
            // The button stays disabled after this callback, because nothing in this file enables
            // it again.
            activity.smsCodeButton.setEnabled(false);
            // The null check lets the success path finish without a handler; in that case only the
            // toast and the disabled button take effect.
            if (activity.handler != null) {
                activity.handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ForgetPassSmsCodeBean> call, Throwable t) {
        activity.hideProgress();
    }
}
