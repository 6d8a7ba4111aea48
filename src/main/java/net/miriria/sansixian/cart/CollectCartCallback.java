/*
 * Handles the answer to collecting the selected cart items in CartFragment. When data is true it
 * calls deleteSelected, so a successful collect goes straight on to removing those items. A false
 * data value, an error flag or a null body each end in a dialog.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.CollectCartProductBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CollectCartCallback implements Callback<CollectCartProductBean> {

    final CartFragment owner;

    CollectCartCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<CollectCartProductBean> call, Response<CollectCartProductBean> response) {
        // Hiding the indicator first means every response path clears it, including the null-body
        // one.
        owner.hideLoading();
        CollectCartProductBean collectBean = response.body();
        if (collectBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (collectBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", collectBean.getMessage());
        } else {
            if (collectBean.isData())
                owner.deleteSelected();
            else
                ConfirmDialog.show(owner.getActivity(), "提示", "收藏失败！");
        }
    }

    @Override
    public void onFailure(Call<CollectCartProductBean> call, Throwable t) {
        owner.hideLoading();
    }
}
