/*
 * Receives the key for the image verification code on ForgetPasswordActivity. It stores the key in
 * codeKey and then calls loadImageCode, so the key is in place before that call. Unlike its
 * neighbours, it never touches the progress indicator.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CodeKeyBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for forget password code.
 */
class ForgetPasswordCodeCallback implements retrofit2.Callback<CodeKeyBean> {
    final ForgetPasswordActivity activity;

    ForgetPasswordCodeCallback(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<CodeKeyBean> call, retrofit2.Response<CodeKeyBean> response) {
        CodeKeyBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            activity.codeKey = result.getData();
            activity.loadImageCode();
        }
    }

    /**
     * A transport failure is ignored: no dialog appears, and codeKey keeps its previous value.
     */
    @Override
    public void onFailure(retrofit2.Call<CodeKeyBean> call, Throwable t) {
    }
}
