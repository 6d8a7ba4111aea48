/*
 * Commits a quantity change in CartFragment after the server accepts it. Only when data is true
 * does selectedItem take the fragment's quantity. After that the editor shows the new number, the
 * total is recomputed and refresh runs.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.UpdateCartNumBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateCartNumCallback implements Callback<UpdateCartNumBean> {

    final CartFragment owner;

    UpdateCartNumCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<UpdateCartNumBean> call, Response<UpdateCartNumBean> response) {
        owner.hideLoading();
        UpdateCartNumBean cartNumBean = response.body();
        if (cartNumBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }
        if (cartNumBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", cartNumBean.getMessage());
        } else {
            // When data is false and no error is flagged, nothing is shown and the item and editor
            // stay as they were.
            if (cartNumBean.isData()) {
                // The quantity is read from owner.quantity, not from the response, so that field
                // must still hold the requested number when this answer arrives.
                owner.selectedItem.setCount(owner.quantity);
                owner.numEditView.setNum(owner.quantity);
                owner.updateTotal();
                owner.refresh();
            }
        }
    }

    @Override
    public void onFailure(Call<UpdateCartNumBean> call, Throwable t) {
        owner.hideLoading();
    }
}
