/*
 * Handles pages of shop results for ChannelShopFragment and ignores any answer whose call is not
 * the fragment's current shopsCall. A successful page is appended to the fragment's shop list and
 * the page count is updated from the total. Then either the list or the empty tips view is shown.
 * Every handled path, error or success, ends by calling h() on the shop list view.
 */
package net.miriria.sansixian.cart;

import android.view.View;

import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ChannelShopCallback implements retrofit2.Callback<ChannelShopBean> {
    final ChannelShopFragment fragment;

    ChannelShopCallback(ChannelShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<ChannelShopBean> call, retrofit2.Response<ChannelShopBean> response) {
        // Answers from older calls that have since been replaced are dropped, so only the latest
        // request changes the fragment.
        if (call != fragment.shopsCall) {
            return;
        }
        fragment.hideLoading();
        ChannelShopBean shopBean = response.body();
        if (shopBean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            fragment.shopListView.h();
            return;
        }
        if (shopBean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", shopBean.getMessage());
            fragment.shopListView.h();
        } else {
            ChannelShopBean.DataBean data = shopBean.getData();
            if (data == null) {
                fragment.shopListView.h();
                return;
            }
            // pageCount is worked out again from the server's total on every page, through
            // IntMath.divideByTenRoundUp.
            fragment.pageCount = IntMath.divideByTenRoundUp(data.getTotal());

            if (data.getRows() != null) {
                // Rows are appended rather than replacing earlier ones, so shopList grows page by
                // page, and the tips check below uses the combined size.
                fragment.shopList.addAll(data.getRows());
            }
            if (fragment.shopList.size() > 0) {
                fragment.tipsView.setVisibility(View.GONE);
                fragment.shopListView.setVisibility(View.VISIBLE);
            } else {
                fragment.tipsView.setVisibility(View.VISIBLE);
                fragment.shopListView.setVisibility(View.GONE);
            }
            fragment.shopAdapter.notifyDataSetChanged();
            fragment.shopListView.h();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ChannelShopBean> call, Throwable t) {
        if (call != fragment.shopsCall) {
            return;
        }
        fragment.hideLoading();
        ConfirmDialog.show(fragment.getActivity(), "提示", "网络异常！");
        fragment.shopListView.h();
    }
}
