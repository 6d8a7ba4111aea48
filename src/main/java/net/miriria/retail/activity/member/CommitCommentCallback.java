/*
 * Handles the comment-submission response. Progress is hidden first. A missing body or a
 * server-flagged error shows a plain dialog, while success shows a dialog built with
 * showWithFinish.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CommitCommentCallback implements retrofit2.Callback<CommitCommentBean> {
    final AppendCommentProductActivity appendCommentProductActivity;

    CommitCommentCallback(AppendCommentProductActivity appendCommentProductActivity) {
        this.appendCommentProductActivity = appendCommentProductActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<CommitCommentBean> call, retrofit2.Response<CommitCommentBean> response) {
        appendCommentProductActivity.hideProgress();
        CommitCommentBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", result.getMessage());
        } else {
            ConfirmDialog.showWithFinish(appendCommentProductActivity.activity, "提示", "评价成功");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CommitCommentBean> call, Throwable t) {
        // A transport failure only hides progress, so the user gets no message.
        appendCommentProductActivity.hideProgress();
    }
}
