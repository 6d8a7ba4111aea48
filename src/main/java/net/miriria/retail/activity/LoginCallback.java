/*
 * Receives the login reply for LoginActivity and first hides the progress that login showed, in
 * both outcomes. A missing body or an error flag shows a dialog. Success saves the token and the
 * typed user name, then closes the screen.
 */
package net.miriria.retail.activity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.LoginBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.SharedPrefs;

class LoginCallback implements Callback<LoginBean> {
    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
        activity.hideProgress();
        LoginBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity,"提示", bean.getMessage());
        } else {
            //- 添加 Token
            activity.tokenStore.put(SharedPrefs.PrefKey.Token.name(), bean.getData());
            // activity.username is the value login captured when the request was sent;
            // LoginActivity prefills the mobile field with it next time.
            activity.tokenStore.put(SharedPrefs.PrefKey.UserName.name(), activity.username);
            //- 登录成功，关闭
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<LoginBean> call, Throwable t) {
        activity.hideProgress();
    }
}
