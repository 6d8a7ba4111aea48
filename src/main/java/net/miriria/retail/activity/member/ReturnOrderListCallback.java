/*
 * Consumes one page of the return-order list for OrderReturnListActivity. On every outcome,
 * success or failure, progress is hidden and h() is called on the list view. A valid body updates
 * totalPages and appends the page's rows to returnList. It then switches between the empty-state
 * image and the list and notifies the adapter. A null or error body only shows a dialog.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ReturnOrderListCallback implements Callback<ReturnOrderListBean> {
    final OrderReturnListActivity activity;

    ReturnOrderListCallback(OrderReturnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ReturnOrderListBean> call, Response<ReturnOrderListBean> response) {
        activity.hideProgress();
        activity.listView.h();
        ReturnOrderListBean listBean = response.body();
        if (listBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (listBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", listBean.getMessage());
        } else {
            ReturnOrderListBean.DataBean bean = listBean.getData();
            if (bean != null) {
                // totalPages is set from the server's total through IntMath.divideByTenRoundUp,
                // and stays unchanged when data is null.
                activity.totalPages = IntMath.divideByTenRoundUp(bean.getTotal());
            }
            if (bean != null && bean.getRows() != null) {
                // Rows are appended, so a reload from the first page relies on returnList having
                // been cleared before the request.
                activity.returnList.addAll(bean.getRows());
            }
            // Visibility depends on the whole accumulated list, not just this page, so an empty
            // later page keeps the list on screen.
            if (activity.returnList.size() > 0) {
                activity.tipsImage.setVisibility(View.GONE);
                activity.listView.setVisibility(View.VISIBLE);
            } else {
                activity.tipsImage.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.GONE);
            }
            activity.returnListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ReturnOrderListBean> call, Throwable t) {
        activity.hideProgress();
        // Repeats the first two steps of onResponse, with no dialog and no change to the data.
        activity.listView.h();
    }
}
