/*
 * Handles the reply to an add-to-cart request made from ProductInfoActivity, where the activity's
 * lastCartType decides what a success does. Every reply first hides the progress indicator. An
 * empty body or an error message becomes a dialog, except for login errors, which open the login
 * page.
 */
package net.miriria.retail.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.order.ConfirmOrderActivity;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

class AddCartCallback implements Callback<AddCartBean> {

    final ProductInfoActivity activity;

    AddCartCallback(ProductInfoActivity productInfoActivity) {
        activity = productInfoActivity;
    }

    @Override
    public void onResponse(Call<AddCartBean> call, Response<AddCartBean> response) {
        activity.hideProgress();
        AddCartBean baseResp = response.body();
        if (baseResp == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (baseResp.isIsError()) {
            // A message containing the word for login (登录) is treated as a signed-out session, so
            // the user is sent to log in instead of seeing the text.
            if (baseResp.getMessage().contains("登录")) {
                Navigator.startPage(activity.activity, LoginActivity.class);
            } else {
                ConfirmDialog.show(activity.activity, "提示", baseResp.getMessage());
            }
        } else {
            // Type 0 confirms with a toast and reloads the cart count. Type 1 opens order
            // confirmation, passing the reply's message as the Id extra. Any other type does
            // nothing after a success.
            if (activity.lastCartType == 0) {
                ToastUtils.show2("添加成功");

                activity.loadCartCount();
            }
            if (activity.lastCartType == 1) {
                Navigator.startPageWithString(activity.activity, ConfirmOrderActivity.class, Navigator.IntentKey.Id.name(), baseResp.getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<AddCartBean> call, Throwable t) {
        // A network failure only hides the progress indicator, and no message is shown.
        activity.hideProgress();
    }
}
