/*
 * List of an order's products that can be returned, shown in a pull-to-refresh list that allows
 * pulling from both ends. Each resume resets the page to 1, clears the list and reloads. Replies
 * go to an OrderReturnApplyProductCallback, which can reach the package-visible list, tips view
 * and totalPages. Pulling up loads the next page while pages remain, and otherwise only ends the
 * refresh animation after a short delay.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.ReturnOrderProductAdapter;
import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.ReturnOrderProductListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

/**
 * 可申请退货的产品列表
 */
public class OrderReturnApplyProductListActivity extends BaseWithBackActivity implements PullToRefreshBase.OnRefreshListener2 {

    PullToRefreshListView listView;
    TextView tipsTv;

    List<ReturnOrderProductListBean.DataBean.OrderProductBean> productList;
    ReturnOrderProductAdapter productAdapter;

    /**
     * Starts at 1 on each refresh; totalPages is not set in this class.
     */
    private int pageIndex;
    int totalPages;
    private int orderId;

    Callback<ReturnOrderProductListBean> productListCallback = new OrderReturnApplyProductCallback(this);

    private void loadProducts() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("orderid", orderId);

        RetrofitClient.create(ApiService.class)
                .getReturnProductList(getHeaders(), params)
                .enqueue(productListCallback);
    }

    /**
     * Clearing and notifying the adapter before the request keeps stale rows from showing while
     * the first page loads.
     */
    private void refreshProducts() {
        pageIndex = 1;
        productList.clear();
        productAdapter.notifyDataSetChanged();
        loadProducts();
    }

    private void loadMoreProducts() {
        // For example, with totalPages 3, a pull from page 1 loads page 2. At page 3, the pull
        // posts a StopRefreshTask 300 ms later instead, so the pull-up animation still ends.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadProducts();
        } else {
            listView.postDelayed(new StopRefreshTask(this), 300);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_return_apply_product_list);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data loads here rather than in onCreate, so the list reloads every time the screen comes
        // back into view, including after returning from another screen.
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("申请退货");
        tipsTv = (TextView) findViewById(R.id.tips_id);
        listView = (PullToRefreshListView) findViewById(R.id.list_view_id);
        productList = new ArrayList<>();
        productAdapter = new ReturnOrderProductAdapter(this, productList);
        listView.setAdapter(productAdapter);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Order id from the intent; -1 when the extra is missing, and -1 is then sent as
        // "orderid".
        orderId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        refreshProducts();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refreshProducts();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadMoreProducts();
    }
}
