/*
 * Handles the recommendation reply for the cart screen. It hides the loading indicator and shows a
 * dialog on an empty body or a server error. Otherwise it replaces the grid's items with the
 * returned list and redraws it.
 */
package app.cart2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class GuessYouLikeCallback2 implements Callback<GuessYouLikeBean> {
	final CartFragment cartFragment;

	GuessYouLikeCallback2(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onResponse(Call<GuessYouLikeBean> call, Response<GuessYouLikeBean> response) {
		cartFragment.hideLoading();

		GuessYouLikeBean result = response.body();
		if (result == null) {
			ConfirmDialog.show(cartFragment.getActivity(), "提示", "服务器异常！");
		} else {
			if (result.isIsError()) {
				ConfirmDialog.show(cartFragment.getActivity(), "提示", result.getMessage());
			} else {
				// 构造列表
				List<GuessYouLikeBean.DataBean> data = result.getData();
				// Cleared before the null check, so a reply with no data empties the grid instead
				// of keeping old items.
				cartFragment.guessItems.clear();
				if (data != null) {
					cartFragment.guessItems.addAll(data);
				}
				cartFragment.guessAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onFailure(Call<GuessYouLikeBean> call, Throwable throwable) {
		cartFragment.hideLoading();
	}
}
