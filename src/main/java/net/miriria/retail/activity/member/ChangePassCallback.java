/*
 * Handles the reply to the password-change request for NextModifyPassActivity. A missing body
 * shows a generic server-error dialog, and an error flag shows the server's message. Success opens
 * ModifyPassSuccessActivity and finishes the current page, and both callbacks hide the owning
 * activity's progress indicator.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.ChangePassBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ChangePassCallback implements Callback<ChangePassBean> {

    final NextModifyPassActivity activity;

    ChangePassCallback(NextModifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ChangePassBean> call, Response<ChangePassBean> response) {
        // Runs first, so the progress is hidden on every response, even one with no body.
        activity.hideProgress();

        ChangePassBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            Navigator.startPageAndFinish(activity.activity, ModifyPassSuccessActivity.class);
        }
    }

    @Override
    public void onFailure(Call<ChangePassBean> call, Throwable t) {
        // A network failure only hides the progress and shows no dialog, so the form stays as it
        // was.
        activity.hideProgress();
    }
}
