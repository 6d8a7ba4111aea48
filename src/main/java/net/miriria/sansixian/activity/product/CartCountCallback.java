/*
 * Sets the cart count badge on the product detail screen from a cart-count reply. An error reply
 * resets the badge to "0" rather than keeping an old count. A null body shows a server-error
 * dialog, and a network failure is ignored, so the badge keeps its previous value.
 */
package net.miriria.sansixian.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CartCountCallback implements Callback<CartCountBean> {

    final ProductInfoActivity activity;

    CartCountCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CartCountBean> call, Response<CartCountBean> response) {
        CartCountBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else {
            if (body.isIsError()) activity.cartCountView.setNum("0");
            else activity.cartCountView.setNum(String.valueOf(body.getData()));
        }
    }

    @Override
    public void onFailure(Call<CartCountBean> call, Throwable throwable) {

    }

}
