/*
 * Lists the user's collected shops, with pull-down reload, pull-up paging and an edit mode for
 * deleting several shops at once. Each page request carries the token, pageIndex and a page size
 * of ten, and ShopCollectListCallback receives the reply. Selection lives in selectedItems, which
 * the adapter's check listener and the select-all button feed. Deleting sends the selected ids as
 * one comma-separated string, and DelShopCollectCallback receives that reply. onCreate runs
 * initViews before initData because reloadList uses items and adapter.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.api.ApiService;
import app.adapters.ShopCollectAdapter;
import retrofit2.Callback;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.DelShopCollectBean;
import net.miriria.retail.bean.result.ShopCollectListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ToastUtils;

public class ShopCollectListActivity extends BaseWithBackActivity implements ShopCollectAdapter.OnShopCheckListener, PullToRefreshBase.OnRefreshListener2 {
    TextView productNumView;
    TextView tipsView;
    PullToRefreshListView listView;
    List<ShopCollectListBean.DataBean.RowsBean> items;
    ShopCollectAdapter adapter;
    /**
     * Page count used by loadNextPage; no further page is requested once pageIndex reaches it.
     */
    int totalPages;
    int rowCount;
    /**
     * 1-based page number sent as pageindex; reloadList resets it to 1 and loadNextPage increments
     * it.
     */
    int pageIndex;
    private boolean editMode;
    private TextView editButton;
    private LinearLayout bottomBar;
    /**
     * Selected rows, created in initData. Adding the same row twice, through a check and then
     * select-all, leaves one entry.
     */
    Set<ShopCollectListBean.DataBean.RowsBean> selectedItems;
    Callback<ShopCollectListBean> listCallback = new ShopCollectListCallback(this);
    Callback<DelShopCollectBean> deleteCallback = new DelShopCollectCallback(this);

    @Override
    public void onShopChecked(boolean checked, ShopCollectListBean.DataBean.RowsBean item) {
        if (checked) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
    }

    /**
     * Needs a non-empty selectedItems, because with none builder.length() - 1 is -1 and
     * subSequence throws. onClick only shows the delete confirmation when the set has entries.
     */
    final void deleteSelected() {
        hideProgress();
        StringBuilder builder = new StringBuilder();
        for (ShopCollectListBean.DataBean.RowsBean bean : selectedItems) {
            builder.append(bean.getCId());
            builder.append(",");
        }
        // Drops the trailing comma: ids 12 and 15 build "12,15," and send "12,15". HashSet
        // iteration order decides the order of the ids.
        String idList = builder.subSequence(0, builder.length() - 1).toString();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("idlist", idList);
        RetrofitClient.create(ApiService.class)
                .removeShopCollect(getHeaders(), params)
                .enqueue(deleteCallback);
    }

    private void loadPage() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("pageindex", pageIndex);
        // Page size is fixed at 10 for every request.
        params.put("pagesize", 10);
        RetrofitClient.create(ApiService.class)
                .getCollectedShops(getHeaders(), params)
                .enqueue(listCallback);
    }

    private void reloadList() {
        // Resets to page one and empties the rows and the selection before requesting, so rows and
        // checks from the previous load are dropped.
        pageIndex = 1;
        items.clear();
        selectedItems.clear();
        adapter.notifyDataSetChanged();
        loadPage();
    }

    private void loadNextPage() {
        // With totalPages 3, pageIndex 2 moves to 3 and loads that page. At pageIndex 3 no request
        // is made, and ShopCollectPagingRunnable is posted to the list view after 300 ms instead.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadPage();
        } else {
            listView.postDelayed(new ShopCollectPagingRunnable(this), 300);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        reloadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadNextPage();
    }

    /**
     * Flips editMode, then shows or hides the bottom bar and every loaded row's checkbox. Leaving
     * edit mode keeps selectedItems and the rows' check flags as they were.
     */
    final void toggleEditMode() {
        if (editMode) {
            editButton.setText("编辑");
            editMode = false;
            bottomBar.setVisibility(View.GONE);
            for (ShopCollectListBean.DataBean.RowsBean bean : items) {
                bean.setShowCheckBox(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            editButton.setText("完成");
            editMode = true;
            bottomBar.setVisibility(View.VISIBLE);
            for (ShopCollectListBean.DataBean.RowsBean bean : items) {
                bean.setShowCheckBox(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("店铺收藏");
        productNumView = (TextView) findViewById(R.id.product_num_id);
        editButton = (TextView) findViewById(R.id.del_id);
        editButton.setOnClickListener(this);
        tipsView = (TextView) findViewById(R.id.tips_id);
        listView = (PullToRefreshListView) findViewById(R.id.list_view_id);
        items = new ArrayList<>();
        adapter = new ShopCollectAdapter(this, items);
        adapter.setShopCheckListener(this);
        listView.setAdapter(adapter);
        // BOTH enables the pull-down and pull-up gestures, which arrive at onPullDownToRefresh
        // (reload) and onPullUpToRefresh (next page).
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        bottomBar = (LinearLayout) findViewById(R.id.container_id);
        ((TextView) findViewById(R.id.all_select_id)).setOnClickListener(this);
        ((TextView) findViewById(R.id.del_btn_id)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.del_btn_id:
                // The null check covers a click that comes before initData has created the set.
                if (selectedItems == null || selectedItems.size() <= 0) {
                    ToastUtils.show2("请选择要删除的店铺");
                } else {
                    ConfirmDialog.showWithCancel(this, "提示", "是否要删除店铺？", new ShopCollectReloadCallback(this));
                }
                break;

            case R.id.all_select_id:
                // Select-all checks and adds only the rows loaded so far; rows on pages not yet
                // fetched are not included.
                for (ShopCollectListBean.DataBean.RowsBean bean : items) {
                    selectedItems.add(bean);
                    bean.setCheck(true);
                }
                adapter.notifyDataSetChanged();
                break;

            case R.id.del_id:
                toggleEditMode();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_collect);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Created before reloadList, which clears it.
        selectedItems = new HashSet<>();
        reloadList();
    }
}
