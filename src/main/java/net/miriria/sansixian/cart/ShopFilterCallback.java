/*
 * Stores the shop-filter options returned for ChannelShopFragment's loadFilter in the fragment's
 * filterData, which the filter dialog receives later. An error flag or a null body shows a dialog.
 */
package net.miriria.sansixian.cart;

import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ShopFilterCallback implements Callback<ShopFilterBean> {

    final ChannelShopFragment owner;

    ShopFilterCallback(ChannelShopFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(Call<ShopFilterBean> call, Response<ShopFilterBean> response) {
        owner.hideLoading();
        ShopFilterBean filterBean = response.body();
        if (filterBean == null) {
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (filterBean.isIsError()) {
            ConfirmDialog.show(owner.getActivity(), "提示", filterBean.getMessage());
            return;
        }

        ShopFilterBean.DataBean filterData = filterBean.getData();
        // Returning here leaves the previous filterData in place, including one set by
        // onFilterFinished, rather than clearing it.
        if (filterData == null) {
            return;
        }
        owner.filterData = filterData;
    }

    @Override
    public void onFailure(Call<ShopFilterBean> call, Throwable t) {
        owner.hideLoading();
    }
}
