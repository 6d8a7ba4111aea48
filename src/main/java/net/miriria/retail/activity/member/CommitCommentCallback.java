package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CommitCommentBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Handles the result of submitting an appended comment.
 */
class CommitCommentCallback implements f.d_2<CommitCommentBean> {
    final AppendCommentProductActivity appendCommentProductActivity;

    CommitCommentCallback(AppendCommentProductActivity appendCommentProductActivity) {
        this.appendCommentProductActivity = appendCommentProductActivity;
    }

    @Override
    public void a(f.b_2<CommitCommentBean> call, f.u<CommitCommentBean> response) {
        appendCommentProductActivity.showProgress();
        CommitCommentBean result = response.a();
        if (result == null) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", result.getMessage());
        } else {
            // Only the success path uses showWithFinish. The null and error paths use show
            // instead.
            ConfirmDialog.showWithFinish(appendCommentProductActivity.activity, "提示", "评价成功");
        }
    }

    @Override
    public void a(f.b_2<CommitCommentBean> call, Throwable t) {
        appendCommentProductActivity.showProgress();
    }
}
