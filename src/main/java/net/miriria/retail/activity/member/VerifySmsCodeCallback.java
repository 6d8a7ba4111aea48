package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.VerifySmsCodeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Response to the SMS check on ModifyPassActivity. On success it opens NextModifyPassActivity with
 * the returned data under Key.Id and finishes the current screen.
 */
class VerifySmsCodeCallback implements Callback<VerifySmsCodeBean> {

    final ModifyPassActivity activity;

    VerifySmsCodeCallback(ModifyPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<VerifySmsCodeBean> call, Response<VerifySmsCodeBean> response) {
        // Runs before any branch, so every response hides the progress, including one
        // with no body.
        activity.hideProgress();

        VerifySmsCodeBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            Navigator.startPageWithStringAndFinish(activity.activity, NextModifyPassActivity.class,
                    Navigator.IntentKey.Id.name(), bean.getData());
        }
    }

    @Override
    public void onFailure(Call<VerifySmsCodeBean> call, Throwable t) {
        // A network failure only hides the progress. No message is shown.
        activity.hideProgress();
    }
}
