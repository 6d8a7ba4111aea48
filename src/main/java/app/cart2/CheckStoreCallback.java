/*
 * Handles the stock-check reply of a quantity edit. If stock suffices it calls checkStore to send
 * the update itself; otherwise it shows why and sets the counter back to the row's stored count.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CheckStoreCallback implements Callback<CheckStoreBean> {
	final CartFragment cartFragment;

	CheckStoreCallback(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<CheckStoreBean> call, Response<CheckStoreBean> response) {
		CheckStoreBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());

				// editingItem still holds the old count here, because it changes only after the
				// update request succeeds, so this undoes the counter change.
				cartFragment.countView.setNum(cartFragment.editingItem.getCount());
			} else {
				if (result.isData()) {
					// 库存校验通过，更新数量
					cartFragment.checkStore();
				} else {
					ConfirmDialog.show(cartFragment.getActivity(), "提示", "库存不足！");
					cartFragment.countView.setNum(cartFragment.editingItem.getCount());
				}
			}
		}
	}

	@Override
	public void onFailure(Call<CheckStoreBean> call, Throwable throwable) {
	}
}
