/*
 * Handles the server reply to the password change request from ChangePassActivity. A missing body
 * or an error flag shows a plain dialog. On success it shows a dialog whose confirm listener,
 * LoginRedirectListener, opens the login page. The progress indicator is hidden before any branch
 * is taken, and also on transport failure.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ForgetPassChangePassBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for change password via forget password flow.
 */
class ChangePassCallback2 implements retrofit2.Callback<ForgetPassChangePassBean> {
    /**
     * Owning activity; its inner activity field is the context each dialog uses, and
     * LoginRedirectListener reaches it through this callback.
     */
    final ChangePassActivity activity;

    ChangePassCallback2(ChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ForgetPassChangePassBean> call, retrofit2.Response<ForgetPassChangePassBean> response) {
        activity.hideProgress();
        ForgetPassChangePassBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ConfirmDialog.showWithListener(activity.activity, "\u63d0\u793a", "\u5bc6\u7801\u8bbe\u7f6e\u6210\u529f", new LoginRedirectListener(this));
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ForgetPassChangePassBean> call, Throwable t) {
        // A transport failure only hides the progress; no dialog is shown.
        activity.hideProgress();
    }
}
