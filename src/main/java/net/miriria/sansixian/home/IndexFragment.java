/*
 * Builds a storefront home screen: it finds the views of its layout, binds each empty list to its
 * adapter, starts one Retrofit request for the page data, and sends clicks to web routes or other
 * activities. onActivityCreated calls initViews before initData, so every view and adapter exists
 * before loadData enqueues the request that IndexDataCallback answers. Search state is split over
 * three steps: initData builds searchTypes, SearchTypeDialog reports a choice to onItemSelected,
 * and onEditorAction routes the keyword by that choice. The popular section keeps selectedTab,
 * which the four tab clicks set and the "more" link reads, and passes the shared data field to
 * whichever tab fragment is shown.
 */
package net.miriria.sansixian.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.activity.shop.ShopListActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.news.NewsZcActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.activity.shop.ShopZcActivity;
import net.miriria.sansixian.adapter.index.ClassProductListAdapter;
import net.miriria.sansixian.adapter.index.FeaturedProductAdapter;
import net.miriria.sansixian.adapter.index.GuessLikeAdapter;
import net.miriria.sansixian.adapter.index.HotBrandAdapter;
import net.miriria.sansixian.adapter.index.HotRecGridAdapter;
import net.miriria.sansixian.adapter.index.NewProductAdapter;
import net.miriria.sansixian.adapter.index.ZcNewsAdapter;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.dialog.AgreementDialog;
import net.miriria.sansixian.dialog.search.SearchTypeDialog;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.popular.PopularProductFragment;
import net.miriria.sansixian.popular.PopularShProductFragment;
import net.miriria.sansixian.popular.PopularShopFragment;
import net.miriria.sansixian.popular.PopularZhuLinFragment;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.util.UrlRouter;

/**
 * Acts as its own listener for editor actions, banner clicks, search-type choices and agreement
 * answers, so every callback below runs against this fragment's fields.
 */
public class IndexFragment extends BaseFragment2 implements TextView.OnEditorActionListener,
        com.youth.banner.listener.OnBannerListener, SearchTypeDialog.ItemSelectListener, AgreementDialog.AgreementListener {

    private ScrollView scrollView;
    ConstraintLayout bannerContainer;
    Banner banner;
    /**
     * Read by position in OnBannerClick, so its order must match the order of the banner's images.
     */
    List<IndexBeanZc.DataBean.BannerListBean> bannerList;

    EditText searchEdit;
    private TextView searchType;
    /**
     * One entry per string in R.array.search_type, built in initData with only the key set; the
     * search-type dialog is filled from it.
     */
    private List<KeyValueBean> searchTypes;

    RelativeLayout hotRecommendContainer;
    GridView hotGrid;
    HotRecGridAdapter hotAdapter;
    List<IndexBeanZc.DataBean.RMTJListBean> hotList;

    RelativeLayout discountContainer;
    /**
     * Filled in the order of discIds, so index 0 is disc_iv_id1 and index 3 is disc_iv_id4.
     */
    List<ImageView> discountImages;

    RelativeLayout brandContainer;
    List<ImageView> brandImages;
    /**
     * Both arrays hold four ids; the loops in initViews turn each into a list of four ImageViews
     * in the same order.
     */
    private int[] discIds = new int[]{R.id.disc_iv_id1, R.id.disc_iv_id2, R.id.disc_iv_id3, R.id.disc_iv_id4};
    private int[] brandIds = new int[]{R.id.brand_iv_id1, R.id.brand_iv_id2, R.id.brand_iv_id3, R.id.brand_iv_id4};

    RelativeLayout newContainer;
    ImageView newLeftIv;
    ListView newListView;
    List<IndexBeanZc.DataBean.XPSJListBean> newList;
    NewProductAdapter newListAdapter;

    RelativeLayout optiContainer;
    ListView optiListView;
    List<IndexBeanZc.DataBean.YXHHListBean> optiList;
    FeaturedProductAdapter optiAdapter;
    ImageView optiRightIv;

    // Tabs of the "popular" section
    private TextView popularProduct, popularShop, popularTwoHand, popularLease;
    /**
     * parseColor returns an opaque ARGB int, so normal tab text is fully opaque dark grey.
     */
    private int textColorNormal = Color.parseColor("#333333");
    private int textColorSelected = Color.WHITE;
    /**
     * A resource id of 0 makes setBackgroundResource remove the background, so unselected tabs
     * have none.
     */
    private int bgNormal = 0;
    private int bgSelected = R.drawable.index_zc_btn_bg;

    RelativeLayout hotBrandContainer;
    GridView hotBrandGrid;
    List<IndexBeanZc.DataBean.RMPPListBean> hotBrandList;
    HotBrandAdapter hotBrandAdapter;

    ListView classProListView;
    List<IndexBeanZc.DataBean.ADClassProductListBean> classProductList;
    ClassProductListAdapter classProAdapter;

    RelativeLayout guessLikeContainer;
    GridView likeGrid;
    List<IndexBeanZc.DataBean.GuessLikeListBean> guessLikeList;
    GuessLikeAdapter guessLikeAdapter;

    ZcNewsAdapter newsAdapter;
    List<IndexBeanZc.DataBean.ZiXunListBean> newsList;


    /**
     * Starts equal to the first case in onEditorAction's switch, so a search made before any type
     * is picked opens ProductListActivity.
     */
    private String searchTypeName = "\u5546\u54c1";
    /**
     * Index of the shown popular tab: 0 product, 1 shop, 2 second-hand, 3 lease, matching the
     * pop_more_iv_id switch.
     */
    private int selectedTab = 0;
    /**
     * Passed as an argument to each popular tab fragment as it is when the tab is shown; being a
     * field, it is null until assigned.
     */
    IndexBeanZc.DataBean data;

    /**
     * View.setOnScrollChangeListener, used below, exists only from API 23, which this annotation
     * declares.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        super.initViews();

        setCartCount("\u9996\u9875");

        // getView() is only non-null after onCreateView has returned, which holds because
        // onActivityCreated calls this method.
        scrollView = (ScrollView) getView().findViewById(R.id.scroll_view_id);
        bannerContainer = (ConstraintLayout) getView().findViewById(R.id.banner_container_id);
        searchType = (TextView) getView().findViewById(R.id.search_type_id);
        searchType.setOnClickListener(this);
        searchEdit = (EditText) getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);
        scrollView.setOnScrollChangeListener(new IndexScrollFocusListener(this));
        banner = (Banner) getView().findViewById(R.id.banner_id);
        banner.setOnBannerListener(this);

        ((TextView) getView().findViewById(R.id.class_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.wholesaler_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.new_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.shop_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.product_tv_id)).setOnClickListener(this);

        ((TextView) getView().findViewById(R.id.news_more_tv_id)).setOnClickListener(this);
        // Each list below is created empty and handed to its adapter; the adapter keeps that
        // reference, so later data must go into the same list, then the adapter is notified.
        ListView newsListView = (ListView) getView().findViewById(R.id.news_list_view_id);
        newsList = new ArrayList<>();
        newsAdapter = new ZcNewsAdapter(getActivity(), newsList);
        newsListView.setAdapter(newsAdapter);

        hotRecommendContainer = (RelativeLayout) getView().findViewById(R.id.hot_recommend_container_id);
        hotGrid = (GridView) getView().findViewById(R.id.hot_grid_view_id);
        hotList = new ArrayList<>();
        hotAdapter = new HotRecGridAdapter(getActivity(), hotList);
        hotGrid.setAdapter(hotAdapter);

        newContainer = (RelativeLayout) getView().findViewById(R.id.new_container_id);
        newLeftIv = (ImageView) getView().findViewById(R.id.new_left_iv_id);
        newListView = (ListView) getView().findViewById(R.id.new_list_view_id);
        newList = new ArrayList<>();
        newListAdapter = new NewProductAdapter(getActivity(), newList);
        newListView.setAdapter(newListAdapter);

        optiContainer = (RelativeLayout) getView().findViewById(R.id.opti_container_id);
        optiListView = (ListView) getView().findViewById(R.id.opti_list_view_id);
        optiList = new ArrayList<>();
        optiAdapter = new FeaturedProductAdapter(getActivity(), optiList);
        optiListView.setAdapter(optiAdapter);
        optiRightIv = (ImageView) getView().findViewById(R.id.opti_right_iv_id);


        popularProduct = (TextView) getView().findViewById(R.id.popular_product_iv_id);
        popularProduct.setOnClickListener(this);
        popularShop = (TextView) getView().findViewById(R.id.popular_shop_tv_id);
        popularShop.setOnClickListener(this);
        popularTwoHand = (TextView) getView().findViewById(R.id.popular_two_hand_tv_id);
        popularTwoHand.setOnClickListener(this);
        popularLease = (TextView) getView().findViewById(R.id.popular_lease_tv_id);
        popularLease.setOnClickListener(this);

        ((TextView) getView().findViewById(R.id.pop_more_iv_id)).setOnClickListener(this);

        discountContainer = (RelativeLayout) getView().findViewById(R.id.discount_container_id);
        discountImages = new ArrayList<>();
        for (int id : discIds) {
            ImageView imageView = (ImageView) getView().findViewById(id);
            discountImages.add(imageView);
        }

        brandContainer = (RelativeLayout) getView().findViewById(R.id.brand_container_id);
        brandImages = new ArrayList<>();
        for (int id : brandIds) {
            ImageView imageView = (ImageView) getView().findViewById(id);
            brandImages.add(imageView);
        }

        hotBrandContainer = (RelativeLayout) getView().findViewById(R.id.hot_brand_container_id);
        hotBrandGrid = (GridView) getView().findViewById(R.id.hot_brand_grid_view_id);
        hotBrandList = new ArrayList<>();
        hotBrandAdapter = new HotBrandAdapter(getActivity(), hotBrandList);
        hotBrandGrid.setAdapter(hotBrandAdapter);

        classProListView = (ListView) getView().findViewById(R.id.class_pro_list_view_id);
        classProductList = new ArrayList<>();
        classProAdapter = new ClassProductListAdapter(getActivity(), classProductList);
        classProListView.setAdapter(classProAdapter);

        guessLikeContainer = (RelativeLayout) getView().findViewById(R.id.guess_like_container_id);
        likeGrid = (GridView) getView().findViewById(R.id.like_grid_view_id);
        guessLikeList = new ArrayList<>();
        guessLikeAdapter = new GuessLikeAdapter(getActivity(), guessLikeList);
        likeGrid.setAdapter(guessLikeAdapter);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; ids not matched by this switch get no further
        // handling here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.search_type_id: {
                SearchTypeDialog dialog = new SearchTypeDialog(getActivity());
                dialog.addItems(searchTypes);
                dialog.setListener(this);
                dialog.show();
                break;
            }
            case R.id.class_tv_id: {
                // Uses App.adminIp as host, while the other web routes below build on App.apiIp.
                UrlRouter.route(getActivity(), App.adminIp + "/shop/mregister");
                break;
            }
            case R.id.news_more_tv_id:
                Navigator.startPage(getActivity(), NewsZcActivity.class);
                break;
            case R.id.wholesaler_tv_id: {
                // "%s%s" joins the host and path with no separator, so App.apiIp must not end with
                // a slash or the URL gets a doubled one.
                String url = String.format("%s%s", App.apiIp, "/m/SecondHandSale/Index");
                UrlRouter.route(getActivity(), url);
                break;
            }
            case R.id.shop_tv_id: {
                String url = String.format("%s%s", App.apiIp, "/m/Info/WapZygx");
                UrlRouter.route(getActivity(), url);
                break;
            }
            case R.id.new_tv_id:
                Navigator.startPage(getActivity(), ShopZcActivity.class);
                break;
            case R.id.product_tv_id: {
                String url = String.format("%s%s", App.apiIp, "/m/Info/WapQZIndex");
                UrlRouter.route(getActivity(), url);
                break;
            }
            case R.id.popular_product_iv_id:
                selectedTab = 0;
                showProductTab();
                break;

            case R.id.popular_shop_tv_id:
                selectedTab = 1;
                showShopTab();
                break;
            case R.id.popular_two_hand_tv_id:
                selectedTab = 2;
                showTwoHandTab();
                break;
            case R.id.popular_lease_tv_id:
                selectedTab = 3;
                showLeaseTab();
                break;
            case R.id.pop_more_iv_id:
                // "More" opens the list belonging to the selected tab
                switch (selectedTab) {
                    case 0:
                        Navigator.startPage(getActivity(), ProductListActivity.class);
                        break;

                    case 2: {
                        // Passes a bare path, while the UrlRouter routes above prepend the host
                        // themselves.
                        Navigator.openWebPage(getActivity(), "/m/secondhandsale/index");
                        break;
                    }
                    case 1:
                        Navigator.startPage(getActivity(), ShopListActivity.class);
                        break;
                    case 3: {
                        Navigator.openWebPage(getActivity(), "/m/zlproduct/index");
                        break;
                    }

                }
                break;
        }
    }


    /**
     * Each tab method builds a new fragment, attaches data, replaces pop_content_id and restyles
     * all four tabs so that exactly one looks selected; a new tab means changing all four methods.
     */
    private void showLeaseTab() {
        PopularZhuLinFragment tabFragmentLesee = new PopularZhuLinFragment();
        FragmentUtils.putSerializableArgument(tabFragmentLesee, Navigator.IntentKey.Data.name(), data);
        // Uses the host activity's fragment manager, not this fragment's child manager, so
        // pop_content_id is found in the activity's view hierarchy.
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.pop_content_id, tabFragmentLesee);
        popularProduct.setTextColor(textColorNormal);
        popularProduct.setBackgroundResource(bgNormal);
        popularShop.setTextColor(textColorNormal);
        popularShop.setBackgroundResource(bgNormal);
        popularTwoHand.setTextColor(textColorNormal);
        popularTwoHand.setBackgroundResource(bgNormal);
        popularLease.setTextColor(textColorSelected);
        popularLease.setBackgroundResource(bgSelected);
    }

    /**
     * Package-private and final, unlike the other three, so code in this package can show the
     * product tab directly.
     */
    final void showProductTab() {
        PopularProductFragment tabFragmentProduct = new PopularProductFragment();
        FragmentUtils.putSerializableArgument(tabFragmentProduct, Navigator.IntentKey.Data.name(), data);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.pop_content_id, tabFragmentProduct);
        popularProduct.setTextColor(textColorSelected);
        popularProduct.setBackgroundResource(bgSelected);
        popularShop.setTextColor(textColorNormal);
        popularShop.setBackgroundResource(bgNormal);
        popularTwoHand.setTextColor(textColorNormal);
        popularTwoHand.setBackgroundResource(bgNormal);
        popularLease.setTextColor(textColorNormal);
        popularLease.setBackgroundResource(bgNormal);
    }

    private void showShopTab() {
        PopularShopFragment tabFragmentShop = new PopularShopFragment();
        FragmentUtils.putSerializableArgument(tabFragmentShop, Navigator.IntentKey.Data.name(), data);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.pop_content_id, tabFragmentShop);
        popularProduct.setTextColor(textColorNormal);
        popularProduct.setBackgroundResource(bgNormal);
        popularShop.setTextColor(textColorSelected);
        popularShop.setBackgroundResource(bgSelected);
        popularTwoHand.setTextColor(textColorNormal);
        popularTwoHand.setBackgroundResource(bgNormal);
        popularLease.setTextColor(textColorNormal);
        popularLease.setBackgroundResource(bgNormal);

    }

    private void showTwoHandTab() {
        PopularShProductFragment popularShProductFragment = new PopularShProductFragment();
        FragmentUtils.putSerializableArgument(popularShProductFragment, Navigator.IntentKey.Data.name(), data);
        FragmentUtils.replaceFragment(getActivity().getSupportFragmentManager(), R.id.pop_content_id, popularShProductFragment);
        popularProduct.setTextColor(textColorNormal);
        popularProduct.setBackgroundResource(bgNormal);
        popularShop.setTextColor(textColorNormal);
        popularShop.setBackgroundResource(bgNormal);
        popularTwoHand.setTextColor(textColorSelected);
        popularTwoHand.setBackgroundResource(bgSelected);
        popularLease.setTextColor(textColorNormal);
        popularLease.setBackgroundResource(bgNormal);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action is handled; others return false, so the system's default handling
        // runs.
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                String keyWord = searchEdit.getText().toString();
                // isEmpty only rejects null or length 0, so a keyword of spaces still starts a
                // search.
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.show2("\u8bf7\u8f93\u5165\u5173\u952e\u5b57");
                    // Returning true consumes the action even on empty input, so nothing else
                    // reacts to Done.
                    return true;
                }
                Bundle bundle = new Bundle();
                bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), keyWord);
                // searchTypeName holds the key last picked in the dialog; a key matching none of
                // the three literals opens nothing, yet the action is still consumed.
                switch (searchTypeName) {
                    case "\u5546\u54c1":
                        Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
                        break;
                    case "\u5e97\u94fa":
                        Navigator.startPageWithBundle(getActivity(), ShopZcActivity.class, bundle);
                        break;
                    case "\u8d44\u8baf":
                        Navigator.startPageWithBundle(getActivity(), NewsZcActivity.class, bundle);
                        break;
                }
                return true;
        }
        return false;
    }


    public void loadData() {
        // The loading indicator comes up before the request; enqueue returns at once and the
        // result arrives later through indexCallback.
        showLoading();
        RetrofitClient.create(ApiService.class).getAppDataZc().enqueue(indexCallback);
    }

    /**
     * Built when the fragment is constructed and kept for every request, so each loadData call
     * reports to this same callback object.
     */
    retrofit2.Callback<IndexBeanZc> indexCallback = new IndexDataCallback(this);

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews must come first: initData calls loadData, whose answer goes into the views and
        // adapters created here.
        initViews();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the cart count is fetched again each time,
        // not only on first load.
        loadCartCount();
    }

    @Override
    public void onAgree() {
        // Storing 1 is what stops initData from showing the agreement dialog again.
        tokenStore.put("flag", 1);
    }

    @Override
    public void onDisagree() {
        // Declining closes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void initData() {
        super.initData();
        // The request is sent before searchTypes is built and before the agreement dialog appears,
        // so it does not wait for the user's answer.
        loadData();

        String[] search_type = getResources().getStringArray(R.array.search_type);
        searchTypes = new ArrayList<>();
        for (String str : search_type) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey(str);
            searchTypes.add(bean);
        }
        // The agreement dialog is shown until the flag has been stored
        int type = tokenStore.getInt("flag");
        // Any stored value other than 1 shows the dialog again. Only onAgree writes the 1, so
        // after onDisagree the dialog returns on the next initData.
        if (type != 1) {
            AgreementDialog isRefresh = new AgreementDialog(getActivity());
            isRefresh.setListener(this);
            isRefresh.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.blank_fragment1_zc, container, false);
    }

    /**
     * Banner item click: opens the banner's link.
     */
    @Override
    public void OnBannerClick(int position) {
        // position must be a valid index into bannerList; a list shorter than the banner's image
        // count would throw here.
        IndexBeanZc.DataBean.BannerListBean item = bannerList.get(position);
        ToastUtils.showSilently(item.getLinkUrl());
        UrlRouter.route(getActivity(), item.getLinkUrl());
    }

    @Override
    public void onItemSelected(KeyValueBean bean) {
        // The same key is both the shown label and the value onEditorAction compares, so the
        // strings in R.array.search_type must match those case literals exactly.
        searchTypeName = bean.getKey();
        searchType.setText(bean.getKey());
    }


    /**
     * Each instance is built for one item kind; the constructor sets only that item field, leaving
     * the other three null.
     */
    class ItemClickListener implements View.OnClickListener {

    IndexBeanZc.DataBean.XPSJListBean xpsjItem;
    IndexBeanZc.DataBean.YXHHListBean yxhhItem;
    IndexBeanZc.DataBean.PPHDListBean ppItem;
    IndexBeanZc.DataBean.ZKJPListBean zkjpItem;
    /**
     * The constructor used must fit the tabType: built with a YXHH item but tabType 1, onClick
     * would read the null xpsjItem and fail.
     */
    int tabType;// 1: new product item, 2: featured item, 3 and 4: discount item

        ItemClickListener(IndexBeanZc.DataBean.XPSJListBean xpsjItem, int tabType) {
            this.xpsjItem = xpsjItem;
            this.tabType = tabType;
        }

        ItemClickListener(IndexBeanZc.DataBean.YXHHListBean yxhhItem, int tabType) {
            this.yxhhItem = yxhhItem;
            this.tabType = tabType;
        }

        ItemClickListener(IndexBeanZc.DataBean.ZKJPListBean zkjpItem, int tabType) {
            this.zkjpItem = zkjpItem;
            this.tabType = tabType;
        }

        ItemClickListener(IndexBeanZc.DataBean.PPHDListBean ppItem, int tabType) {
            this.ppItem = ppItem;
            this.tabType = tabType;
        }

        @Override
        public void onClick(View v) {
            // Any tabType other than 1 to 4 makes a click do nothing.
            switch (tabType) {
                case 1:
                    UrlRouter.route(getActivity(), xpsjItem.getLinkUrl());
                    break;
                case 2:
                    UrlRouter.route(getActivity(), yxhhItem.getLinkUrl());
                    break;
                case 3:
                case 4:
                    // Cases 3 and 4 share this branch, so a listener of either type built without
                    // a ZKJP item returns here and routes nothing.
                    if (zkjpItem == null) {
                        return;
                    }
                    UrlRouter.route(getActivity(), zkjpItem.getLinkUrl());
                    break;
            }

        }

    }

}
