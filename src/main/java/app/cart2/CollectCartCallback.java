/*
 * Handles the move-to-favourites reply. A true success flag leads straight into deleteCartItems so
 * the collected rows leave the cart. An empty body, a server error or a false flag only shows a
 * dialog.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CollectCartCallback implements Callback<CollectCartProductBean> {
	final CartFragment cartFragment;

	CollectCartCallback(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<CollectCartProductBean> call, Response<CollectCartProductBean> response) {
		cartFragment.hideLoading();

		CollectCartProductBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());
			} else {
				// selectedItems has not changed yet, so the delete request covers the same rows
				// that were collected.
				if (result.isData()) {
					// 收藏成功，删除
					cartFragment.deleteCartItems();
				} else {
					ConfirmDialog.show(cartFragment.getActivity(), "提示", "收藏失败！");
				}
			}
		}
	}

	@Override
	public void onFailure(Call<CollectCartProductBean> call, Throwable throwable) {
		cartFragment.hideLoading();
	}
}
