/*
 * Shows the user's collected products in a paged pull-to-refresh list, ten per page, and lets them
 * be removed in bulk. The header button switches edit mode, which shows checkboxes on the loaded
 * rows and a bottom bar. Checked rows are tracked in selectedItems through the adapter's check
 * callback and the select-all button. Delete asks for confirmation with
 * ProductCollectReloadCallback before deleteSelected sends the ids, and the reply goes to
 * DelProductCollectCallback. Pages arrive through ProductCollectListCallback, and totalPages is
 * not written in this class.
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

import app.adapters.ProductCollectAdapter;
import app.api.ApiService;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.DelProductCollectBean;
import net.miriria.retail.bean.result.ProductCollectListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ToastUtils;
import retrofit2.Callback;

public class ProductCollectListActivity extends BaseWithBackActivity implements ProductCollectAdapter.OnItemCheckListener, PullToRefreshBase.OnRefreshListener2 {
    TextView productNumTv;
    private TextView deleteTv;
    PullToRefreshListView listView;
    List<ProductCollectListBean.DataBean.RowsBean> productRows;
    ProductCollectAdapter productAdapter;
    TextView tipsTv;
    /**
     * 1-based: refresh sets it to 1 and loadMore advances it.
     */
    int pageIndex;
    int totalPages;
    int rowCount;
    private boolean editMode;
    /**
     * Created in initData, so it is null until then, which the delete button checks.
     */
    Set<ProductCollectListBean.DataBean.RowsBean> selectedItems;
    private LinearLayout bottomBar;

    Callback<ProductCollectListBean> productCallback = new ProductCollectListCallback(this);

    Callback<DelProductCollectBean> deleteCallback = new DelProductCollectCallback(this);

    final void deleteSelected() {
        hideProgress();
        // Joins the collect ids with commas and drops the last one, e.g. ids 5 and 8 give "5,8,"
        // then "5,8". The set must be non-empty, which the delete button checks; with no items the
        // end index would be -1.
        StringBuilder collectIds = new StringBuilder();
        for (ProductCollectListBean.DataBean.RowsBean item : selectedItems) {
            collectIds.append(item.getCId());
            collectIds.append(",");
        }
        String ids = collectIds.subSequence(0, collectIds.length() - 1).toString();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("idlist", ids);
        RetrofitClient.create(ApiService.class).removeCollectedProduct(getHeaders(), params).enqueue(deleteCallback);
    }

    private void loadProducts() {
        showProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("pageindex", pageIndex);
        params.put("pagesize", 10);
        RetrofitClient.create(ApiService.class).getCollectedProducts(getHeaders(), params).enqueue(productCallback);
    }

    private void refresh() {
        pageIndex = 1;
        productRows.clear();
        productAdapter.notifyDataSetChanged();
        loadProducts();
    }

    private void loadMore() {
        // The next page is requested only while pageIndex is below totalPages; otherwise the
        // indicator is closed after 300 ms without a request.
        if (pageIndex < totalPages) {
            pageIndex++;
            loadProducts();
        } else {
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 停止刷新
                    listView.onRefreshComplete();
                }
            }, 300);
        }
    }

    final void toggleEditMode() {
        // The label shows the next action: "完成" while editing, "编辑" otherwise; only rows already
        // loaded get their checkbox flag changed.
        if (editMode) {
            deleteTv.setText("编辑");
            // Leaving edit mode hides the checkboxes but keeps selectedItems and each row's check
            // flag as they were.
            editMode = false;
            bottomBar.setVisibility(View.GONE);
            for (ProductCollectListBean.DataBean.RowsBean item : productRows) {
                item.setShowCheckBox(false);
            }
        } else {
            deleteTv.setText("完成");
            editMode = true;
            bottomBar.setVisibility(View.VISIBLE);
            for (ProductCollectListBean.DataBean.RowsBean item : productRows) {
                item.setShowCheckBox(true);
            }
        }
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("我的收藏");
        productNumTv = findViewById(R.id.product_num_id);
        deleteTv = findViewById(R.id.del_id);
        // All three clickable views route to onClick, which dispatches on the view id.
        deleteTv.setOnClickListener(this);
        tipsTv = findViewById(R.id.tips_id);
        listView = findViewById(R.id.list_view_id);
        productRows = new ArrayList<>();
        productAdapter = new ProductCollectAdapter(this, productRows);
        productAdapter.setCheckListener(this);

        listView.setAdapter(productAdapter);
        // BOTH enables pull-down refresh and pull-up loading through the two OnRefreshListener2
        // methods.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);
        bottomBar = findViewById(R.id.container_id);
        TextView selectedAllBtn = findViewById(R.id.all_select_id);
        selectedAllBtn.setOnClickListener(this);
        TextView del = findViewById(R.id.del_btn_id);
        del.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.del_id:
                toggleEditMode();
                break;
            case R.id.del_btn_id:
                // Deletion is refused with a toast when nothing is selected, which also keeps
                // deleteSelected's non-empty precondition.
                if (selectedItems != null && selectedItems.size() > 0) {
                    ConfirmDialog.showWithCancel(this, "提示", "是否要删除商品？", new ProductCollectReloadCallback(this));
                } else {
                    ToastUtils.show2("请选择要删除的商品");
                }
                break;
            case R.id.all_select_id:
                // Marks every loaded row checked and adds it to the set; pressing again adds the
                // same objects, which the set keeps once.
                for (ProductCollectListBean.DataBean.RowsBean item : productRows) {
                    selectedItems.add(item);
                    item.setCheck(true);
                }
                productAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_collect);
        // initViews first: initData's refresh uses productRows and productAdapter.
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // A fresh set on each initData, created before refresh so selection starts empty for the
        // reloaded rows.
        selectedItems = new HashSet<>();
        refresh();
    }

    @Override
    public void onItemChecked(boolean isChecked, ProductCollectListBean.DataBean.RowsBean rowsBean) {
        // Keeps the set in step with single checkbox changes reported by the adapter.
        if (isChecked) {
            selectedItems.add(rowsBean);
        } else {
            selectedItems.remove(rowsBean);
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        refresh();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadMore();
    }
}
