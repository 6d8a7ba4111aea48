/*
 * Appends one page of products to the product list screen from a list reply. Replies are matched
 * against activity.productsCall, so only the latest request updates the screen, and superseded
 * ones are dropped. The pull-to-refresh state is finished on every handled path, including error
 * replies and network failures.
 */
package net.miriria.sansixian.activity.product;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.bean.result.ProductListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ProductListCallback implements Callback<ProductListBean> {

    final ProductListActivity activity;

    ProductListCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductListBean> call, Response<ProductListBean> response) {
        // A reply for a request that has since been replaced exits before hiding progress or
        // finishing refresh; those are left to the newer call.
        if (call != activity.productsCall) {
            return;
        }
        activity.hideProgress();
        ProductListBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else if (body.isIsError()) ConfirmDialog.show(activity.activity, "提示", body.getMessage());
        else {
            ProductListBean.DataBean data = body.getData();
            // pageCount is derived from the reported total through IntMath and is refreshed on
            // every page.
            activity.pageCount = IntMath.divideByTenRoundUp(data.getTotal());
            if (data.getRows() != null) {
                // Rows are appended to the existing list, so pages accumulate; a null rows list
                // adds nothing, but the empty tip still updates.
                activity.productList.addAll(data.getRows());
            }
            // The empty tip depends on the whole accumulated list, not just this page.
            if (activity.productList.size() > 0) activity.tipsView.setVisibility(View.GONE);
            else activity.tipsView.setVisibility(View.VISIBLE);
            activity.productAdapter.notifyDataSetChanged();
        }
        // Refresh is finished even after a null body or an error reply, so the spinner never stays
        // on.
        activity.recyclerView.finishRefresh();
    }

    @Override
    public void onFailure(Call<ProductListBean> call, Throwable throwable) {
        if (call != activity.productsCall) {
            return;
        }
        activity.hideProgress();
        activity.recyclerView.finishRefresh();
    }

}
