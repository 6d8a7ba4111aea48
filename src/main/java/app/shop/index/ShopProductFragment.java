/*
 * Shows one shop's products in a two-column grid that loads ten items per page and can be sorted
 * from a filter bar. onActivityCreated runs initViews, which builds the bar, the grid and its
 * backing list, and then onLoadData. onLoadData reads the shop id, class id and keyword from the
 * arguments and calls reload. The list and adapter must exist before that call. Every reload,
 * whether from a filter tap, a pull-to-refresh or the first load, goes back to page 1, empties the
 * grid and sends a request built from the current filter fields.
 */
package app.shop.index;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.shop.ShopProductAdapter;
import app.api.ApiService;
import app.cart.CartFragment;
import retrofit2.Callback;
import net.miriria.retail.bean.result.ShopProductBean;
import net.miriria.retail.widget.FiltrateBar;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

/**
 * 店铺商品列表
 */
public class ShopProductFragment extends CartFragment implements FiltrateBar.FiltrateCallback, SwipeRefreshRecyclerView.LoadDataCallback {
    SwipeRefreshRecyclerView recyclerView;
    ShopProductAdapter adapter;
    TextView tipsView;
    /**
     * The products request sent last. The callback drops the answer to an earlier one, which a
     * quick second reload has replaced.
     */
    retrofit2.Call<ShopProductBean> productsCall;
    /**
     * data callback
     */
    Callback<ShopProductBean> dataCallback;
    /**
     * 分页
     */
    int maxPage;
    /**
     * Backing list shared with the adapter. It is created in initViews, so it stays null until
     * then.
     */
    List<ShopProductBean.DataBean.RowsBean> products;
    /**
     * 页码
     */
    private int pageIndex;

    public ShopProductFragment() {
        // The callback is created once here, and requestProducts enqueues this same object for
        // every page and every reload.
        dataCallback = new ShopProductCallback(this);
    }

    /**
     * 店铺ID
     */
    private int shopId;
    /**
     * 搜索关键字
     */
    private String keyword = "";
    /**
     * 排序字段 例如：salesvolume, lowsaleprice, id
     */
    private String sortField = "";
    /**
     * 排序方式：desc（降序） asc（升序）
     */
    private String sortOrder = "";
    /**
     * 分类
     */
    private int classId = -1;
    private FiltrateBar filtrateBar;
    /**
     * Using a grid layout manager, since our layout is a grid.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * 请求数据
     */
    private void requestProducts() {
        hideLoading();

        // The token header is always sent. shopid is added only for a non-zero id, and 0 is also
        // the value used when the argument is missing.
        Map<String, String> headers = new HashMap<>();
        headers.put("lstoken", getToken());
        if (shopId != 0) {
            headers.put("shopid", String.valueOf(shopId));
        }
        Map<String, Object> params = new HashMap<>();
        // A null keyword counts as empty here, so productname is left out. The keyword is null
        // when the arguments hold none.
        if (!TextUtils.isEmpty(keyword))
            params.put("productname", keyword);
        if (classId != -1) {
            params.put("class_id", classId);
        }
        // orderby is sent only together with ordertype. On the default tab both fields are empty,
        // so neither is sent.
        if (!TextUtils.isEmpty(sortField)) {
            params.put("ordertype", sortField);
            params.put("orderby", sortOrder);
        }
        params.put("pageindex", pageIndex);
        params.put("pagesize", 10);

        ApiService shopApi = RetrofitClient.create(ApiService.class);
        productsCall = shopApi.getShopProducts(headers, params);
        productsCall.enqueue(dataCallback);
    }

    /**
     * 从第一页开始刷新
     */
    private void reload() {
        // The list is cleared and the adapter notified before the request goes out. Old rows
        // disappear at once instead of staying on screen in front of page 1.
        pageIndex = 1;
        products.clear();
        adapter.notifyDataSetChanged();
        requestProducts();
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // maxPage starts at 0, so no next page is requested until something raises it. For
        // example, with maxPage 3, calls made from page 1 request pages 2 and 3 and then stop.
        if (pageIndex < maxPage) {
            pageIndex++;
            requestProducts();
        }
    }

    /**
     * 设置排序状态
     */
    private void applySortSelection() {
        // Maps the current sort field back to its tab, the reverse of onFiltrate, so the bar shows
        // the active sort. sortField only ever holds one of these four literals, so the switch
        // never receives null.
        switch (sortField) {
            case "salesvolume":
                filtrateBar.select(1);
                break;
            case "lowsaleprice":
                filtrateBar.select(2);
                break;
            case "id":
                filtrateBar.select(3);
                break;
            case "":
                filtrateBar.select(0);
                break;
        }
    }

    @Override
    public void loadMoreData() {
        loadNextPage();
    }

    @Override
    public void onLoadData() {
        super.onLoadData();

        // If the bundle or a key is missing, shopId stays 0 and classId stays -1, and
        // requestProducts treats both as no filter.
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getInt(Navigator.IntentKey.Id.name(), 0);
            classId = bundle.getInt(Navigator.IntentKey.ClassId.name(), -1);
            keyword = bundle.getString(Navigator.IntentKey.Keyword.name());
        }

        applySortSelection();
        reload();
    }

    @Override
    public void initViews() {
        super.initViews();

        filtrateBar = (FiltrateBar) getView().findViewById(R.id.filtrate_bar_id);
        filtrateBar.setFiltrateBarClickCallback(this);

        final String[] tabTexts = getResources().getStringArray(R.array.shop_text);
        // Icons are matched to tabs by position, and only the third tab (price) has one. The text
        // array must have no more than four entries.
        int[] tabImages = new int[]{0, 0, R.drawable.balance, 0};
        for (int i = 0; i < tabTexts.length; i++) {
            FiltrateBar.FiltrateItem item = new FiltrateBar.FiltrateItem(tabTexts[i], tabImages[i]);
            filtrateBar.addTab(item);
        }

        tipsView = (TextView) getView().findViewById(R.id.tips_id);

        recyclerView = (SwipeRefreshRecyclerView) getView().findViewById(R.id.swipe_refresh_recycler_view_id);
        recyclerView.setLoadDataCallback(this);

        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        products = new ArrayList<>();
        adapter = new ShopProductAdapter(getActivity(), products);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initViews();
        onLoadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_shop_product, container, false);
    }

    @Override
    public void refreshData() {
        reload();
    }

    @Override
    public void onFiltrate(int position, FiltrateBar.FiltrateItem item, boolean sortOrderDesc) {
        switch (position) {
            case 0:// 综合
                sortField = "";
                sortOrder = "";
                reload();
                break;
            case 1:// 销量
                sortField = "salesvolume";
                sortOrder = "desc";
                reload();
                break;
            case 2:// 价格
                sortField = "lowsaleprice";
                // Price is the only tab that takes its direction from the bar. The sales and new
                // tabs always sort descending, and the new tab sorts by id.
                if (sortOrderDesc) {// 降序
                    sortOrder = "desc";
                } else {
                    sortOrder = "asc";
                }
                reload();
                break;
            case 3:// 新品
                sortField = "id";
                sortOrder = "desc";
                reload();
                break;
        }
    }
}
