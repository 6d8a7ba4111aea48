/*
 * Shows the user's return orders ten per page in a pull-to-refresh list. Pulling down reloads from
 * page one, and pulling up fetches the next page while pageIndex is below totalPages. Replies go
 * to ReturnOrderListCallback, and totalPages is not written in this class. The adapter's return
 * action sends a cancel request for the chosen row, answered by CancelOrderListCallback.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.widget.ImageView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.ReturnOrderAdapter;
import app.api.ApiService;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import retrofit2.Callback;

/**
 * 退货订单列表
 *
 */
public class OrderReturnListActivity extends BaseWithBackActivity implements PullToRefreshBase.OnRefreshListener2, ReturnOrderAdapter.ReturnActionListener {
    ImageView tipsImage;
    PullToRefreshListView listView;

    List<ReturnOrderListBean.DataBean.RowsBean> returnList;
    ReturnOrderAdapter returnListAdapter;
    /**
     * 1-based page number; refresh resets it to 1 and loadMore advances it.
     */
    private int pageIndex;
    /**
     * Starts at 0, so a pull-up before any page count is stored just closes the indicator.
     */
    int totalPages;
    /**
     * Set by onReturnAction immediately before cancelReturn reads its id.
     */
    private ReturnOrderListBean.DataBean.RowsBean selectedRow;

    Callback<ReturnOrderListBean> returnListCallback = new ReturnOrderListCallback(this);
    Callback<CancelOrderReturnBean> cancelReturnCallback = new CancelOrderListCallback(this);

    private void cancelReturn() {
        hideProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("returnsale_id", selectedRow.getLSReturnsale().getId());
        RetrofitClient.create(ApiService.class).cancelReturnOrder(getHeaders(), params).enqueue(cancelReturnCallback);
    }

    private void loadReturnList() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("pageindex", pageIndex);
        params.put("pagesize", 10);
        RetrofitClient.create(ApiService.class).getReturnOrderList(getHeaders(), params).enqueue(returnListCallback);
    }

    final void refresh() {
        // Clears the rows and notifies the adapter before requesting page 1, so stale rows
        // disappear while the request is in flight.
        pageIndex = 1;
        returnList.clear();
        returnListAdapter.notifyDataSetChanged();
        loadReturnList();
    }

    private void loadMore() {
        // E.g. on page 2 of 3 this loads page 3; on page 3 of 3 nothing is requested.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadReturnList();
        } else {
            // The indicator is closed after 300 ms on the view's own queue because no request is
            // made on this path.
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 停止刷新
                    listView.onRefreshComplete();
                }
            }, 300);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("退货订单");
        
        tipsImage = findViewById(R.id.tips_id);
        listView = findViewById(R.id.list_view_id);
        returnList = new ArrayList<>();
        returnListAdapter = new ReturnOrderAdapter(this, returnList);
        returnListAdapter.setActionListener(this);
        listView.setAdapter(returnListAdapter);
        // BOTH enables pull-down and pull-up, which arrive as onPullDownToRefresh and
        // onPullUpToRefresh.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return);
        // initViews must run first: initData calls refresh, which uses returnList and its adapter.
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        refresh();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadMore();
    }

    @Override
    public void onReturnAction(ReturnOrderListBean.DataBean.RowsBean rowsBean) {
        // No confirmation is asked here; the action cancels the chosen return at once.
        selectedRow = rowsBean;
        cancelReturn();
    }
}
