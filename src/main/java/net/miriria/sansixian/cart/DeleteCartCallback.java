/*
 * Applies a delete-from-cart result to CartFragment. On success it removes each entry of
 * selectedItems from cartItems, empties the selection, updates the adapter, total, all-check state
 * and empty view, and then calls refresh. An error flag, false data or a null body only shows a
 * dialog and leaves the local list as it was.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.CartBean;
import net.miriria.retail.bean.result.DelCartBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DeleteCartCallback implements Callback<DelCartBean> {

    final CartFragment owner;

    DeleteCartCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<DelCartBean> call, Response<DelCartBean> response) {
        owner.hideLoading();
        DelCartBean delCartBean = response.body();
        if (delCartBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (delCartBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", delCartBean.getMessage());
        } else {
            // The success dialog appears only when data is true and the items are removed
            // locally.
            if (delCartBean.isData()) {
                ConfirmDialog.show(owner.getActivity(), "提示", "删除成功");
                // List.remove(Object) matches entries by equals, so a selected item is dropped
                // only if it equals an entry in cartItems.
                for (CartBean.DataBean.LSShoppingCarListBean item : owner.selectedItems) {
                    owner.cartItems.remove(item);
                }
                owner.cartAdapter.notifyDataSetChanged();
                // The selection is cleared only after the loop that reads it. updateTotal and
                // updateAllCheck then work on an empty selection.
                owner.selectedItems.clear();
                owner.updateTotal();
                owner.updateAllCheck();
                owner.refreshEmptyState();
                owner.refresh();
            } else {
                ConfirmDialog.show(owner.getActivity(), "提示", "删除失败");
            }
        }
    }

    @Override
    public void onFailure(Call<DelCartBean> call, Throwable t) {
        owner.hideLoading();
    }
}
