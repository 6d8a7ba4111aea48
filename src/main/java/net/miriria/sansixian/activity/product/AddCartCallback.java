/*
 * Handles the server's reply to an add-to-cart request from the product detail screen. The
 * progress indicator is hidden first on both the reply and the failure path. An error reply whose
 * message mentions login opens the login screen, and any other error is shown in a dialog. On
 * success, the activity's actionType picks what happens next: 0 shows a toast and reloads the cart
 * badge count, and 1 opens order confirmation with the returned data passed as the Id extra.
 */
package net.miriria.sansixian.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.activity.order.ConfirmOrderActivity;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

class AddCartCallback implements Callback<AddCartBean> {

    final ProductInfoActivity activity;

    AddCartCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AddCartBean> call, Response<AddCartBean> response) {
        activity.hideProgress();
        AddCartBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else {
            if (body.isIsError()) {
                // The error message text is searched for the login word (登录); any other error
                // message is shown to the user exactly as received.
                if (body.getMessage().contains("登录")) {
                    Navigator.startPage(activity.activity, LoginActivity.class);
                } else ConfirmDialog.show(activity.activity, "提示", body.getMessage());
            } else {
                // An actionType other than 0 or 1 does nothing after a successful add.
                switch (activity.actionType) {
                    case 0:
                        ToastUtils.show2("添加成功");
                        activity.loadCartCount();
                        break;
                    case 1:
                        Navigator.startPageWithString(activity.activity, ConfirmOrderActivity.class,
                                Navigator.IntentKey.Id.name(), body.getData());
                        break;
                }
            }
        }
    }

    @Override
    public void onFailure(Call<AddCartBean> call, Throwable throwable) {
        // A network failure only clears the progress indicator; no message is shown.
        activity.hideProgress();
    }
}
