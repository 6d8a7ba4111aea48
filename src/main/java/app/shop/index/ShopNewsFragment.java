/*
 * Shows a shop's news as a paged list with pull-to-refresh and load-more, fed by ShopNewsCallback.
 * Refresh resets to page 1, clears dataList and requests that page. Load-more requests the next
 * page only while pageIndex is below pageCount, which the callback sets from the total count, and
 * the callback appends each page's rows to dataList. initViews must run before initData, because
 * refreshing uses dataList and listAdapter.
 */
package app.shop.index;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.shop.ShopNewsAdapter;
import app.api.ApiService;

import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.retail.bean.result.ShopNewsListBean;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

/**
 * 零售商店的资讯页
 */
public class ShopNewsFragment
        extends BaseFragment2
        implements PullToRefreshBase.OnRefreshListener2, SwipeRefreshRecyclerView.LoadDataCallback
{
    //数据列表
    List<ShopNewsListBean.DataBean.RowsBean> dataList;
    //数据列表适配器
    ShopNewsAdapter listAdapter;
    //页面数量
    int pageCount;
    //页码
    private int pageIndex;
    //零售商店编号
    int shopId;
    //数据回调
    Callback<ShopNewsListBean> dataCallback =
            new ShopNewsCallback(this);
    /**
     * 实现下拉刷新与列表视图的刷新控件 SwipeRefreshRecyclerView
     * 一些属性
     */
    //实现下拉刷新与列表视图的刷新控件
    SwipeRefreshRecyclerView refreshView;
    //列表视图的布局管理器
    private RecyclerView.LayoutManager layoutManager;
    //当没有任何数据时显示提示
    TextView tipsView;

    //加载一页数据
    private void loadPage()
    {
        // Loading is shown for every page request; ShopNewsCallback hides it on both success and
        // failure.
        showLoading();
        //请求参数
        Map<String, String> serial = new HashMap<>();
        // Token and shop id are sent as strings in one map, and the paging values go in a separate
        // query map.
        serial.put("lstoken", getToken());
        serial.put("shopid", String.valueOf(shopId));

        //查询
        Map<String, Object> query = new HashMap<>();
        query.put("pageindex", pageIndex);
        // A page size of 10 here must match the page count the callback derives from the total.
        query.put("pagesize", 10);

        RetrofitClient.create(ApiService.class)
                .getShopNewsList(serial, query)
                .enqueue(dataCallback);
    }

    //刷新时，加载第一页数据
    private void refreshData2()
    {
        // Clearing and notifying before the request keeps old rows out, since the callback only
        // appends.
        pageIndex = 1;
        dataList.clear();
        listAdapter.notifyDataSetChanged();
        loadPage();
    }

    //加载下一页数据
    private void loadNextPage()
    {
        // pageCount is 0 until the first response arrives, so no extra page is requested before
        // then. For example, with pageIndex 3 and pageCount 3, nothing is loaded.
        if (pageIndex < pageCount) {
            pageIndex++;
            loadPage();
        }
    }

    @Override
    public void initData()
    {
        super.initData();
        Bundle bundle = getArguments();
        if (null != bundle)
            shopId = bundle.getInt(Navigator.IntentKey.Id.name());
        // shopId stays 0 if no arguments were given, and page 1 is still requested.
        refreshData2();
    }

    @Override
    public void initViews()
    {
        super.initViews();
        //用于提示没有数据的文本控件
        tipsView = (TextView) getView().findViewById(R.id.tips_id);

        //初始化数据列表
        dataList = new ArrayList<>();
        //初始化刷新视图
        refreshView = (SwipeRefreshRecyclerView) getView().findViewById(R.id.swipe_refresh_recycler_view_id);
        //初始化数据加载回调
        refreshView.setLoadDataCallback(this);
        //创建列表布局管理器
        layoutManager = new LinearLayoutManager(getActivity());
        //设置视图的布局管理器
        refreshView.setLayoutManager(layoutManager);

        //初始化数据列表适配器
        listAdapter = new ShopNewsAdapter(getActivity(), dataList);
        //设置视图的适配器
        refreshView.setAdapter(listAdapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_shop_news, container, false);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView)
    {
        //重新加载第一页数据
        refreshData2();
    }

    /**
     * Both refresh interfaces lead to the same reset-and-reload path, so either widget behaves
     * alike.
     */
    @Override
    public void refreshData()
    {
        refreshData2();
    }

    @Override
    public void loadMoreData()
    {
        loadNextPage();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView)
    {
        //加载下一页数据
        loadNextPage();
    }
}
