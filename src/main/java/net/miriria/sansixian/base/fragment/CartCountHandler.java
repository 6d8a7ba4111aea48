/*
 * Retrofit callback for BaseFragment2's cart-count request. A null body shows a server-error
 * dialog. A body whose error flag is false has its data passed as a string to the fragment's
 * cartCallback. Any other result is dropped.
 */
package net.miriria.sansixian.base.fragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CartCountHandler implements Callback<CartCountBean> {
    final BaseFragment2 fragment;

    CartCountHandler(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<CartCountBean> call, Response<CartCountBean> response) {
        CartCountBean cartCountBean = response.body();
        if (cartCountBean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        } else {
            // When the error flag is set, nothing is shown, so any previous count stays on screen.
            if (!cartCountBean.isIsError()) {
                if (fragment.cartCallback != null) {
                    fragment.cartCallback.setCartCount(String.valueOf(cartCountBean.getData()));
                }
            }
        }
    }

    /**
     * Network failures are ignored: no dialog appears and the count is not updated.
     */
    @Override
    public void onFailure(Call<CartCountBean> call, Throwable t) {

    }
}
