/*
 * Handles each announcement page response for NewsFragment. It writes directly into the fragment's
 * package-private list, page count, tips view and refresh view, and it ends the refresh indicator
 * on every path.
 */
package net.miriria.sansixian.home;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

class NewsCallback implements Callback<NewsListBean> {

    final NewsFragment fragment;

    NewsCallback(NewsFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onResponse(Call<NewsListBean> call, Response<NewsListBean> response) {
        fragment.hideLoading();

        NewsListBean newsBean = response.body();
        if (null == newsBean) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            fragment.recyclerView.finishRefresh();
        } else if (newsBean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", newsBean.getMessage());
            fragment.recyclerView.finishRefresh();
        } else {
            NewsListBean.DataBean data = newsBean.getData();
            if (null == data) {
                fragment.recyclerView.finishRefresh();
                return;
            }

            // The total is turned into a page count by IntMath.divideByTenRoundUp, matching the
            // page size of 10 that NewsFragment sends.
            fragment.pageCount = IntMath.divideByTenRoundUp(data.getTotal());
            if (null != data.getRows()) {
                // Rows are appended because pages arrive one at a time. NewsFragment clears the
                // list before it requests page 1.
                fragment.news.addAll(data.getRows());
            }

            // The tips view shows only while the list is empty.
            if (fragment.news.size() > 0) {
                fragment.tipsView.setVisibility(View.GONE);
            } else {
                fragment.tipsView.setVisibility(View.VISIBLE);
            }

            fragment.newsAdapter.notifyDataSetChanged();
            fragment.recyclerView.finishRefresh();
        }
    }

    @Override
    public void onFailure(Call<NewsListBean> call, Throwable t) {
        // A failure only dismisses the loading state and the refresh indicator. The list keeps what it had.
        fragment.hideLoading();
        fragment.recyclerView.finishRefresh();
        // The failed page was not loaded, so the next pull up asks for it again.
        if (fragment.pageIndex > 1) {
            fragment.pageIndex--;
        }
    }
}
