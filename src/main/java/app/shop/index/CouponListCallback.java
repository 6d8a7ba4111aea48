/*
 * Handles each page of the coupon list requested by DiscountCouponFragment.loadCoupons. It writes
 * the results straight into the fragment's shared fields: page count, coupon list, empty-tips
 * visibility and adapter. Every path, including errors and network failures, hides the loading
 * indicator and ends the swipe refresh, so the list never stays stuck in a refreshing state.
 */
package app.shop.index;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.DiscountCouponBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class CouponListCallback implements Callback<DiscountCouponBean> {
    final DiscountCouponFragment fragment;

    CouponListCallback(DiscountCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DiscountCouponBean> call, Response<DiscountCouponBean> response) {
        // Hidden before any branching so that each response outcome, including the early returns,
        // clears the loading indicator.
        fragment.hideLoading();

        DiscountCouponBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            fragment.refreshView.finishRefresh();
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
            fragment.refreshView.finishRefresh();
        } else {
            DiscountCouponBean.DataBean data = bean.getData();
            if (data == null) {
                fragment.refreshView.finishRefresh();
                return;
            }

            // The total from the server is turned into a page count, and loadNextPage compares
            // pageIndex against it. Requests use a page size of 10, so this count is what stops
            // further paging.
            fragment.totalPages = IntMath.divideByTenRoundUp(data.getTotal());
            if (data.getRows() != null) {
                // Rows are appended rather than replaced. refreshCoupons clears the list before
                // asking for page 1, so later pages build up below the earlier ones.
                fragment.coupons.addAll(data.getRows());
            }
            // The check runs on the whole accumulated list, so an empty later page does not bring
            // back the empty tips.
            if (fragment.coupons.size() > 0) {
                fragment.emptyTips.setVisibility(View.GONE);
            } else {
                fragment.emptyTips.setVisibility(View.VISIBLE);
            }

            fragment.adapter.notifyDataSetChanged();
            // Error, null body, missing data and failure paths finish the refresh on their own.
            fragment.refreshView.finishRefresh();
        }
    }

    @Override
    public void onFailure(Call<DiscountCouponBean> call, Throwable throwable) {
        fragment.hideLoading();
        fragment.refreshView.finishRefresh();
    }
}
