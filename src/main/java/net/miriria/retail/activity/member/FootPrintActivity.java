/*
 * Lists the PageRecord entries stored through FootPrintBeanDao and lets the user delete chosen
 * ones. initData creates the selection set and calls refresh, which resets page to 1 and has
 * loadData reload every record into items and notify the adapter. The delete label toggles an edit
 * mode that shows the bottom container, and row checks reported to onItemChecked fill
 * selectedItems. The delete button asks for confirmation when something is selected, and
 * deleteSelected removes the selected records from both items and the database, then toggles edit
 * mode. Pull-down and pull-up on the list call refresh and loadMore.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapters.ProductSelectAdapter;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.greendao.gen.FootPrintBeanDao;
import net.miriria.sansixian.model.PageRecord;
import net.miriria.sansixian.util.IntMath;
import net.miriria.sansixian.util.ToastUtils;

/**
 * <h1>足迹</h1>
 * 显示浏览过的商品
 */
public class FootPrintActivity extends BaseWithBackActivity implements
        ProductSelectAdapter.OnSelectCheckListener, PullToRefreshBase.OnRefreshListener2 {

    PullToRefreshListView listView;

    private LinearLayout container;
    private TextView tipsView;

    private ProductSelectAdapter adapter;
    /**
     * Only ever cleared and refilled, never reassigned after being passed to the adapter, so each
     * change is followed by notifyDataSetChanged.
     */
    private List<PageRecord> items;

    /**
     * A set, so checking a record and then pressing select-all still keeps one entry for it. It is
     * created in initData before the first refresh.
     */
    private Set<PageRecord> selectedItems;
    /**
     * True while the edit container is visible; only toggleEditMode flips it.
     */
    private boolean editing;
    private TextView deleteButton;

    /**
     * Assigned on every loadData call, and deleteSelected relies on that earlier assignment.
     */
    private FootPrintBeanDao dao;

    /**
     * page is reset to 1 by refresh, and pageCount, taken from IntMath.divideByTenRoundUp of the
     * stored record count, caps how far loadMore advances it.
     */
    private int page;
    private int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the checked and visible flags that edit mode and select-all set on each record.
        for (PageRecord item : items) {
            item.setChecked(false);
            item.setVisible(false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("我的足迹");

        deleteButton = (TextView) findViewById(R.id.del_id);
        deleteButton.setOnClickListener(this);

        tipsView = (TextView) findViewById(R.id.tips_id);

        listView = (PullToRefreshListView) findViewById(R.id.list_view_id);
        items = new ArrayList<>();
        adapter = new ProductSelectAdapter(this, items);
        adapter.setCheckListener(this);
        listView.setAdapter(adapter);
        // BOTH turns on pull-down and pull-up, which reach refresh and loadMore through this
        // activity's OnRefreshListener2 methods.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(this);

        container = (LinearLayout) findViewById(R.id.container_id);

        TextView button = (TextView) findViewById(R.id.all_select_id);
        button.setOnClickListener(this);

        button = (TextView) findViewById(R.id.del_btn_id);
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.del_id: {
                toggleEditMode();
            }
            break;
            case R.id.all_select_id: {
                // Select-all adds every record to the selection and sets its visible flag, but
                // leaves the checked flag unchanged.
                for (PageRecord item : items) {
                    selectedItems.add(item);
                    item.setVisible(true);
                }
                adapter.notifyDataSetChanged();
            }
            break;
            case R.id.del_btn_id: {
                // With nothing selected, only a toast appears and no dialog opens.
                if (selectedItems != null && selectedItems.size() > 0) {
                    ConfirmDialog.showWithCancel(this, "提示", "是否要删除商品？", new FootPrintConfirmListener(this));
                } else {
                    ToastUtils.show2("请选择要删除的商品");
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        selectedItems = new HashSet<>();
        refresh();
    }

    private void refresh() {
        page = 1;
        // items is cleared here and again in loadData, which reloads everything from the DAO.
        items.clear();
        loadData();
    }

    private void loadMore() {
        // While page is below pageCount, page advances and the full list is reloaded. Once page
        // reaches pageCount, FootPrintRefreshTask is posted on the list 300 ms later and nothing
        // is loaded.
        if (page < pageCount) {
            page++;
            loadData();
        } else {
            listView.postDelayed(new FootPrintRefreshTask(this), 300);
        }
    }

    final void deleteSelected() {
        // Each selected record is removed from items and deleted from the database before the set
        // is cleared, so none of them stays in the list or the selection.
        for (PageRecord selectedItem : selectedItems) {
            items.remove(selectedItem);
            dao.delete(selectedItem);
        }
        selectedItems.clear();

        if (items.size() > 0) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

        // Flips editing; if called while in edit mode, this hides the container and clears the
        // flags of every remaining record.
        toggleEditMode();
    }

    /**
     * Each call replaces items with everything dao.loadAll() returns. page only decides whether loadMore
     * calls this again.
     */
    public void loadData() {
        items.clear();
        dao = ((App) getApplication()).getDaoSession().getFootPrintBeanDao();
        List<PageRecord> list = dao.loadAll();
        pageCount = IntMath.divideByTenRoundUp(list.size());
        if (list != null) {
            items.addAll(list);
        }
        if (items.size() > 0) {
            tipsView.setVisibility(View.GONE);
        } else {
            tipsView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        listView.postDelayed(new FootPrintDelayedRefresh(this), 300);
    }

    private void toggleEditMode() {
        if (editing) {
            deleteButton.setText("删除");

            editing = false;

            container.setVisibility(View.GONE);
            for (PageRecord item : items) {
                item.setChecked(false);
                item.setVisible(false);
            }
            adapter.notifyDataSetChanged();
        } else {
            deleteButton.setText("完成");

            editing = true;

            container.setVisibility(View.VISIBLE);
            // Entering edit mode sets every record's checked flag but adds nothing to
            // selectedItems. Only onItemChecked and select-all fill the set.
            for (PageRecord item : items) {
                item.setChecked(true);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemChecked(boolean isChecked, PageRecord item) {
        // Reached through the adapter's check listener; because the selection is a set, repeated
        // checks keep one entry per record.
        if (isChecked) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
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
