/*
 * Handles the answer to one image upload for a return application. Each returned path is prefixed
 * with App.imageIp and collected, and once there is one path for each selected photo, the
 * application is submitted.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.dialog.ConfirmDialog;

class UploadImageCallback implements Callback<UploadHeadBean> {
    final OrderReturnApplyActivity activity;

    UploadImageCallback(OrderReturnApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UploadHeadBean> call, Response<UploadHeadBean> response) {
        activity.hideProgress();

        UploadHeadBean headBean = response.body();
        if (headBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (headBean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", headBean.getMessage());
            } else {
                // A response with an empty path adds nothing, leaving imagePaths one entry short
                // of photoList for this upload.
                if (!TextUtils.isEmpty(headBean.getData())) {
                    activity.imagePaths.add(String.format("%s%s", App.imageIp, headBean.getData()));

                    // Compares counts rather than tracking requests: with three photos selected,
                    // the third path stored triggers submitApply.
                    if (activity.imagePaths.size() == activity.photoList.size()) {
                        activity.submitApply();
                    }
                }

            }
        }
    }

    @Override
    public void onFailure(Call<UploadHeadBean> call, Throwable t) {
        activity.hideProgress();
    }
}
