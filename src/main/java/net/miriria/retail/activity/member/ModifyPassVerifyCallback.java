/*
 * Handles the reply to the verification step of changing a password in ModifyPassActivity. A
 * missing body shows a server error dialog. An error reply shows the server message and reloads
 * the image code. On success it opens NextModifyPassActivity and closes the current screen,
 * passing the returned data string under the Id key.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.VerifyPassBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * Handles the verification step of the password change; it calls hideProgress on both success and
 * failure.
 */
class ModifyPassVerifyCallback implements Callback<VerifyPassBean> {
    final ModifyPassActivity activity;

    ModifyPassVerifyCallback(ModifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VerifyPassBean> call, Response<VerifyPassBean> response) {
        activity.hideProgress();
        VerifyPassBean data = response.body();
        if (data == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (data.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", data.getMessage());
                activity.loadImageCode();
            } else {
                // The string returned by the server is the only value carried to the next step,
                // and the current screen is finished so back navigation skips it.
                Navigator.startPageWithStringAndFinish(activity.activity, NextModifyPassActivity.class, Navigator.IntentKey.Id.name(), data.getData());
            }
        }
    }

    /**
     * A transport failure only hides progress and leaves the user on the same screen with no
     * message.
     */
    @Override
    public void onFailure(Call<VerifyPassBean> call, Throwable t) {
        activity.hideProgress();
    }
}
