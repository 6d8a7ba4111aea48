/*
 * Handles the delete reply. On success it removes the selected rows from the cart list, empties
 * the selection, and refreshes the total, the select-all box, the empty state and the cart count;
 * any failure only shows a dialog.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class DelCartCallback implements Callback<DelCartBean> {
	final CartFragment cartFragment;

	DelCartCallback(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<DelCartBean> call, Response<DelCartBean> response) {
		cartFragment.hideLoading();

		DelCartBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());
			} else {
				if (result.isData()) {
					ConfirmDialog.show(cartFragment.getActivity(), "提示", "删除成功");
					// 删除列表对应项
					for (CartBean.DataBean.LSShoppingCarListBean item : cartFragment.selectedItems) {
						// List.remove drops the first row equal to each selected bean.
						cartFragment.cartItems.remove(item);
					}
					cartFragment.cartAdapter.notifyDataSetChanged();
					// Clearing before refreshTotal and refreshAllCheck makes them show ￥0.0, zero
					// units and an unticked box.
					cartFragment.selectedItems.clear();

					// 更新UI
					cartFragment.refreshTotal();
					cartFragment.refreshAllCheck();
					cartFragment.refreshEmptyState();
					cartFragment.loadCartCount();
				} else {
					ConfirmDialog.show(cartFragment.getActivity(), "提示", "删除失败");
				}
			}
		}
	}

	@Override
	public void onFailure(Call<DelCartBean> call, Throwable throwable) {
		cartFragment.hideLoading();
	}
}
