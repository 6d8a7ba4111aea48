/*
 * Handles the response to a user-profile edit. Progress is hidden, and a missing body or a server
 * error shows a dialog. Success calls initData on PersonInfoActivity instead of patching the views
 * from this response.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.EditUserInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class EditUserInfoCallback implements retrofit2.Callback<EditUserInfoBean> {
    final PersonInfoActivity personInfoActivity;

    EditUserInfoCallback(PersonInfoActivity personInfoActivity) {
        this.personInfoActivity = personInfoActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<EditUserInfoBean> call, retrofit2.Response<EditUserInfoBean> response) {
        personInfoActivity.hideProgress();
        EditUserInfoBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(personInfoActivity.activity, "提示", result.getMessage());
        } else {
            personInfoActivity.initData();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<EditUserInfoBean> call, Throwable t) {
        // A transport failure only hides progress, with no message.
        personInfoActivity.hideProgress();
    }
}
