/*
 * Handles the reply to the SMS code check in ForgetPasswordActivity. When the code is accepted, it
 * opens ChangePassActivity and passes the activity's mobile value under the Data intent key;
 * otherwise it shows a dialog.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ValidateSmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * Response callback for validate sms code.
 */
class ValidateSmsCallback implements retrofit2.Callback<ValidateSmsCodeBean> {
    final ForgetPasswordActivity activity;

    ValidateSmsCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ValidateSmsCodeBean> call, retrofit2.Response<ValidateSmsCodeBean> response) {
        activity.hideProgress();
        ValidateSmsCodeBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            // The mobile value is read from the activity when the reply arrives, not when the
            // request was sent.
            Navigator.startPageWithString(activity.activity, ChangePassActivity.class, Navigator.IntentKey.Data.name(), activity.mobile);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ValidateSmsCodeBean> call, Throwable t) {
        // A transport failure only hides the progress.
        activity.hideProgress();
    }
}
