package app.cart;

import f.b_2;
import f.d_2;
import f.u;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CartCountCallback implements d_2<CartCountBean> {
  final CartFragment fragment;

  CartCountCallback(CartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(b_2<CartCountBean> call, u<CartCountBean> response) {
    CartCountBean result = response.a();
    // A null body shows the server-error dialog; a result flagged as an error is dropped without
    // telling the listener.
    if (result == null) {
      ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
    } else if (!result.isIsError()) {
      // Set only when the host implements ResultListener.
      if (fragment.resultListener != null) {
        fragment.resultListener.onCount(String.valueOf(result.getData()));
      }
    }
  }

  @Override
  public void a(b_2<CartCountBean> call, Throwable t) {

  }


}
