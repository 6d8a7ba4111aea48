/*
 * Puts a NestedScrollView inside a SwipeRefreshLayout that offers pull-to-refresh only.
 * Construction creates the scroll view as a child and registers this layout as its own refresh
 * listener. A pull gesture therefore calls onRefresh, which forwards to the LoadDataCallback if
 * one has been set.
 */
package net.miriria.swiperefreshrecycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * #description:在swipeRefreshLayout中放上一个NestedScrollView。
 * 只有刷新功能。没有加载更多功能。
 **/
public class SwipeRefreshNestScrollView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Colour resource for the refresh spinner. It is read only in initView, so changing it after
     * construction has no effect.
     */
    private int colorScheme = android.R.color.holo_red_light;
    private LoadDataCallback loadDataCallback;
    private NestedScrollView nestedScrollView;

    public SwipeRefreshNestScrollView(Context context) {
        this(context, null);
    }

    public SwipeRefreshNestScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setColorSchemeResources(colorScheme);
        setOnRefreshListener(this);
        // The scroll view is the layout's one child; callers add their content to it.
        nestedScrollView = new NestedScrollView(context);
        addView(nestedScrollView);
    }

    public NestedScrollView getNestedScrollView() {
        return nestedScrollView;
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        // Without a callback the gesture reaches no handler.
        if (loadDataCallback != null) {
            loadDataCallback.refreshData();
        }
    }

    public void setLoadDataCallback(LoadDataCallback loadDataCallback) {
        this.loadDataCallback = loadDataCallback;
    }

    /**
     * Implemented by the caller to reload content. Nothing in this class clears the refreshing
     * state, so the caller would stop the spinner through the inherited setRefreshing(false).
     */
    public interface LoadDataCallback {
        /**
         * 下拉刷新回调
         */
        void refreshData();
    }
}
