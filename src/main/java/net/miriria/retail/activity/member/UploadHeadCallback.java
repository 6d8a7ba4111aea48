/*
 * Handles the head-photo upload response. After progress is hidden, a missing body or a server
 * error is shown in a dialog. On success a non-empty returned image URL is written into the
 * activity's userInfo. editType is then set to 1 and updateUserInfo is called.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;

import net.miriria.retail.bean.result.UploadHeadBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class UploadHeadCallback implements retrofit2.Callback<UploadHeadBean> {
    final PersonInfoActivity personInfoActivity;

    UploadHeadCallback(PersonInfoActivity personInfoActivity) {
        this.personInfoActivity = personInfoActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<UploadHeadBean> call, retrofit2.Response<UploadHeadBean> response) {
        personInfoActivity.hideProgress();
        UploadHeadBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", result.getMessage());
        } else {
            String imageUrl = result.getData();
            // A null or empty URL skips the profile update without a message. This branch needs
            // userInfo to have been filled already, as PersonInfoCallback does on a successful
            // load.
            if (!TextUtils.isEmpty(result.getData())) {
                personInfoActivity.userInfo.setHeadPhoto(imageUrl);
                personInfoActivity.editType = 1;
                personInfoActivity.updateUserInfo();
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UploadHeadBean> call, Throwable t) {
        personInfoActivity.hideProgress();
    }
}
