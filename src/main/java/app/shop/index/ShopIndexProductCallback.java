/*
 * Fills the fragment's product list from a reply. On success, it replaces the list's contents and
 * refreshes productAdapter. An error message is shown in a dialog. A null body, null data and
 * network failure all leave the current products unchanged.
 */
package app.shop.index;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.retail.bean.result.ShopIndexProductBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopIndexProductCallback implements Callback<ShopIndexProductBean> {
    final ShopIndexFragment fragment;

    ShopIndexProductCallback(ShopIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShopIndexProductBean> call, Response<ShopIndexProductBean> response) {
        ShopIndexProductBean bean = response.body();
        if (bean == null) {
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            List<ShopIndexProductBean.DataBean> data = bean.getData();
            if (data == null) {
                return;
            }
            // Cleared and refilled in place rather than reassigned, so productAdapter still holds
            // the same list object.
            fragment.productList.clear();
            fragment.productList.addAll(data);
            fragment.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopIndexProductBean> call, Throwable throwable) {
    }
}
