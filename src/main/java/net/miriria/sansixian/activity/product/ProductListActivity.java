/*
 * Shows a paged, searchable product list whose query is built from the shop, class, brand,
 * attribute and keyword given by the caller, the sort tabs or the filter dialog. Intent extras
 * seed those fields in initData, which then requests the class tree and the filter options and
 * loads page one. Each change of keyword, sort, dialog choice or removed tag restarts at page one
 * through reloadProducts, while the list's load-more callback advances pageIndex up to pageCount.
 * The tag row mirrors the current selections, and closing a tag clears the matching field and
 * reloads. Server answers arrive through the three callback objects, each built with this
 * activity.
 */
package net.miriria.sansixian.activity.product;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Callback;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.ProductListAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.result.ProductListBean;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.product.dialog.ProductFilterDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.widget.FiltrateBar;
import net.miriria.sansixian.widget.FluidLayout;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

public class ProductListActivity extends BaseWithBackActivity implements TextView.OnEditorActionListener, FiltrateBar.FiltrateClickCallback, ProductFilterDialog.OnFilterConfirmListener, SwipeRefreshRecyclerView.LoadDataCallback {
    List<ProductFilterBean.DataBean.FilterListBean> filterList;
    SwipeRefreshRecyclerView recyclerView;
    ProductListAdapter productAdapter;
    TextView tipsView;
    /**
     * Number of pages for the current query; loadNextPage stops requesting once pageIndex reaches
     * it.
     */
    int pageCount;
    List<ProductListBean.DataBean.RowsBean> productList;
    List<ProductFilterBean.DataBean.BrandListBean> brandList;
    private String paramValue;
    /**
     * Checked attribute items as "groupId_itemId" pairs joined by "|", for example "3_7|3_9";
     * empty means no attribute filter.
     */
    String filterValue;
    /**
     * Preselected class handed to the filter dialog; kept null whenever classId is 0.
     */
    ProductFilterBean.DataBean.SelectClassBean selectClass;
    List<ShopFilterBean.DataBean.ClassTreeListBean> classList;
    private int classId;
    /**
     * One-based page number sent as pageindex; reloadProducts resets it to 1.
     */
    private int pageIndex;
    private FiltrateBar filtrateBar;
    /**
     * 排序方式
     */
    private String orderType = "";
    private FluidLayout tagLayout;
    private String className;
    private int companyId;
    private String companyName;
    private String brandName;
    int brandId;
    private String keyword;
    private TextView searchView;
    /**
     * "asc" or "desc"; only sent when orderType is non-empty.
     */
    private String orderBy = "";
    private String paramName;
    /**
     * The products request sent last. The callback drops the answer to an earlier one, which a
     * quick second reload has replaced.
     */
    retrofit2.Call<ProductListBean> productsCall;
    /**
     * Each callback is built with this activity.
     */
    Callback<ProductListBean> productListCallback = new ProductListCallback(this);
    Callback<List<ShopFilterBean.DataBean.ClassTreeListBean>> classListCallback = new ProductClassCallback(this);
    Callback<ProductFilterBean.DataBean> filterListCallback = new ProductFilterCallback(this);

    /**
     * 加载商品
     */
    private void loadProducts() {
        // A pull-to-refresh already shows its own indicator, so the progress view is only shown
        // for other loads.
        if (!recyclerView.isRefreshing()) {
            showProgress();
        }

        Map<String, Object> params = new HashMap<>();
        // A zero id or an empty string means no filter, so the key is left out of the request
        // instead of being sent as 0 or "".
        if (classId != 0) {
            params.put("class_id", classId);
        }
        if (brandId != 0) {
            params.put("brand_id", brandId);
        }
        if (!TextUtils.isEmpty(filterValue)) {
            params.put("filtervalue", filterValue);
        }
        if (!TextUtils.isEmpty(orderType)) {
            // orderby travels only with ordertype; with the default tab both are empty and neither
            // key is sent.
            params.put("ordertype", orderType);
            params.put("orderby", orderBy);
        }
        if (companyId != 0) {
            params.put("companyid", companyId);
        }
        if (!TextUtils.isEmpty(keyword)) {
            params.put("productname", keyword);
        }
        params.put("pageindex", pageIndex);
        // Page size is fixed at 10 items per request.
        params.put("pagesize", 10);

        // The call is stored before it is enqueued so productsCall always holds the latest
        // request.
        productsCall = apiService.create(ApiService.class).getProductList(params);
        productsCall.enqueue(productListCallback);
    }

    /**
     * 产品分类树加载
     */
    private void loadClasses() {
        RetrofitClient.create(ApiService.class).getProductClassTreeData().enqueue(classListCallback);
    }

    /**
     * 产品属性加载
     */
    private void loadFilters() {
        // Hides the progress view, then asks for the filter options of the current classId, which
        // is 0 when no class is chosen.
        hideProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("classid", classId);
        RetrofitClient.create(ApiService.class).getProductFilterData(params).enqueue(filterListCallback);
    }

    /**
     * 重新加载商品
     */
    private void reloadProducts() {
        // Clears the shared list and notifies the adapter before fetching, so rows of the old
        // query disappear at once instead of mixing with the new first page.
        pageIndex = 1;
        productList.clear();
        productAdapter.notifyDataSetChanged();
        loadProducts();
    }

    /**
     * 加载商品下一页
     */
    private void loadNextPage() {
        // With pageIndex 3 and pageCount 3 no request is sent; finishRefresh only stops the
        // load-more indicator.
        if (pageIndex < pageCount) {
            pageIndex++;
            loadProducts();
        } else {
            recyclerView.finishRefresh();
        }
    }

    /**
     * 更新排序状态
     */
    private void updateSortState() {
        // Only "" and "price" map to tabs 0 and 1; any other orderType leaves the bar's selection
        // unchanged.
        switch (orderType) {
            case "":
                filtrateBar.selectTab(0);
                break;
            case "price":
                filtrateBar.selectTab(1);
                break;
            default:
                break;
        }
    }

    /**
     * 在标签栏中显示已选择的商家、分类、品牌、属性
     */
    private void refreshTagViews() {
        // Rebuilds the row from the current fields; addTagView makes it visible, and it is hidden
        // only when nothing was added. Attributes checked in the dialog are not stored in these
        // fields and are added afterwards by onFilterConfirmed.
        tagLayout.removeAllViews();
        if (!TextUtils.isEmpty(companyName)) {
            addTagView("商家", companyName);
        }
        if (!TextUtils.isEmpty(className)) {
            addTagView("分类", className);
        }
        if (!TextUtils.isEmpty(brandName)) {
            addTagView("品牌", brandName);
        }

        if (!TextUtils.isEmpty(paramName)) {
            addTagView(paramName, paramValue);
        }
        if (tagLayout.getChildCount() == 0) {
            tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        initViews();
        initData();
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the Done key starts a search; an emptied box clears the keyword, since loadProducts
        // skips an empty productname.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            keyword = searchView.getText().toString();

            reloadProducts();
            return true;
        }

        return false;
    }

    @Override
    public void loadMoreData() {
        loadNextPage();
    }

    @Override
    public void initViews() {
        super.initViews();

        // The title depends on App.platform: "zc" or "dz", in any letter case, get one title,
        // every other value the other.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            setTitle("商品列表");
        } else {
            setTitle("渠道产品");
        }
        searchView = findViewById(R.id.search_id);
        searchView.setOnEditorActionListener(this);

        filtrateBar = findViewById(R.id.filtrate_bar_id);
        filtrateBar.setFiltrateBarClickCallback(this);
        String[] filtrateTitles = getResources().getStringArray(R.array.filtrate_text);
        // Icon ids run parallel to the filtrate_text titles, so that array must not have more than
        // three entries or the loop indexes past this one.
        int[] filtrateDrawableIds = new int[]{0, R.drawable.balance, R.drawable.sort};
        for (int i = 0; i < filtrateTitles.length; i++) {
            filtrateBar.addTab(new FiltrateBar.FiltrateItem(filtrateTitles[i], filtrateDrawableIds[i]));
        }
        tagLayout = findViewById(R.id.tag_fl_id);//标签布局

        tipsView = (TextView) findViewById(R.id.tips_id);


        // The adapter shares this list, so clearing or filling productList changes what it shows
        // once it is notified.
        productList = new ArrayList<>();
        recyclerView = (SwipeRefreshRecyclerView) findViewById(R.id.swipe_refresh_recycler_view_id);
        recyclerView.setLoadDataCallback(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        productAdapter = new ProductListAdapter(this, productList);
        recyclerView.setAdapter(productAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        // Without extras every id stays 0 and every name null, which gives an unfiltered list with
        // no tags.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            classId = bundle.getInt(Navigator.IntentKey.ClassId.name(), 0);
            className = bundle.getString(Navigator.IntentKey.ClassName.name());
            companyId = bundle.getInt(Navigator.IntentKey.CompanyId.name());
            companyName = bundle.getString(Navigator.IntentKey.CompanyName.name());
            brandId = bundle.getInt(Navigator.IntentKey.BrandId.name());
            brandName = bundle.getString(Navigator.IntentKey.BrandName.name());
            keyword = bundle.getString(SharedPrefs.PrefKey.KeyWord.name());
            paramName = bundle.getString(Navigator.IntentKey.ParamName.name());
            paramValue = bundle.getString(Navigator.IntentKey.ParamValue.name());

            filterValue = bundle.getString(Navigator.IntentKey.Param.name());
        }
        searchView.setText(keyword);
        //标签栏中显示已选择的商家、分类、品牌、属性
        refreshTagViews();

        updateSortState();

        // The three requests run in parallel; the filter dialog waits for the class tree, not for
        // the products.
        loadClasses();
        loadFilters();
        reloadProducts();
    }

    @Override
    public void refreshData() {
        reloadProducts();
    }

    @Override
    public void onTabClick(int position, FiltrateBar.FiltrateItem item, boolean isSelect) {
        switch (position) {
            case 0:
                orderType = "";
                orderBy = "";
                reloadProducts();
                break;
            case 1:
                orderType = "price";
                // isSelect true sorts by price descending, false ascending.
                orderBy = isSelect ? "desc" : "asc";
                reloadProducts();
                break;
            case 2://筛选
                // The filter tab does nothing until classList has been set.
                if (classList == null) {
                    return;
                }
                ProductFilterDialog dialog = new ProductFilterDialog(this);
                dialog.selectClass(selectClass);
                dialog.setClasses(classList);
                dialog.setBrands(brandList);
                dialog.setFilters(filterList);
                dialog.setConfirmListener(this);
                dialog.show();
                break;
        }
    }

    /**
     * Applies the dialog's choices: class 0 clears selectClass, otherwise selectClass is created
     * if needed and updated.
     */
    @Override
    public void onFilterConfirmed(int classId, String className, List<ProductFilterBean.DataBean.BrandListBean> brandList, List<ProductFilterBean.DataBean.FilterListBean> filterList) {
        //确认选择
        this.classId = classId;
        this.className = className;
        if (this.classId == 0) {
            selectClass = null;
        } else {
            if (selectClass == null) {
                selectClass = new ProductFilterBean.DataBean.SelectClassBean();
            }
            selectClass.setId(classId);
            selectClass.setName(className);
        }
        //取得选择的品牌
        this.brandList = brandList;

        ProductFilterBean.DataBean.BrandListBean.BrandInfoBean selectBrand = null;
        if (brandList != null) {
            // The break only leaves the inner loop, so when several brand groups have a checked
            // entry, the first checked entry of the last such group becomes the selected brand.
            for (ProductFilterBean.DataBean.BrandListBean brandBean : brandList) {
                for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean brandInfoBean : brandBean.getBrandInfo()) {
                    if (brandInfoBean.isCheck()) {
                        selectBrand = brandInfoBean;
                        break;
                    }
                }
            }
            if (selectBrand != null) {
                this.brandId = selectBrand.getId();
                this.brandName = selectBrand.getName();
            } else {
                this.brandId = 0;
                this.brandName = "";
            }
        } else {
            this.brandId = 0;
            this.brandName = "";
        }

        //标签栏中显示已选择的分类、品牌
        refreshTagViews();

        //属性
        this.filterList = filterList;
        // Walks every group and its items; with items 7 and 9 of group 3 checked it builds
        // "3_7|3_9|" and adds one tag per checked item.
        StringBuilder sbFilter = new StringBuilder();
        for (ProductFilterBean.DataBean.FilterListBean filterBean : filterList) {
            for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean productFilterBean : filterBean.getProductFilterList()) {
                if (productFilterBean.isCheck()) {
                    sbFilter.append(filterBean.getId()).append("_").append(productFilterBean.getId()).append("|");

                    //标签栏中显示已选择的属性
                    addTagView(filterBean.getName(), productFilterBean.getName());
                }
            }
        }
        if (sbFilter.length() > 0) {
            // Cuts the trailing "|"; with nothing checked filterValue becomes "", which
            // loadProducts leaves out.
            this.filterValue = sbFilter.substring(0, sbFilter.length() - 1);
        } else {
            this.filterValue = "";
        }

        reloadProducts();
    }

    /**
     * 添加标签
     */
    private void addTagView(String name, String value) {
        // Inflated with tagLayout as parent only for its layout params; it is attached later by
        // addView.
        LinearLayout tagItemView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.product_tag_list_item, tagLayout, false);
        TextView text = tagItemView.findViewById(R.id.tag_tv_id);
        text.setText(String.format("%s：%s", name, value));
        ImageView closeButton = tagItemView.findViewById(R.id.tag_close_iv_id);
        //点击删除
        closeButton.setOnClickListener(new TagCloseListener(tagItemView, value));
        //分类标签不可删除
        if (name.equals("分类")) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
        }
        tagLayout.addView(tagItemView);

        tagLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the filter a tag stands for by comparing the tag's value text with the current class,
     * company and brand names in that order, treating anything else as an attribute; when two of
     * them share the same text, the first match wins.
     */
    class TagCloseListener implements View.OnClickListener {

        LinearLayout tagItemView;
        String tagValue;

        TagCloseListener(LinearLayout tagItemView, String tagValue) {
            this.tagItemView = tagItemView;
            this.tagValue = tagValue;
        }

        @Override
        public void onClick(View view) {
            tagLayout.removeView(tagItemView);
            if (tagValue.equals(className)) {// 分类
                classId = 0;
                className = "";
                selectClass = null;

            } else if (tagValue.equals(companyName)) {// 商家标签
                companyId = 0;
                companyName = "";
            } else if (tagValue.equals(brandName)) {//品牌标签
                brandId = 0;
                brandName = "";

                // Unchecks every brand entry so the dialog no longer shows a brand as picked.
                if (brandList != null) {
                    for (ProductFilterBean.DataBean.BrandListBean brandBean : brandList) {
                        for (ProductFilterBean.DataBean.BrandListBean.BrandInfoBean infoBean : brandBean.getBrandInfo()) {
                            infoBean.setCheck(false);
                        }
                    }
                }
            } else {//属性标签
                StringBuilder sbFilter = new StringBuilder();
                // Unchecks every attribute item whose name equals the tag text, in any group, then
                // rebuilds filterValue from the items still checked in the same "group_item|"
                // format.
                for (ProductFilterBean.DataBean.FilterListBean filterBean : filterList) {
                    for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean productFilterBean : filterBean.getProductFilterList()) {

                        if (productFilterBean.getName().equals(tagValue)) {
                            productFilterBean.setCheck(false);
                        }

                        if (productFilterBean.isCheck()) {
                            sbFilter.append(filterBean.getId()).append("_").append(productFilterBean.getId()).append("|");
                        }
                    }
                }
                if (sbFilter.length() > 0) {
                    filterValue = sbFilter.substring(0, sbFilter.length() - 1);
                } else {
                    filterValue = "";
                }
            }

            reloadProducts();

            // Hides the row once its last tag is removed.
            if (tagLayout.getChildCount() == 0) {
                tagLayout.setVisibility(View.GONE);
            }
        }
    }
}
