/*
 * Handles the server reply for the cart count. A missing body raises a dialog on the fragment's
 * activity, and a successful body passes its data as text to the fragment's result listener.
 */
package app.cart;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CartCountCallback implements Callback<CartCountBean> {
  final CartFragment fragment;

  CartCountCallback(CartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Call<CartCountBean> call, Response<CartCountBean> response) {
    CartCountBean result = response.body();
    if (result == null) {
      ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
    } else if (!result.isIsError()) {
      // The listener is set only when the host activity implements ResultListener, so it may be
      // null.
      if (fragment.resultListener != null) {
        fragment.resultListener.onCount(String.valueOf(result.getData()));
      }
    }
  }

  @Override
  public void onFailure(Call<CartCountBean> call, Throwable t) {

  }


}
