/*
 * Loads one page of shop favourites into ShopCollectListActivity. After progress is hidden, a
 * missing body or a server error is shown in a dialog. On success totalPages and rowCount are set
 * from the server total, and the count label is updated. The page's rows are appended to items,
 * the empty-state tip is toggled, the adapter is notified and listView.h() is called. On failure
 * listView.h() runs, pageIndex steps back and a network-error dialog is shown.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import net.miriria.retail.bean.result.ShopCollectListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ShopCollectListCallback implements retrofit2.Callback<ShopCollectListBean> {
    final ShopCollectListActivity shopCollectListActivity;

    ShopCollectListCallback(ShopCollectListActivity shopCollectListActivity) {
        this.shopCollectListActivity = shopCollectListActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<ShopCollectListBean> call, retrofit2.Response<ShopCollectListBean> response) {
        shopCollectListActivity.hideProgress();
        ShopCollectListBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(shopCollectListActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(shopCollectListActivity.activity, "提示", result.getMessage());
        } else {
            ShopCollectListBean.DataBean data = result.getData();
            // These values use the server total, not items.size(), so they cover pages not yet
            // loaded.
            shopCollectListActivity.totalPages = IntMath.divideByTenRoundUp(data.getTotal());
            shopCollectListActivity.rowCount = data.getTotal();
            shopCollectListActivity.productNumView.setText(String.format("店铺收藏(%s)", data.getTotal()));
            if (data.getRows() != null) {
                // Rows are appended, so successive pages build up in items.
                shopCollectListActivity.items.addAll(data.getRows());
            }
            if (shopCollectListActivity.items.size() > 0) {
                shopCollectListActivity.tipsView.setVisibility(View.GONE);
            } else {
                shopCollectListActivity.tipsView.setVisibility(View.VISIBLE);
            }
            shopCollectListActivity.adapter.notifyDataSetChanged();
            // In onResponse, listView.h() is reached only on this success path; the two dialog
            // branches do not call it.
            shopCollectListActivity.listView.h();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ShopCollectListBean> call, Throwable t) {
        shopCollectListActivity.hideProgress();
        shopCollectListActivity.listView.h();
        // The failed page was not loaded, so the next pull up asks for it again.
        if (shopCollectListActivity.pageIndex > 1) {
            shopCollectListActivity.pageIndex--;
        }
        ConfirmDialog.show(shopCollectListActivity.activity, "提示", "网络异常！");
    }
}
