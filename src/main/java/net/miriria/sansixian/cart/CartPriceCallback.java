/*
 * Applies the price the server returns for the cart item being edited in CartFragment. It shows
 * the price in priceView, stores it on selectedItem and then calls updateQuantity. A null body or
 * an error flag only shows a dialog and leaves the view and the item unchanged.
 */
package net.miriria.sansixian.cart;

import java.util.Locale;

import net.miriria.sansixian.bean.result.CartProductPriceBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.SpanStyles;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CartPriceCallback implements Callback<CartProductPriceBean> {

    final CartFragment owner;

    CartPriceCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<CartProductPriceBean> call, Response<CartProductPriceBean> response) {
        CartProductPriceBean priceBean = response.body();
        if (priceBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (priceBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", priceBean.getMessage());
            return;
        }

        double price = priceBean.getData();
        // Locale.CHINA uses a dot as the decimal separator and %.2f rounds to two places, so 12.5
        // becomes "￥12.50".
        String text = String.format(Locale.CHINA, "￥%.2f", price);
        owner.priceView.setText(SpanStyles.shrinkText(text, "￥"));
        // selectedItem already holds the new price by the time updateQuantity is called.
        owner.selectedItem.setProductPrice(price);
        owner.updateQuantity();
    }

    @Override
    public void onFailure(Call<CartProductPriceBean> call, Throwable t) {

    }
}
