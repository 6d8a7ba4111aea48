/*
 * Collects the result of each comment image upload for CommentProductActivity. Each non-empty
 * returned path is appended to imagePaths. Once imagePaths has as many entries as photoList, the
 * comment is committed, so the commit waits for the last successful upload.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;

import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for upload comment image.
 */
class UploadHeadCallback2 implements retrofit2.Callback<UploadHeadBean> {
    final CommentProductActivity activity;

    UploadHeadCallback2(CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<UploadHeadBean> call, retrofit2.Response<UploadHeadBean> response) {
        activity.hideProgress();
        UploadHeadBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else if (!TextUtils.isEmpty(result.getData())) {
            activity.imagePaths.add(String.format("%s", result.getData()));
            // With 3 photos, the first two replies only add paths and the third triggers
            // commitComment.
            if (activity.imagePaths.size() == activity.photoList.size()) {
                activity.commitComment();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UploadHeadBean> call, Throwable t) {
        activity.hideProgress();
    }
}
