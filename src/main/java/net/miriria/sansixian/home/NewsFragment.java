/*
 * Shows a paged, searchable announcement list in a pull-to-refresh recycler. The first load, a
 * refresh and a search submitted with Done all reset to page 1 with an empty list. Pulling up asks
 * for the next page while pageIndex is below pageCount. Each request sends a page size of 10 and
 * is handled by NewsCallback, which sets pageCount, appends rows and ends the refresh indicator.
 */
package net.miriria.sansixian.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.newslist.NewsRecyclerAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.result.NewsListBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

public class NewsFragment extends BaseFragment2 implements EditText.OnEditorActionListener,
        SwipeRefreshRecyclerView.LoadDataCallback {

    private EditText searchEdit;
    SwipeRefreshRecyclerView recyclerView;
    NewsRecyclerAdapter newsAdapter;
    List<NewsListBean.DataBean.RowsBean> news;
    TextView tipsView;

    /**
     * One-based index of the last page requested. NewsCallback steps it back after a failure so
     * the same page is asked for again.
     */
    int pageIndex;
    /**
     * Last keyword submitted. When it is empty or null, no keywords parameter is sent.
     */
    private String keyword;
    /**
     * Filled in by NewsCallback and 0 until the first response arrives, so a load-more before then
     * only ends the indicator.
     */
    int pageCount;

    Callback<NewsListBean> newsCallback = new NewsCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.blank_fragment2, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        loadData();
    }

    @Override
    public void initViews() {
        super.initViews();
        setCartCount("资讯");

        searchEdit = getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        tipsView = getView().findViewById(R.id.tips_id);

        news = new ArrayList<>();
        newsAdapter = new NewsRecyclerAdapter(getActivity(), news);

        recyclerView = getView().findViewById(R.id.swipe_refresh_recycler_view_id);
        recyclerView.setLoadDataCallback(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(newsAdapter);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The keyword is kept so that later pages use the same filter.
            keyword = searchEdit.getText().toString();
            resetAndLoad();
            return true;
        }
        return false;
    }

    @Override
    public void refreshData() {
        resetAndLoad();
    }

    @Override
    public void loadMoreData() {
        loadNextPage();
    }

    private void requestNews() {
        // A pull-to-refresh or load-more spinner is already visible in those cases, so the loading
        // view shows only for other requests.
        if (!recyclerView.isRefreshing() && !recyclerView.isLoadingMore())
            showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("pagesize", 10);
        params.put("pageindex", pageIndex);
        if (!TextUtils.isEmpty(keyword)) {
            params.put("keywords", keyword);
        }

        RetrofitClient.create(ApiService.class).getAnnList(params).enqueue(newsCallback);
    }

    private void resetAndLoad() {
        pageIndex = 1;
        // Clearing before the request keeps the callback's append from mixing in pages of an
        // earlier search.
        news.clear();
        newsAdapter.notifyDataSetChanged();
        requestNews();
    }

    private void loadNextPage() {
        // Example: with pageCount 3 and pageIndex 3, no request is made and the load-more
        // indicator is simply finished.
        if (pageIndex < pageCount) {
            pageIndex++;
            requestNews();
        } else {
            recyclerView.finishRefresh();
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        resetAndLoad();
    }
}
