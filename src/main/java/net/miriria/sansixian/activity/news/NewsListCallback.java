/*
 * Handles the news list response for NewsZcActivity and writes straight into its package-visible
 * fields. It appends rows to newsList, sets totalPages, switches between the tips view and the
 * list, and refreshes the adapter. Both outcomes first hide the progress and call h on the list
 * view.
 */
package net.miriria.sansixian.activity.news;

import android.view.View;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class NewsListCallback implements Callback<NewsListBean> {
    final NewsZcActivity activity;

    NewsListCallback(NewsZcActivity newsZcActivity) {
        activity = newsZcActivity;
    }

    @Override
    public void onResponse(Call<NewsListBean> call, Response<NewsListBean> response) {
        activity.hideProgress();
        activity.listView.h();
        NewsListBean body = response.body();
        // A missing body and a server-reported error both show a dialog and leave the list
        // untouched.
        if (body == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");

        } else {
            if (body.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", body.getMessage());
            } else {
                NewsListBean.DataBean data = body.getData();
                // With no data, the views and adapter are left as they were.
                if (data == null) return;
                // loadNextPage compares pageIndex with this page count to decide whether it makes
                // another request.
                activity.totalPages = IntMath.divideByTenRoundUp(data.getTotal());
                if (data.getRows() != null) {
                    activity.newsList.addAll(data.getRows());
                }
                // The tips view shows only when the accumulated list is empty, for example after a
                // first page with no rows.
                if (activity.newsList.size() > 0) {
                    activity.tipsView.setVisibility(View.GONE);
                    activity.listView.setVisibility(View.VISIBLE);
                } else {
                    activity.tipsView.setVisibility(View.VISIBLE);
                    activity.listView.setVisibility(View.GONE);
                }
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<NewsListBean> call, Throwable t) {
        activity.hideProgress();
        activity.listView.h();
        // The failed page was not loaded, so the next pull up asks for it again.
        if (activity.pageIndex > 1) {
            activity.pageIndex--;
        }
        ConfirmDialog.show(activity.activity, "提示", "网络异常！");
    }
}
