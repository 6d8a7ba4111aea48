/*
 * Applies a successful bulk deletion of product favourites to ProductCollectListActivity. After
 * progress is hidden, a missing body or a server error is shown in a dialog. On success a
 * confirmation is shown and every row in selectedItems is dropped from productRows. rowCount is
 * lowered by the same amount, the count label is rewritten and the selection is cleared. The view
 * then switches between the empty-state tip and the list, and edit mode is toggled off through
 * toggleEditMode.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import net.miriria.retail.bean.result.DelProductCollectBean;
import net.miriria.retail.bean.result.ProductCollectListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class DelProductCollectCallback implements retrofit2.Callback<DelProductCollectBean> {
    final ProductCollectListActivity productCollectListActivity;

    DelProductCollectCallback(ProductCollectListActivity productCollectListActivity) {
        this.productCollectListActivity = productCollectListActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<DelProductCollectBean> call, retrofit2.Response<DelProductCollectBean> response) {
        productCollectListActivity.hideProgress();
        DelProductCollectBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(productCollectListActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(productCollectListActivity.activity, "提示", result.getMessage());
        } else {
            ConfirmDialog.show(productCollectListActivity.activity, "提示", "删除成功");
            for (ProductCollectListBean.DataBean.RowsBean rowsBean :
                    productCollectListActivity.selectedItems) {
                // List.remove returns false and changes nothing for a selected row that is no
                // longer in productRows.
                productCollectListActivity.productRows.remove(rowsBean);
            }
            // The count is adjusted locally instead of being fetched again. For example, rowCount
            // 12 with 3 selected becomes 12 - 3 = 9, and the label shows 9. This must run before
            // selectedItems is cleared, because afterwards its size is zero.
            productCollectListActivity.rowCount -= productCollectListActivity.selectedItems.size();
            productCollectListActivity.productNumTv.setText(String.format("商品收藏(%s)", productCollectListActivity.rowCount));
            productCollectListActivity.selectedItems.clear();
            if (productCollectListActivity.productRows.size() > 0) {
                productCollectListActivity.tipsTv.setVisibility(View.GONE);
                productCollectListActivity.listView.setVisibility(View.VISIBLE);
            } else {
                productCollectListActivity.tipsTv.setVisibility(View.VISIBLE);
                productCollectListActivity.listView.setVisibility(View.GONE);
            }
            productCollectListActivity.productAdapter.notifyDataSetChanged();
            productCollectListActivity.toggleEditMode();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<DelProductCollectBean> call, Throwable t) {
        productCollectListActivity.hideProgress();
    }
}
