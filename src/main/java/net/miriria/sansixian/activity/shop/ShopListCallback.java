/*
 * Applies one page of shop-list results to the activity. Every path hides the progress indicator
 * and ends the pull-to-refresh state. The error and failure paths show a dialog. The success path
 * updates the page count, appends rows to the shared list, switches between the empty-tips view
 * and the list, and notifies the adapter.
 */
package net.miriria.sansixian.activity.shop;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.bean.result.ChannelShopBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class ShopListCallback implements Callback<ChannelShopBean> {
    final ShopZcActivity activity;

    ShopListCallback(ShopZcActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ChannelShopBean> call, Response<ChannelShopBean> response) {
        activity.hideProgress();

        ChannelShopBean bean = response.body();
        if(bean==null)
        {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            activity.listView.onRefreshComplete();
        }
        else if(bean.isIsError())
        {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            activity.listView.onRefreshComplete();
        }
        else
        {
            ChannelShopBean.DataBean data = bean.getData();
            // The page count comes from the reported total through IntMath, and loadNextPage
            // compares pageIndex against it to decide whether another request is allowed.
            activity.pageCount = IntMath.divideByTenRoundUp(data.getTotal());
            if(data.getRows()!=null) {
                // Rows are appended rather than replaced, so pages accumulate; resetList clears
                // the list before asking for a fresh first page.
                activity.dataList.addAll(data.getRows());
            }


            // The check runs after appending, so a later page with no rows still leaves the list
            // visible if earlier pages filled it.
            if (activity.dataList.size() > 0) {
                activity.tipsView.setVisibility(View.GONE);
                activity.listView.setVisibility(View.VISIBLE);
            } else {
                activity.tipsView.setVisibility(View.VISIBLE);
                activity.listView.setVisibility(View.GONE);
            }
            activity.adapter.notifyDataSetChanged();
            activity.listView.onRefreshComplete();
        }
    }

    @Override
    public void onFailure(Call<ChannelShopBean> call, Throwable t) {
        activity.hideProgress();
        ConfirmDialog.show(activity.activity, "提示", "网络异常！");
        activity.listView.onRefreshComplete();
    }
}
