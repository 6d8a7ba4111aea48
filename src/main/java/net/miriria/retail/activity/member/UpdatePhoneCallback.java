/*
 * Handles the reply to a phone number update from MobileVerifyActivity. A missing body shows a
 * server error dialog and an error reply shows the server's message; unlike the SMS callbacks,
 * neither reloads the image code. On success it opens MobileVerifySuccessActivity with the
 * activity's phone value under the Id key and finishes the current screen.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.UpdatePhoneBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * Handles the phone update reply for MobileVerifyActivity; it calls hideProgress on both success
 * and failure.
 */
class UpdatePhoneCallback implements Callback<UpdatePhoneBean> {
    final MobileVerifyActivity activity;

    UpdatePhoneCallback(MobileVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UpdatePhoneBean> call, Response<UpdatePhoneBean> response) {
        activity.hideProgress();
        UpdatePhoneBean data = response.body();
        if (data == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {

            if (data.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", data.getMessage());
            } else {
                // The number shown on the success screen is the activity's phone field, not a
                // value from the server reply.
                Navigator.startPageWithStringAndFinish(activity.activity, MobileVerifySuccessActivity.class, Navigator.IntentKey.Id.name(), activity.phone);
            }
        }
    }

    /**
     * A transport failure only hides progress and shows no message.
     */
    @Override
    public void onFailure(Call<UpdatePhoneBean> call, Throwable t) {
        activity.hideProgress();
    }
}
