/*
 * Handles the stock check for a quantity change in CartFragment. When stock is enough it goes on
 * to fetchPrice. An error flag or a shortage shows a dialog and sets numEditView back to
 * selectedItem's stored count. A null body only shows a dialog and does not reset the editor. The
 * error and shortage paths read owner.selectedItem, so it must be set.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.CheckStoreBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckStoreCallback implements Callback<CheckStoreBean> {

    final CartFragment owner;

    CheckStoreCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<CheckStoreBean> call, Response<CheckStoreBean> response) {
        CheckStoreBean storeBean = response.body();
        if (storeBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (storeBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", storeBean.getMessage());
            // The typed number is discarded here, so the editor matches the item's count again.
            owner.numEditView.setNum(owner.selectedItem.getCount());
            return;
        }

        // When data is false a notice is shown and the editor is reset to the item's stored count.
        boolean enough = storeBean.isData();
        if (enough) {
            // The count on selectedItem is not changed at this step; fetchPrice continues the
            // chain.
            owner.fetchPrice();
        } else {
            ConfirmDialog.show(owner.getActivity(), "提示", "库存不足！");
            owner.numEditView.setNum(owner.selectedItem.getCount());
        }
    }

    @Override
    public void onFailure(Call<CheckStoreBean> call, Throwable t) {
    }
}
