/*
 * Loads one page of product favourites into ProductCollectListActivity. Both callbacks first hide
 * progress and call listView.h(). On success rowCount and totalPages are set from the server
 * total, and the count label is updated. The page's rows are then appended to productRows and the
 * empty-state tip is toggled. A missing body or a server error shows a dialog instead.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import net.miriria.retail.bean.result.ProductCollectListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ProductCollectListCallback implements retrofit2.Callback<ProductCollectListBean> {
    final ProductCollectListActivity productCollectListActivity;

    ProductCollectListCallback(ProductCollectListActivity productCollectListActivity) {
        this.productCollectListActivity = productCollectListActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<ProductCollectListBean> call, retrofit2.Response<ProductCollectListBean> response) {
        productCollectListActivity.hideProgress();
        productCollectListActivity.listView.h();
        ProductCollectListBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(productCollectListActivity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(productCollectListActivity.activity, "提示", bean.getMessage());
        } else {
            ProductCollectListBean.DataBean data = bean.getData();
            // Null data returns early, so no view is updated.
            if (data == null) {
                return;
            }
            // rowCount and the label use the server total, not productRows.size(), so they also
            // count favourites on pages not yet loaded.
            productCollectListActivity.rowCount = data.getTotal();
            productCollectListActivity.totalPages = IntMath.divideByTenRoundUp(data.getTotal());
            productCollectListActivity.productNumTv.setText(String.format("商品收藏(%s)", data.getTotal()));
            if (data.getRows() != null) {
                // Rows are appended, not replaced, so successive pages build up in productRows.
                productCollectListActivity.productRows.addAll(data.getRows());
            }
            if (productCollectListActivity.productRows.size() > 0) {
                productCollectListActivity.tipsTv.setVisibility(View.GONE);
            } else {
                productCollectListActivity.tipsTv.setVisibility(View.VISIBLE);
            }
            productCollectListActivity.productAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ProductCollectListBean> call, Throwable t) {
        productCollectListActivity.hideProgress();
        productCollectListActivity.listView.h();
        // The failed page was not loaded, so the next pull up asks for it again.
        if (productCollectListActivity.pageIndex > 1) {
            productCollectListActivity.pageIndex--;
        }
        ConfirmDialog.show(productCollectListActivity.activity, "提示", "网络异常！");
    }
}
