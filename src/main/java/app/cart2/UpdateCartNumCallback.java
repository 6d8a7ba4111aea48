/*
 * Applies a confirmed quantity update. When the server reports success it writes newCount into the
 * edited row and its counter, recomputes the total and reloads the cart count.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class UpdateCartNumCallback implements Callback<UpdateCartNumBean> {
	final CartFragment cartFragment;

	UpdateCartNumCallback(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<UpdateCartNumBean> call, Response<UpdateCartNumBean> response) {
		cartFragment.hideLoading();

		UpdateCartNumBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());
			} else {
				//update Cart Count
				if (result.isData()) {
					// Runs only for a true flag; otherwise the row, the counter and the total are
					// left as they were.
					cartFragment.editingItem.setCount(cartFragment.newCount);
					cartFragment.countView.setNum(cartFragment.newCount);

					cartFragment.refreshTotal();
					cartFragment.loadCartCount();
				}
			}
		}
	}

	@Override
	public void onFailure(Call<UpdateCartNumBean> call, Throwable throwable) {
		cartFragment.hideLoading();
	}
}
