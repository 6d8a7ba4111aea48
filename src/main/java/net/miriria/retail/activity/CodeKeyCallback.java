/*
 * Handles the reply to the code-key request that RegActivity sends on start. A missing body or an
 * error flag shows a dialog. Otherwise the key is stored on the activity and the image code is
 * loaded.
 */
package net.miriria.retail.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CodeKeyBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CodeKeyCallback implements Callback<CodeKeyBean> {

    final RegActivity activity;

    CodeKeyCallback(RegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CodeKeyBean> call, Response<CodeKeyBean> response) {
        CodeKeyBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示",bean.getMessage());
        } else {
            // This must be set before loadImageCode runs, since that method reads codeKey into the
            // image URL.
            activity.codeKey = bean.getData();
            activity.loadImageCode();
        }
    }

    @Override
    public void onFailure(Call<CodeKeyBean> call, Throwable t) {
    }
}
