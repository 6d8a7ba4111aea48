/*
 * Lists products for a class, brand, keyword or attribute filter, pages through them in a
 * pull-to-refresh list, and switches between one-column and two-column layouts. The filter bar,
 * the filter dialog and four attribute popups all write into shared state: classId, brandId,
 * keywords, filterParams, and the sort and price fields. After such a change, refreshData restarts
 * at page 1, and loadProducts sends only the non-empty parameters. A separate filter request, sent
 * at start and whenever the class changes, supplies the class, brand and attribute lists.
 * refreshFilterAttributes turns those lists into the four attribute slots. Replies go to the
 * callback objects held in fields.
 */
package net.miriria.retail.activity.product;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.ApiService;
import app.product.adapter.ProductGridAdapter;
import app.product.dialog.FilterGridPopup;
import app.product.dialog.FiltrateDialog;

import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.retail.bean.result.ProductListBean;
import net.miriria.retail.widget.FiltrateBar;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

public class ProductListActivity extends BaseWithBackActivity implements TextView.OnEditorActionListener, FiltrateBar.FiltrateCallback, FiltrateDialog.OnFiltrateConfirmedListener, FilterGridPopup.OnFilterConfirmListener, FiltrateDialog.OnClassConfirmedListener, SwipeRefreshRecyclerView.LoadDataCallback {

    private LinearLayout containerLayout;
    private TextView searchInput;

    private ImageView listSwitchIcon;

    private FiltrateBar filtrateBar;

    private LinearLayout attributeContainer;
    /**
     * The four containers and texts are slots for the first four attribute groups of filterList,
     * matched by index. Groups past the fourth get no slot.
     */
    private LinearLayout filterContainer1, filterContainer2, filterContainer3, filterContainer4;
    private TextView attributeText1, attributeText2, attributeText3, attributeText4;

    TextView tipsText;

    private FiltrateDialog filterPopup;


    /**
     * productRows is the one list every adapter shows. It is cleared on refresh, and replacement
     * adapters are built over it, so rows survive a layout switch.
     */
    List<ProductListBean.DataBean.RowsBean> productRows;
    SwipeRefreshRecyclerView recyclerView;
    ProductGridAdapter productAdapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * false means one column. The flag is passed to each new adapter and picks the layout manager.
     */
    private boolean isGridMode;

    /**
     * classId and brandId use 0 for none, and loadProducts then leaves them out of the request.
     */
    private int classId;
    int brandId;
    ProductFilterBean.DataBean.SelectClassBean selectedClass;
    List<ProductFilterBean.DataBean.ClassListBean> classList;
    List<ProductFilterBean.DataBean.BrandListBean> brandList;
    ProductFilterBean.DataBean filterData;
    private List<ProductFilterBean.DataBean.FilterListBean> filterList;

    private String keywords;
    /**
     * A "|"-joined list of "parentId_id" pairs such as "3_7|4_9", sent as parastr. It comes either
     * from the intent or from a filter choice.
     */
    private String filterParams;

    /**
     * pageIndex is 1-based and reset by refreshData. pageCount starts at 0 and is not assigned in
     * this class, so loadMoreData fetches nothing more until it is raised.
     */
    private int pageIndex;
    int pageCount;

    /**
     * Empty strings mean no sort and no price bound. loadProducts skips empty values, and
     * syncSortSelection maps orderType onto the bar.
     */
    private String orderType = "";
    private String orderBy = "";
    private String minPrice = "";
    private String maxPrice = "";


    /**
     * The products request sent last. The callback drops the answer to an earlier one, which a
     * quick second reload has replaced.
     */
    retrofit2.Call<ProductListBean> productsCall;
    /**
     * The callbacks are built once with this activity and reused for every request.
     */
    Callback<ProductListBean> productListCallback = new ProductListCallback(this);
    Callback<ProductFilterBean> filterCallback = new ProductFilterCallback(this);

    @Override
    public void initViews() {
        super.initViews();

        setTitle("商品列表");

        containerLayout = findViewById(R.id.container_ll_id);

        searchInput = findViewById(R.id.search_id);
        searchInput.setOnEditorActionListener(this);

        listSwitchIcon = findViewById(R.id.list_switch_iv_id);
        listSwitchIcon.setOnClickListener(this);

        filtrateBar = findViewById(R.id.filtrate_bar_id);
        filtrateBar.setFiltrateBarClickCallback(this);

        // images pairs with titles by index, so the titles array must have at most four entries.
        // The first two tabs pass 0 in place of a drawable.
        String[] titles = getResources().getStringArray(R.array.shop_list_filtrate_text);
        int[] images = new int[]{0, 0, R.drawable.balance, R.drawable.sort_ico};
        for (int i = 0; i < titles.length; i++) {
            filtrateBar.addTab(new FiltrateBar.FiltrateItem(titles[i], images[i]));
        }

        attributeContainer = findViewById(R.id.attribute_container_ll_id);
        filterContainer1 = findViewById(R.id.container_id1);
        filterContainer1.setOnClickListener(this);
        filterContainer2 = findViewById(R.id.container_id2);
        filterContainer2.setOnClickListener(this);
        filterContainer3 = findViewById(R.id.container_id3);
        filterContainer3.setOnClickListener(this);
        filterContainer4 = findViewById(R.id.container_id4);
        filterContainer4.setOnClickListener(this);

        attributeText1 = findViewById(R.id.attribute_id1);
        attributeText2 = findViewById(R.id.attribute_id2);
        attributeText3 = findViewById(R.id.attribute_id3);
        attributeText4 = findViewById(R.id.attribute_id4);

        tipsText = findViewById(R.id.tips_id);

        // productRows must exist before the adapter is built on it. The list starts in one-column
        // mode with a LinearLayoutManager.
        productRows = new ArrayList<>();
        isGridMode = false;
        recyclerView = findViewById(R.id.swipe_refresh_recycler_view_id);
        recyclerView.setLoadDataCallback(this);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        productAdapter = new ProductGridAdapter(this, productRows, isGridMode);
        recyclerView.setAdapter(productAdapter);

    }

    //处理点击事件
    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        switch (viewId) {
            // Flipping the mode rebuilds both the layout manager and the adapter, since the
            // adapter takes the mode only when it is built.
            case R.id.list_switch_iv_id:
                ToastUtils.showSilently("列表切换");
                if (isGridMode) {
                    isGridMode = false;
                    listSwitchIcon.setImageResource(R.drawable.list_switch_icon_list);
                    refreshListLayout();
                } else {
                    isGridMode = true;
                    listSwitchIcon.setImageResource(R.drawable.list_switch_icon_grid);
                    refreshListLayout();
                }
                break;
            case R.id.container_id1:
                // Each slot opens a fresh popup on its group's items, tagged with the group index
                // so onFilterConfirmed can find the group name. filterList must hold at least that
                // many groups; refreshFilterAttributes shows slot N only when it does.
                v.setBackgroundResource(R.drawable.test);
                final FilterGridPopup gridPopup1 = new FilterGridPopup(this);
                gridPopup1.setItems(filterList.get(0).getProductFilterList());
                gridPopup1.setPosition(0);
                gridPopup1.setListener(this);
                gridPopup1.showAsDropDown(v, 0, (int) DisplayUtils.dpToPx(this, 8));
                break;
            case R.id.container_id2:
                v.setBackgroundResource(R.drawable.test);
                final FilterGridPopup gridPopup2 = new FilterGridPopup(this);
                gridPopup2.setItems(filterList.get(1).getProductFilterList());
                gridPopup2.setPosition(1);
                gridPopup2.setListener(this);
                gridPopup2.showAsDropDown(v, 0, (int) DisplayUtils.dpToPx(this, 8));
                break;
            case R.id.container_id3:
                v.setBackgroundResource(R.drawable.test);
                final FilterGridPopup gridPopup3 = new FilterGridPopup(this);
                gridPopup3.setItems(filterList.get(2).getProductFilterList());
                gridPopup3.setPosition(2);
                gridPopup3.setListener(this);
                gridPopup3.showAsDropDown(v, 0, (int) DisplayUtils.dpToPx(this, 8));
                break;
            case R.id.container_id4:
                v.setBackgroundResource(R.drawable.test);
                final FilterGridPopup gridPopup4 = new FilterGridPopup(this);
                gridPopup4.setItems(filterList.get(3).getProductFilterList());
                gridPopup4.setPosition(3);
                gridPopup4.setListener(this);
                gridPopup4.showAsDropDown(v, 0, (int) DisplayUtils.dpToPx(this, 8));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail_product_list);
        // initViews must run before initData, which writes into searchInput and the filter bar.
        initViews();
        initData();

    }


    //键盘提交搜索
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action searches: it reads the whole field, restarts at page 1 and returns
        // true to consume the event. Other actions return false so the system handles them.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                keywords = searchInput.getText().toString();
                refreshData();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        // Extras are optional. Without them, classId and brandId stay 0 and keywords and
        // filterParams stay null, which loadProducts treats as empty.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            classId = b.getInt(Navigator.IntentKey.Id.name(), 0);
            keywords = b.getString(SharedPrefs.PrefKey.KeyWord.name());
            searchInput.setText(keywords);
            brandId = b.getInt(Navigator.IntentKey.BrandId.name(), 0);
            filterParams = b.getString(Navigator.IntentKey.Param.name());
        }
        // orderType is still empty here, so tab 0 is selected. The filter and product requests
        // then go out together, and neither waits for the other.
        syncSortSelection();
        loadFilterData();
        refreshData();
    }


    //设置LayoutManager的类型和锁定自己的滑动位置
    public void refreshListLayout() {
        int mPosition = 0;
        // The first fully visible row is read before the swap so the user stays in place. The cast
        // holds in both modes because GridLayoutManager extends LinearLayoutManager.
        if (recyclerView.getLayoutManager() != null) {
            mPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).
                    findFirstCompletelyVisibleItemPosition();
        }
        if (isGridMode) {
            layoutManager = new GridLayoutManager(this, 2);
        } else {
            layoutManager = new LinearLayoutManager(this);
        }
        recyclerView.setLayoutManager(layoutManager);
        productAdapter = new ProductGridAdapter(this, productRows, isGridMode);
        recyclerView.setAdapter(productAdapter);
        recyclerView.scrollToPosition(mPosition);

    }


    @Override
    public void refreshData() {
        // Clearing and notifying before the request removes old rows at once, so page 1 never
        // lands after stale items.
        pageIndex = 1;
        productRows.clear();
        productAdapter.notifyDataSetChanged();
        loadProducts();
    }

    @Override
    public void loadMoreData() {
        // With pageIndex 2 and pageCount 3, this asks for page 3. At pageIndex 3 it only ends the
        // refresh animation.
        if (pageIndex < pageCount) {
            pageIndex++;
            loadProducts();
        } else {
            recyclerView.finishRefresh();
        }
    }


    @Override
    public void onFiltrate(int position, FiltrateBar.FiltrateItem item, boolean isAscending) {
        // Tabs 0 to 2 set sorting and reload, and tab 0 clears both fields so no sort is sent. Tab
        // 2 maps isAscending true to "desc" and false to "asc".
        switch (position) {
            case 0:
                orderType = "";
                orderBy = "";
                refreshData();
                break;
            case 1:
                orderType = "SalesVolume";
                orderBy = "desc";
                refreshData();
                break;
            case 2:
                orderType = "LowSalePrice";
                if (isAscending) {
                    orderBy = "desc";
                } else {
                    orderBy = "asc";
                }
                refreshData();
                break;
            case 3:
                // Tab 3 builds a new dialog from the current class, brand, attribute and price
                // state. Nothing reloads until one of its confirm listeners fires. The field keeps
                // the dialog so refreshFilterAttributes can push new attribute lists into it.
                filterPopup = new FiltrateDialog(this);
                filterPopup.setSelectedClass(selectedClass);
                filterPopup.setClassList(classList);
                filterPopup.setBrandList(brandList);
                filterPopup.setFilterList(filterList);
                filterPopup.setPrices(minPrice, maxPrice);
                filterPopup.setConfirmListener(this);
                filterPopup.setClassConfirmListener(this);
                filterPopup.show();

        }
    }


    @Override
    public void onFilterConfirmed(final int position, final View view, ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean bean) {
        // view is the tapped slot container. A null bean means the choice was cleared, so the slot
        // shows its group name again.
        switch (view.getId()) {
            case R.id.container_id1:
                TextView textView1 = view.findViewById(R.id.attribute_id1);
                if (bean != null) {
                    textView1.setText(bean.getName());
                } else {
                    textView1.setText(filterList.get(position).getName());
                }
                break;
            case R.id.container_id2:
                TextView textView2 = view.findViewById(R.id.attribute_id2);
                if (bean != null) {
                    textView2.setText(bean.getName());
                } else {
                    textView2.setText(filterList.get(position).getName());
                }
                break;
            case R.id.container_id3:
                TextView textView3 = view.findViewById(R.id.attribute_id3);
                if (bean != null) {
                    textView3.setText(bean.getName());
                } else {
                    textView3.setText(filterList.get(position).getName());
                }
                break;
            case R.id.container_id4:
                TextView textView4 = view.findViewById(R.id.attribute_id4);
                if (bean != null) {
                    textView4.setText(bean.getName());
                } else {
                    textView4.setText(filterList.get(position).getName());
                }
                break;
        }
        //拼接筛选参数
        StringBuilder builder = new StringBuilder();
        // The parameter string is rebuilt from the check flags of every group in filterList, not
        // just this one; the popup got these same item lists through setItems. For checked items
        // (3,7) and (4,9) the builder holds "3_7|4_9|", and the trailing "|" is cut to give
        // "3_7|4_9". With nothing checked, filterParams is empty and is left out of the request.
        for (ProductFilterBean.DataBean.FilterListBean item : filterList) {
            for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : item.getProductFilterList()) {
                if (b.isCheck()) {
                    builder.append(b.getParentId());
                    builder.append("_");
                    builder.append(b.getId());
                    builder.append("|");
                }
            }
        }
        if (builder.length() > 0) {
            filterParams = builder.substring(0, builder.length() - 1);
        } else {
            filterParams = "";
        }
        refreshData();
    }

    @Override
    public void onFiltrateConfirmed(ProductFilterBean.DataBean.SelectClassBean selectedClass, ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childSelectedClass, ProductFilterBean.DataBean.BrandListBean.BrandInfoBean selectedBrand, List<ProductFilterBean.DataBean.FilterListBean> filterListBeans, String minPrice, String maxPrice) {
        // A chosen child class wins over the top-level one and also reloads that class's attribute
        // groups. Otherwise selectedClass must be non-null.
        if (childSelectedClass != null) {
            classId = childSelectedClass.getId();
            loadFilterData();
        } else {
            classId = selectedClass.getId();
        }
        // No brand resets brandId to 0, which drops it from the request.
        if (selectedBrand != null) {
            brandId = selectedBrand.getId();
        } else {
            brandId = 0;
        }

        StringBuilder builder = new StringBuilder();
        // For each of the first four groups, the slot text takes the name of a checked item, the
        // last one if several are checked. All checked items across all groups go into
        // filterParams, as in onFilterConfirmed.
        for (int i = 0; i < filterListBeans.size(); i++) {
            for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : filterListBeans.get(i).getProductFilterList()) {
                if (i == 0 && b.isCheck()) {
                    attributeText1.setText(b.getName());
                }
                if (i == 1 && b.isCheck()) {
                    attributeText2.setText(b.getName());
                }
                if (i == 2 && b.isCheck()) {
                    attributeText3.setText(b.getName());
                }
                if (i == 3 && b.isCheck()) {
                    attributeText4.setText(b.getName());
                }
                if (b.isCheck()) {
                    builder.append(b.getParentId());
                    builder.append("_");
                    builder.append(b.getId());
                    builder.append("|");
                }
            }
        }
        // When nothing is checked, every slot falls back to its group name. When only some groups
        // have checks, the unchecked groups keep their current slot text.
        if (builder.length() > 0) {
            filterParams = builder.substring(0, builder.length() - 1);
        } else {
            filterParams = "";
            if (filterListBeans.size() > 0) {
                ProductFilterBean.DataBean.FilterListBean item = filterListBeans.get(0);
                attributeText1.setText(item.getName());
            }
            if (filterListBeans.size() > 1) {
                ProductFilterBean.DataBean.FilterListBean item = filterListBeans.get(1);
                attributeText2.setText(item.getName());
            }
            if (filterListBeans.size() > 2) {
                ProductFilterBean.DataBean.FilterListBean item = filterListBeans.get(2);
                attributeText3.setText(item.getName());
            }
            if (filterListBeans.size() > 3) {
                ProductFilterBean.DataBean.FilterListBean item = filterListBeans.get(3);
                attributeText4.setText(item.getName());
            }
        }

        // Prices are stored as given, and empty values are not sent.
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        refreshData();
    }

    @Override
    public void onClassConfirmed(ProductFilterBean.DataBean.SelectClassBean bean) {
        // Only the attribute groups are reloaded here. The product list stays as it is until a
        // later confirm calls refreshData.
        classId = bean.getId();
        loadFilterData();
    }

    private void loadProducts() {
        // During a pull refresh the list shows its own indicator, so the progress view is shown
        // only otherwise.
        if (!recyclerView.isRefreshing()) {
            showProgress();
        }
        Map<String, Object> params = new HashMap<>();
        if (classId != 0) {
            params.put("classid", classId);
        }
        if (brandId != 0) {
            params.put("brandid", brandId);
        }
        if (!TextUtils.isEmpty(keywords)) {
            params.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(filterParams)) {
            params.put("parastr", filterParams);
        }

        // orderby is sent only together with ordertype.
        if (!TextUtils.isEmpty(orderType)) {
            params.put("ordertype", orderType);
            params.put("orderby", orderBy);
        }

        if (!TextUtils.isEmpty(minPrice)) {
            params.put("minprice", minPrice);
        }

        if (!TextUtils.isEmpty(maxPrice)) {
            params.put("maxprice", maxPrice);
        }

        // Pages are fixed at 10 rows. pageIndex comes from refreshData or loadMoreData.
        params.put("pageindex", pageIndex);
        params.put("pagesize", 10);

        // productsCall is set before enqueue so the field always names the newest product request.
        productsCall = RetrofitClient.create(ApiService.class).getProductIndex(params);
        productsCall.enqueue(productListCallback);
    }

    //加载产品列表的分类，品牌，属性，价格
    private void loadFilterData() {
        hideProgress();
        Map<String, Object> params = new HashMap<>();
        // Unlike loadProducts, this sends classid even when it is 0.
        params.put("classid", classId);
        RetrofitClient.create(ApiService.class).getProductFilter(params).enqueue(filterCallback);
    }

    //根据属性筛选列表刷新UI
    final void refreshFilterAttributes() {
        // filterData must already be set. A null filter list leaves the slots and the dialog
        // unchanged. An intent-supplied filterParams is turned back into check flags before the
        // slot texts are chosen.
        filterList = filterData.getFilterList();
        if (filterList != null) {
            if (!TextUtils.isEmpty(filterParams)) {
                // Reads each "parentId_id" pair in turn, so each ids[1] must parse as an int. For
                // example, "5_12" gives ["5","12"], which checks the item with id 12. The match
                // ignores the parent id, and each group checks at most its first item with that id.
                for (String pair : filterParams.split("\\|")) {
                    String[] ids = pair.split("_");
                    for (ProductFilterBean.DataBean.FilterListBean item : filterList) {
                        for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : item.getProductFilterList()) {
                            if (b.getId() == Integer.parseInt(ids[1])) {
                                b.setCheck(true);
                                break;
                            }
                        }
                    }
                }
            }

            // Each slot shows its group name unless an item in that group is checked, in which
            // case the first checked item's name is shown. Slots past the group count are hidden,
            // while attributeContainer is only ever made visible here.
            if (filterList.size() > 0) {
                attributeContainer.setVisibility(View.VISIBLE);
                filterContainer1.setVisibility(View.VISIBLE);
                attributeText1.setText(filterList.get(0).getName());
                for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : filterList.get(0).getProductFilterList()) {
                    if (b.isCheck()) {
                        attributeText1.setText(b.getName());
                        break;
                    }
                }
                attributeText1.setVisibility(View.VISIBLE);
            } else {
                filterContainer1.setVisibility(View.GONE);
                attributeText1.setVisibility(View.GONE);
            }
            if (filterList.size() > 1) {
                filterContainer2.setVisibility(View.VISIBLE);
                attributeText2.setText(filterList.get(1).getName());
                for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : filterList.get(1).getProductFilterList()) {
                    if (b.isCheck()) {
                        attributeText2.setText(b.getName());
                        break;
                    }
                }
                attributeText2.setVisibility(View.VISIBLE);
            } else {
                filterContainer2.setVisibility(View.GONE);
                attributeText2.setVisibility(View.GONE);
            }
            if (filterList.size() > 2) {
                filterContainer3.setVisibility(View.VISIBLE);
                attributeText3.setText(filterList.get(2).getName());
                for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : filterList.get(2).getProductFilterList()) {
                    if (b.isCheck()) {
                        attributeText3.setText(b.getName());
                        break;
                    }
                }
                attributeText3.setVisibility(View.VISIBLE);
            } else {
                filterContainer3.setVisibility(View.GONE);
                attributeText3.setVisibility(View.GONE);
            }
            if (filterList.size() > 3) {
                filterContainer4.setVisibility(View.VISIBLE);
                attributeText4.setText(filterList.get(3).getName());
                for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean b : filterList.get(3).getProductFilterList()) {
                    if (b.isCheck()) {
                        attributeText4.setText(b.getName());
                        break;
                    }
                }
                attributeText4.setVisibility(View.VISIBLE);
            } else {
                filterContainer4.setVisibility(View.GONE);
                attributeText4.setVisibility(View.GONE);
            }

            // An open dialog gets the new groups so its choices match the slots.
            if (filterPopup != null) {
                filterPopup.setFilterList(filterList);
            }
        }
    }


    //根据排序类型选中筛选栏对应项
    private void syncSortSelection() {
        // orderType starts as "" and is only set to literals, so the string switch never sees
        // null. Any other value selects no tab.
        switch (orderType) {
            case "":
                filtrateBar.select(0);
                break;
            case "SalesVolume":
                filtrateBar.select(1);
                break;
            case "LowSalePrice":
                filtrateBar.select(2);
        }
    }


}
