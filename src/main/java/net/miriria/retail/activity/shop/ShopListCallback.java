/*
 * Handles each page reply for ShopListActivity. It ends the pull animation, then shows a dialog
 * for a missing body, an error reply or a network failure. Otherwise it updates pageCount, appends
 * the page's rows to shopRows, toggles the empty tip and redraws the list.
 */
package net.miriria.retail.activity.shop;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ShopListCallback implements Callback<ShopListBean> {

    final ShopListActivity activity;

    ShopListCallback(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopListBean> call, Response<ShopListBean> response) {
        activity.hideProgress();
        // onRefreshComplete runs before any early return, so the pull indicator is closed on every
        // reply.
        activity.listView.onRefreshComplete();
        ShopListBean listBean = response.body();
        if(listBean == null){
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if(listBean.isIsError()){
            ConfirmDialog.show(activity.activity, "提示", listBean.getMessage());
        }else{
            ShopListBean.DataBean result = listBean.getData();
            if(result == null)
                return;

            // pageCount comes from the reported total through IntMath, and
            // ShopListActivity.loadNextPage compares pageIndex against it.
            activity.pageCount = IntMath.divideByTenRoundUp(result.getTotal());
            // Rows are appended, not replaced; refreshShops clears the list before page 1 is
            // requested.
            if (result.getRows() != null)
                activity.shopRows.addAll(result.getRows());

            // The tip depends on all rows loaded so far, so an empty later page does not bring it
            // back.
            if (activity.shopRows.size() > 0) {
                activity.tipsView.setVisibility(View.GONE);
            } else {
                activity.tipsView.setVisibility(View.VISIBLE);
            }

            activity.shopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopListBean> call, Throwable t) {
        // Unlike the error-reply path, a network failure also shows a dialog.
        activity.hideProgress();
        activity.listView.onRefreshComplete();
        ConfirmDialog.show(activity.activity, "提示", "网络异常！");
    }

}
