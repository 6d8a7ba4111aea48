/*
 * Appends one page of products to ProductListActivity's list and ends the pull-to-refresh: it
 * recomputes pageCount from the total, adds the returned rows to productRows, switches between the
 * tips text and the list, and notifies the adapter. Responses from any call other than
 * activity.productsCall are ignored, so only the latest request can touch the list.
 */
package net.miriria.retail.activity.product;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ProductListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

/**
 * 产品列表的回调
 */

class ProductListCallback implements Callback<ProductListBean> {

    final ProductListActivity activity;

    ProductListCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductListBean> call, Response<ProductListBean> response) {
        // Compared by identity: once a newer request has replaced productsCall, this stale result
        // is dropped without hiding progress or finishing the refresh, which the newer call's
        // result then does.
        if (call != activity.productsCall) {
            return;
        }
        activity.hideProgress();
        ProductListBean listBean = response.body();
        if (listBean == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
            activity.recyclerView.finishRefresh();
            return;
        }
        if (listBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", listBean.getMessage());
            activity.recyclerView.finishRefresh();
        } else {
            ProductListBean.DataBean dataBean = listBean.getData();
            if (dataBean == null) {
                activity.recyclerView.finishRefresh();
                return;
            }

            // pageCount comes from the server total alone, not from how many rows have been
            // collected so far.
            activity.pageCount = IntMath.divideByTenRoundUp(dataBean.getTotal());

            if (dataBean.getRows() != null) {
                // Rows are appended, so earlier pages stay in the list and the visibility check
                // below counts all of them.
                activity.productRows.addAll(dataBean.getRows());
            }

            if (activity.productRows.size() > 0) {
                activity.tipsText.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.tipsText.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);
            }

            activity.productAdapter.notifyDataSetChanged();

            // Runs on a successful result with data. Error and null paths finish the refresh themselves.
            activity.recyclerView.finishRefresh();
        }
    }

    @Override
    public void onFailure(Call<ProductListBean> call, Throwable t) {
        if (call != activity.productsCall) {
            return;
        }
        activity.hideProgress();
        activity.recyclerView.finishRefresh();
    }
}
