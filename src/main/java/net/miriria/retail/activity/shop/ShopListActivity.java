/*
 * Shows a paged shop list with pull-to-refresh in both directions. Opening the page or pulling
 * down resets to page 1, empties shopRows and requests that page. Pulling up requests the next
 * page while pageIndex is below pageCount, which ShopListCallback sets from each reply as it
 * appends rows. When no pages are left, a posted ShopListRefreshRunnable ends the pull animation.
 */
package net.miriria.retail.activity.shop;

import android.os.Bundle;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.shop.ShopListAdapter;
import app.api.ApiService;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.ShopListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;

public class ShopListActivity extends BaseWithBackActivity implements PullToRefreshBase.OnRefreshListener2{

    TextView tipsView;
    PullToRefreshListView listView;

    List<ShopListBean.DataBean.RowsBean> shopRows;
    ShopListAdapter shopAdapter;

    private int pageIndex;
    /**
     * Set only by ShopListCallback; it is 0 until the first reply, so a pull-up before then
     * requests nothing.
     */
    int pageCount;
    Callback<ShopListBean> loadCallback = new ShopListCallback(this);

    @Override
    public void initViews() {
        super.initViews();
        setTitle("店铺列表");
        tipsView = findViewById(R.id.tips_id);
        listView = findViewById(R.id.shop_lv_id);

        shopRows = new ArrayList<>();

        shopAdapter = new ShopListAdapter(this, shopRows);
        listView.setAdapter(shopAdapter);

        // BOTH turns on pull-down and pull-up, which arrive at onPullDownToRefresh and
        // onPullUpToRefresh.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_list);

        // initViews must run before loadData because refreshShops uses the shopRows and
        // shopAdapter it creates.
        initViews();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();

        refreshShops();
    }

    /*----------------------下拉上拉事件---------------------------*/

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refreshShops();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadNextPage();
    }

    /*----------------------private---------------------*/
    //加载店铺列表
    private void loadShops() {
        showProgress();
        Map<String, Object> postData = new HashMap<>();
        postData.put("lstoken", getToken());
        postData.put("pageindex", pageIndex);
        // The page size is fixed at 10 and pageIndex is 1-based.
        postData.put("pagesize", 10);

        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.getShopList(getHeaders(),postData).enqueue(loadCallback);
    }

    //刷新
    private void refreshShops() {
        pageIndex = 1;
        // Rows are cleared before the request because ShopListCallback only appends; without this
        // a refresh would show page 1 twice.
        shopRows.clear();
        shopAdapter.notifyDataSetChanged();
        loadShops();
    }

    //加载下一页
    private void loadNextPage() {
        // With pageCount 3, pull-ups on pages 1 and 2 load pages 2 and 3, and a pull-up on page 3
        // only closes the footer.
        if(pageIndex < pageCount){
            pageIndex++;
            loadShops();
        }else{
            // Nothing is requested here, so no callback will call onRefreshComplete; the delayed
            // runnable closes the pull indicator instead.
            listView.postDelayed(new ShopListRefreshRunnable(this), 300);
        }
    }

}
