/*
 * Provides pull-to-refresh and load-more for a RecyclerView, using an inflated layout whose
 * SwipeRefreshLayout, NestedScrollView and RecyclerView are found by id. Pull gestures reach
 * onRefresh, and scrolling the NestedScrollView to its exact bottom reaches onScrollChange. Both
 * forward to LoadDataCallback. The loadingMore flag blocks repeated load-more requests until
 * finishRefresh clears it and hides the spinner, so the caller must call finishRefresh after each
 * load.
 */
package net.miriria.swiperefreshrecycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * a refresh RecyclerView
 */
public class SwipeRefreshRecyclerView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener, NestedScrollView.OnScrollChangeListener {
    private int colorScheme = android.R.color.holo_red_light;

    /**
     * Set when a load-more request fires and cleared only by finishRefresh. It stops loadMoreData
     * from firing again on every scroll event at the bottom.
     */
    private boolean loadingMore;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Held only so getLayoutManager can return it. It stays null until setLayoutManager is called.
     */
    private RecyclerView.LayoutManager layoutManager;

    private LoadDataCallback loadDataCallback;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRefreshRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.swiper_refersh_recycler_view, this);

        swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout_id);
        swipeRefreshLayout.setColorSchemeResources(colorScheme);
        swipeRefreshLayout.setOnRefreshListener(this);

        NestedScrollView nestedScrollView = findViewById(R.id.nested_scroll_view_id);
        nestedScrollView.setOnScrollChangeListener(this);

        recyclerView = findViewById(R.id.recycler_view_id);
        // With the list's own nested scrolling off, the enclosing NestedScrollView does the
        // scrolling. Its scroll callback then sees when the bottom is reached.
        recyclerView.setNestedScrollingEnabled(false);

        layoutInflater.inflate(R.layout.foot_view, null).setVisibility(GONE);
    }

    /**
     * 是否加载更多刷新
     *
     * @return boolean
     */
    public boolean isLoadingMore() {
        return this.loadingMore;
    }

    /**
     * 刷新完成
     */
    public void finishRefresh() {
        // Ends both states at once, so this is the completion call after either a refresh or a
        // load-more.
        swipeRefreshLayout.setRefreshing(false);
        loadingMore = false;
    }

    /**
     * 是否处于刷新状态
     *
     * @return boolean
     */
    public boolean isRefreshing() {
        // Reports only the pull-to-refresh spinner state. Load-more progress is reported by
        // isLoadingMore.
        return swipeRefreshLayout.isRefreshing();
    }

    /**
     * 获取RecyclerView LayoutManager
     *
     * @return RecyclerView.LayoutManager
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * 滚动到指定位置
     *
     * @param position 位置
     */
    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        if (loadDataCallback != null) {
            loadDataCallback.refreshData();
        }
    }

    /**
     * 滚动变换回调
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The bottom is reached when the offset equals the first child's measured height minus the
        // viewport height. For example, content of 2000 px in an 800 px view fires at scrollY
        // 1200. Only an exact match triggers, and the scroll view must have a child.
        if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            if (loadDataCallback != null && !loadingMore) {
                loadingMore = true;
                loadDataCallback.loadMoreData();
            }
        }
    }


    /**
     * 设置RecyclerView Adapter
     *
     * @param adapter RecyclerView.Adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置RecyclerView LayoutManager
     *
     * @param layoutManager RecyclerView.LayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The RecyclerView cannot lay out items until a layout manager is set here.
        recyclerView.setLayoutManager(layoutManager);
    }


    public void setLoadDataCallback(LoadDataCallback loadDataCallback) {
        this.loadDataCallback = loadDataCallback;
    }

    /**
     * refreshData answers pull gestures and loadMoreData answers reaching the bottom. In either
     * case, call finishRefresh when the data has arrived.
     */
    public interface LoadDataCallback {
        /**
         * 下拉刷新回调
         */
        void refreshData();

        /**
         * 加载更多回调
         */
        void loadMoreData();
    }
}
