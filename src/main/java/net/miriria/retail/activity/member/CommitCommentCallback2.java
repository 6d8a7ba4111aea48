/*
 * Reports the outcome of submitting a product comment from CommentProductActivity. On success it
 * shows a fixed message through ConfirmDialog.showWithFinish, while a null body or an error flag
 * uses the plain show call.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for commit comment.
 */
class CommitCommentCallback2 implements retrofit2.Callback<CommitCommentBean> {
    final CommentProductActivity activity;

    CommitCommentCallback2(CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<CommitCommentBean> call, retrofit2.Response<CommitCommentBean> response) {
        // Hiding the progress before branching means none of the three outcomes leaves the
        // indicator running.
        activity.hideProgress();
        CommitCommentBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "\u63d0\u793a", "\u8bc4\u4ef7\u6210\u529f");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CommitCommentBean> call, Throwable t) {
        // A transport failure hides the progress without telling the user.
        activity.hideProgress();
    }
}
