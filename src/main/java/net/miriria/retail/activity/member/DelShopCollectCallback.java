/*
 * Applies a successful bulk deletion of shop favourites to ShopCollectListActivity. After progress
 * is hidden, a missing body or a server error is shown in a dialog. On success a confirmation is
 * shown and every selected row is dropped from items. rowCount is lowered by the number selected,
 * the count label is rewritten and the selection is cleared. The view then switches between the
 * empty-state tip and the list, the adapter redraws and toggleEditMode is called.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import net.miriria.retail.bean.result.DelShopCollectBean;
import net.miriria.retail.bean.result.ShopCollectListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class DelShopCollectCallback implements retrofit2.Callback<DelShopCollectBean> {
    final ShopCollectListActivity shopCollectListActivity;

    DelShopCollectCallback(ShopCollectListActivity shopCollectListActivity) {
        this.shopCollectListActivity = shopCollectListActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<DelShopCollectBean> call, retrofit2.Response<DelShopCollectBean> response) {
        shopCollectListActivity.hideProgress();
        DelShopCollectBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(shopCollectListActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(shopCollectListActivity.activity, "提示", result.getMessage());
        } else {
            ConfirmDialog.show(shopCollectListActivity.activity, "提示", "删除成功");
            for (ShopCollectListBean.DataBean.RowsBean rowsBean :
                    shopCollectListActivity.selectedItems) {
                // List.remove leaves items unchanged for a selected row it does not contain.
                shopCollectListActivity.items.remove(rowsBean);
            }
            // The count is adjusted locally instead of being fetched again. For example, rowCount
            // 5 with 2 selected becomes 3. This must come before selectedItems is cleared, because
            // afterwards its size is zero and nothing would be subtracted.
            shopCollectListActivity.rowCount -= shopCollectListActivity.selectedItems.size();
            shopCollectListActivity.productNumView.setText(String.format("店铺收藏(%s)", shopCollectListActivity.rowCount));
            shopCollectListActivity.selectedItems.clear();
            if (shopCollectListActivity.items.size() > 0) {
                shopCollectListActivity.tipsView.setVisibility(View.GONE);
                shopCollectListActivity.listView.setVisibility(View.VISIBLE);
            } else {
                shopCollectListActivity.tipsView.setVisibility(View.VISIBLE);
                shopCollectListActivity.listView.setVisibility(View.GONE);
            }
            shopCollectListActivity.adapter.notifyDataSetChanged();
            shopCollectListActivity.toggleEditMode();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<DelShopCollectBean> call, Throwable t) {
        shopCollectListActivity.hideProgress();
    }
}
