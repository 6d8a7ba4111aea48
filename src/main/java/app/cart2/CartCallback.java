/*
 * Handles the cart-list reply. It hides the loading indicator and shows a dialog for an empty body
 * or a server error. Otherwise it replaces the fragment's cart items with the returned list, then
 * refreshes the list adapter and the empty-state views.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CartCallback implements Callback<CartBean> {
	final CartFragment cartFragment;

	CartCallback(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<CartBean> call, Response<CartBean> response) {
		cartFragment.hideLoading();

		CartBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());
			} else {
				// 构造列表
				CartBean.DataBean data = result.getData();
				// A reply with no data leaves the current list and views untouched.
				if (data == null) {
					return;
				}

				List<CartBean.DataBean.LSShoppingCarListBean> list = data.getLSShoppingCarList();
				// Clearing first makes a null list produce an empty cart instead of keeping the
				// old rows.
				cartFragment.cartItems.clear();
				if (list != null) {
					cartFragment.cartItems.addAll(data.getLSShoppingCarList());
				}
				cartFragment.cartAdapter.notifyDataSetChanged();
				cartFragment.refreshEmptyState();
			}
		}
	}

	@Override
	public void onFailure(Call<CartBean> call, Throwable throwable) {
		cartFragment.hideLoading();
	}
}
