/*
 * Shows a paged order list for one order type and lets the user act on each order.
 * onActivityCreated builds the views, the shared orders list and the adapter; onResume then calls
 * onLoadData, which reads the type argument and reloads from page one. Pull down reloads, pull up
 * fetches the next page, and OrderListCallback appends each page. Adapter actions post requests
 * through the callback fields, whose success dialogs reload the list on confirm.
 */
package app.order.callback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.adapters.OrderListAdapter;
import app.api.ApiService;
import app.cart.CartFragment;

import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.ApplyReturnMoneyBean;
import net.miriria.retail.bean.result.OrderCancelBean;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.retail.bean.result.OrderReceiveConfirmBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

public class OrderListFragment extends CartFragment implements PullToRefreshBase.OnRefreshListener2, OrderListAdapter.OrderActionListener {

    /**
     * viewCreated is true from initViews until onDestroyView; hidden, once set by
     * setUserVisibleHint, stops onResume from loading.
     */
    private boolean viewCreated, hidden;

    ImageView tipsView;

    PullToRefreshListView listView;
    /**
     * Backing list of the adapter: created in initViews, cleared by reload and appended to by
     * OrderListCallback, so the same instance must be kept.
     */
    List<OrderListBean.DataBean.OrderTotalListBean> orders;
    OrderListAdapter adapter;

    /**
     * orderType 0 means no type filter; pageIndex counts from 1 and is reset to 1 by reload.
     */
    private int orderType, pageIndex;
    int totalPages;

    private OrderListBean.DataBean.OrderTotalListBean selectedOrder;

    /**
     * Each callback is built once and reused for every request of its kind; it keeps this fragment
     * as owner to reach its views, loading state and reload.
     */
    Callback<OrderCancelBean> cancelCallback = new OrderCancelCallback(this);
    Callback<OrderReceiveConfirmBean> receiveCallback = new OrderReceiveConfirmCallback(this);
    Callback<ApplyReturnMoneyBean> returnMoneyCallback = new ApplyReturnMoneyCallback(this);

    Callback<OrderListBean> orderListCallback = new OrderListCallback(this);

    /**
     * Requests page pageIndex at 10 orders per page and hands the reply to orderListCallback; the
     * type key is sent only for a nonzero orderType, so 0 asks for all types.
     */
    private void loadOrders() {
        hideLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("pageindex", pageIndex);
        params.put("pagesize", 10);
        if (orderType != 0) {
            params.put("type", orderType);
        }
        RetrofitClient.create(ApiService.class)
                .getOrderList(getTokenParams(), params)
                .enqueue(orderListCallback);
    }

    /**
     * pageIndex is reset before loadOrders reads it, and the adapter is notified right after
     * clearing so no old rows stay on screen. Needs initViews to have run first, because orders
     * and adapter are created there.
     */
    final void reload(){
        pageIndex = 1;
        orders.clear();
        adapter.notifyDataSetChanged();
        loadOrders();
    }

    private void loadNextPage() {
        // Example: with totalPages 3, pull-ups go from page 1 to 2 to 3; at pageIndex 3 no request
        // is sent.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadOrders();
        } else {
            // Last page reached: only end the pull-up refresh after a short delay
            listView.postDelayed(new LoadMoreStopRunnable(this), 300);
        }
    }

    @Override
    public void onLoadData() {
        super.onLoadData();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt yields 0 for an absent key, which loadOrders treats as no type filter.
            orderType = bundle.getInt(Navigator.IntentKey.Type.name());
        }

        reload();
    }

    @Override
    public void initViews() {
        super.initViews();

        viewCreated = true;

        tipsView = (ImageView) getView().findViewById(R.id.tips_id);

        listView = (PullToRefreshListView) getView().findViewById(R.id.list_view_id);

        orders = new ArrayList<>();

        adapter = new OrderListAdapter(getActivity(), orders);
        adapter.setListener(this);
        listView.setAdapter(adapter);

        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views, list and adapter must exist before onResume triggers onLoadData, which uses
        // them.
        initViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewCreated = false;
        hidden = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!hidden) {
            onLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Acts only once the views exist. On becoming invisible it marks itself hidden, so later
        // onResume calls skip loading, and it loads data right away.
        if (viewCreated && !isVisibleToUser) {
            hidden = true;
            onLoadData();
        }
    }

    @Override
    public void onConfirmReceipt(OrderListBean.DataBean.OrderTotalListBean orderTotalListBean) {
        // Every action stores selectedOrder first; the order id sent in the request is read from
        // it.
        selectedOrder = orderTotalListBean;
        showLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", selectedOrder.getOrder().getId());
        RetrofitClient.create(ApiService.class)
                .confirmOrderReceive(getTokenParams(), params)
                .enqueue(receiveCallback);
    }

    @Override
    public void onApplyReturn(OrderListBean.DataBean.OrderTotalListBean orderTotalListBean) {
        selectedOrder = orderTotalListBean;
        hideLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", selectedOrder.getOrder().getId());
        RetrofitClient.create(ApiService.class)
                .cancelOrderRefund(getTokenParams(), params)
                .enqueue(returnMoneyCallback);
    }

    @Override
    public void onCancel(OrderListBean.DataBean.OrderTotalListBean orderTotalListBean) {
        selectedOrder = orderTotalListBean;
        hideLoading();

        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("lsorder_id", selectedOrder.getOrder().getId());
        RetrofitClient.create(ApiService.class)
                .cancelOrder(getTokenParams(), params)
                .enqueue(cancelCallback);
    }

    @Override
    public void onAgain(OrderListBean.DataBean.OrderTotalListBean orderTotalListBean) {
        selectedOrder = orderTotalListBean;
    }

    @Override
    public void onToPay(OrderListBean.DataBean.OrderTotalListBean orderTotalListBean) {
        // Builds the pay-page address from App.webIp and the order number, and passes it with the
        // token to Navigator.
        Navigator.openWebOrLoginAndFinish(getActivity(), getToken(), String.format("%s/wap/Order/PayOrder?Order_Number=%s", App.webIp, orderTotalListBean.getOrder().getOrderNumber()));
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadNextPage();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        reload();
    }
}
