/*
 * Fills CartFragment's cart list from the server response. It hides the loading indicator and
 * shows a dialog for a missing body or an error flag. Otherwise it replaces cartItems with the
 * returned rows and refreshes the adapter, the empty state and the total, in that order.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CartListCallback implements Callback<CartBean> {

    final CartFragment owner;

    CartListCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<CartBean> call, Response<CartBean> response) {
        owner.hideLoading();
        CartBean cartBean = response.body();
        if (cartBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (cartBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", cartBean.getMessage());
        } else {
            CartBean.DataBean dataBean = cartBean.getData();
            // The list is cleared even when data is null, so a reply without data shows an empty
            // cart rather than keeping the old rows.
            owner.cartItems.clear();
            if (dataBean != null)
                owner.cartItems.addAll(dataBean.getLSShoppingCarList());
            owner.cartAdapter.notifyDataSetChanged();
            owner.refreshEmptyState();
            owner.updateTotal();
        }
    }

    @Override
    public void onFailure(Call<CartBean> call, Throwable t) {
        // A transport failure only hides the indicator and shows no dialog.
        owner.hideLoading();
    }
}
