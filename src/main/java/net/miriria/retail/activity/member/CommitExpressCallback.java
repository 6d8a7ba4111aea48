/*
 * Handles the reply to submitting delivery details from WriteExpressActivity. Success and an error
 * flag both display the server's own message, but success goes through showWithFinish while an
 * error uses the plain dialog. A null body shows the fixed server-error text.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CommitExpressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for commit express.
 */
class CommitExpressCallback implements retrofit2.Callback<CommitExpressBean> {
    final WriteExpressActivity activity;

    CommitExpressCallback(WriteExpressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<CommitExpressBean> call, retrofit2.Response<CommitExpressBean> response) {
        activity.hideProgress();
        CommitExpressBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            // The success text comes from the server rather than from a fixed string.
            ConfirmDialog.showWithFinish(activity.activity, "\u63d0\u793a", result.getMessage());
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CommitExpressBean> call, Throwable t) {
        // A transport failure only hides the progress.
        activity.hideProgress();
    }
}
