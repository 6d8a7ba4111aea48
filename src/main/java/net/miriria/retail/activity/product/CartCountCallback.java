/*
 * Retrofit callback that shows the cart item count on a ProductInfoActivity's cart badge, writing
 * it into activity.cartCountView and falling back to "0" when the server flags an error.
 */
package net.miriria.retail.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 购物车商品数量的回调
 */

class CartCountCallback implements Callback<CartCountBean> {

    final ProductInfoActivity activity;

    CartCountCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CartCountBean> call, Response<CartCountBean> response) {
        // A null body, which Retrofit gives for example on an HTTP error status, shows a fixed
        // dialog and leaves the badge unchanged.
        CartCountBean cartCountBean = response.body();
        if (cartCountBean == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
            return;
        }
        if (cartCountBean.isIsError()) {
            activity.cartCountView.setNum("0");
        } else {
            activity.cartCountView.setNum(String.valueOf(cartCountBean.getData()));
        }
    }

    @Override
    public void onFailure(Call<CartCountBean> call, Throwable t) {
    }
}
