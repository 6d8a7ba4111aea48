/*
 * Builds the home screen: once the activity is created it binds the views and click targets for
 * each section, then requests the index data through Retrofit, and pull-to-refresh repeats that
 * same request. The response goes to an IndexResponseCallback constructed with this fragment. The
 * package-private fields for the banner, announcements, wholesaler ads, new products, hot pager,
 * channel grid, shop list and brand grid can be read and filled by other code in this package.
 * Taps go through one onClick switch on view id, to activities via Navigator or to link targets
 * via UrlRouter. A host activity that implements OnNewsMoreListener is told when the announcement
 * more button is tapped.
 */
package net.miriria.sansixian.home;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Callback;
import net.miriria.retail.activity.RetailActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.TabPagerAdapter;
import net.miriria.sansixian.adapter.home.BrandAdapter;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.adapter.home.ProductAdapter;
import net.miriria.sansixian.adapter.home.ShopAdapter;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.util.UrlRouter;
import net.miriria.sansixian.widget.IndicatorView;

/**
 * Registered as its own editor-action, banner-click and refresh listener. The View.OnClickListener
 * type that setOnClickListener(this) needs comes from BaseFragment2, whose onClick is overridden
 * below.
 */
public class HomeFragment extends BaseFragment2 implements EditText.OnEditorActionListener, OnBannerListener,
        SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout refreshLayout;
    NestedScrollView scrollView;

    FrameLayout bannerContainer;

    private EditText searchEdit;
    Banner banner;
    /**
     * Index payload read by the four new-product taps in onClick. Nothing in this class assigns
     * it, so it must be set before those views can be tapped.
     */
    IndexBean.DataBean indexData;
    /**
     * Banner entries in display order. OnBannerClick indexes this list with the banner position,
     * so it must line up with what the banner shows.
     */
    List<IndexBean.DataBean.BannerListBean> banners;

    /**
     * Ids of the two announcement TextViews inside one news_layout page. addAnnouncements fills
     * them by list position, so one page holds at most two announcements.
     */
    private int[] newsTextIds = new int[]{R.id.news_tv_id1, R.id.news_tv_id2};

    TextView wholesalerCount;
    TextView dealerCount;

    //announcements
    private LinearLayout newsContainer;
    ViewFlipper newsFlipper;

    //roundInfo
    LinearLayout roundContainer;
    RoundedImageView roundImage;

    //wholesaler
    LinearLayout wholesalerContainer;
    /**
     * The three wholesaler ad ImageViews. initViews walks this array in order, so index i of
     * wholesalerAdImages and index i of wholesalerAds describe the same slot.
     */
    private int[] wholesalerImageIds = new int[]{R.id.wholesaler_ad_iv_id1,
            R.id.wholesaler_ad_iv_id2, R.id.wholesaler_ad_iv_id3};
    List<ImageView> wholesalerAdImages;
    /**
     * Wholesaler ad data. onClick reads entries 0 to 2 by slot, so the list must reach the tapped
     * slot's index before that ad is tapped.
     */
    List<IndexBean.DataBean.PFAdListBean> wholesalerAds;

    //new
    RelativeLayout newContainer;
    LinearLayout newProductTop, newProductBottom;
    ImageView newProductImage1;
    TextView newProductTitle1;
    TextView newProductPrice1;
    ImageView newProductImage2;
    TextView newProductTitle2;
    TextView newProductPrice2;
    ImageView newProductImage3;
    TextView newProductTitle3;
    TextView newProductPrice3;
    ImageView newProductImage4;
    TextView newProductTitle4;
    TextView newProductPrice4;

    //hot
    RelativeLayout hotContainer;
    LinearLayout hotFragmentContainer;
    ViewPager hotPager;
    /**
     * Pages and titles for the hot pager, handed to hotPagerAdapter in initViews. Both lists start
     * empty there.
     */
    List<BaseFragment2> hotFragments;
    List<String> hotTitles;
    TabPagerAdapter<BaseFragment2> hotPagerAdapter;
    IndicatorView hotIndicator;

    //channel
    RelativeLayout channelContainer;
    GridView channelGrid;
    List<IndexBean.DataBean.ProductListBean> channelProducts;
    ProductAdapter channelProductAdapter;

    //shop
    RelativeLayout shopContainer;
    ListView shopList;
    List<IndexBean.DataBean.LSCompanyListBean> shops;
    ShopAdapter shopAdapter;

    //brand
    GridView brandGrid;
    List<IndexBean.DataBean.BrandListBean> brands;
    BrandAdapter brandAdapter;

    /**
     * One callback instance serves every index request, so the first load and each refresh share
     * it.
     */
    Callback<IndexBean> indexCallback = new IndexResponseCallback(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.blank_fragment1, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are bound before the first request because requestIndex reads refreshLayout, which
        // is only set in initViews.
        initViews();
        loadData();
    }

    @Override
    public void initViews() {
        // Every lookup below goes through getView(), so this must run after onCreateView has
        // returned the layout, as the call from onActivityCreated ensures.
        super.initViews();

        // The base class receives the screen's title string through setCartCount.
        setCartCount("首页");

        refreshLayout = getView().findViewById(R.id.swipe_refresh_layout_id);
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        refreshLayout.setOnRefreshListener(this);

        scrollView = getView().findViewById(R.id.scroll_view_id);

        bannerContainer = getView().findViewById(R.id.banner_container_id);

        searchEdit = getView().findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        banner = getView().findViewById(R.id.banner_id);
        banner.setOnBannerListener(this);

        ((TextView) getView().findViewById(R.id.class_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.wholesaler_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.new_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.shop_tv_id)).setOnClickListener(this);
        ((TextView) getView().findViewById(R.id.product_tv_id)).setOnClickListener(this);

        wholesalerCount = getView().findViewById(R.id.wholesaler_count_tv_id);
        dealerCount = getView().findViewById(R.id.dealer_count_tv_id);

        newsContainer = getView().findViewById(R.id.news_container_view_id);
        newsFlipper = getView().findViewById(R.id.view_flipper_id);
        ((ImageView) getView().findViewById(R.id.news_more_tv_id)).setOnClickListener(this);

        roundContainer = getView().findViewById(R.id.round_container_id);
        roundImage = getView().findViewById(R.id.round_iv_id);
        roundImage.setOnClickListener(this);

        wholesalerContainer = getView().findViewById(R.id.wholesaler_container_ll_id);
        ((TextView) getView().findViewById(R.id.wholesaler_more_tv_id)).setOnClickListener(this);
        wholesalerAdImages = new ArrayList<>();
        ImageView wholesalerAD;
        // Each wholesaler ad image gets this fragment as its click listener and is kept in id
        // order for later binding.
        for (int i : wholesalerImageIds) {
            wholesalerAD = getView().findViewById(i);
            wholesalerAD.setOnClickListener(this);
            wholesalerAdImages.add(wholesalerAD);
        }

        newContainer = getView().findViewById(R.id.new_container_id);
        newProductTop = getView().findViewById(R.id.new_container_product_top_id);
        newProductBottom = getView().findViewById(R.id.new_container_product_bottom_id);
        ((TextView) getView().findViewById(R.id.new_more_tv_id)).setOnClickListener(this);
        ((LinearLayout) getView().findViewById(R.id.new_product_container_id1)).setOnClickListener(this);
        newProductImage1 = getView().findViewById(R.id.new_product_iv_id1);
        newProductTitle1 = getView().findViewById(R.id.new_product_title_tv_id1);
        newProductPrice1 = getView().findViewById(R.id.new_product_price_tv_id1);
        ((LinearLayout) getView().findViewById(R.id.new_product_container_id2)).setOnClickListener(this);
        newProductImage2 = getView().findViewById(R.id.new_product_iv_id2);
        newProductTitle2 = getView().findViewById(R.id.new_product_title_tv_id2);
        newProductPrice2 = getView().findViewById(R.id.new_product_price_tv_id2);
        ((LinearLayout) getView().findViewById(R.id.new_product_container_id3)).setOnClickListener(this);
        newProductImage3 = getView().findViewById(R.id.new_product_iv_id3);
        newProductTitle3 = getView().findViewById(R.id.new_product_title_tv_id3);
        newProductPrice3 = getView().findViewById(R.id.new_product_price_tv_id3);
        ((LinearLayout) getView().findViewById(R.id.new_product_container_id4)).setOnClickListener(this);
        newProductImage4 = getView().findViewById(R.id.new_product_iv_id4);
        newProductTitle4 = getView().findViewById(R.id.new_product_title_tv_id4);
        newProductPrice4 = getView().findViewById(R.id.new_product_price_tv_id4);

        hotContainer = getView().findViewById(R.id.hot_container_id);
        hotFragmentContainer = getView().findViewById(R.id.hot_container_fragment_id);
        ((TextView) getView().findViewById(R.id.hot_more_tv_id)).setOnClickListener(this);
        hotPager = getView().findViewById(R.id.view_pager_id);
        // The pager and its adapter are set up once here over these two lists.
        hotFragments = new ArrayList<>();
        hotTitles = new ArrayList<>();
        // The pager uses this fragment's child manager, not the activity's fragment manager.
        hotPagerAdapter = new TabPagerAdapter<>(getChildFragmentManager(), hotFragments, hotTitles);
        hotPager.setAdapter(hotPagerAdapter);
        hotIndicator = getView().findViewById(R.id.indicator_view_id);

        channelContainer = getView().findViewById(R.id.channel_container_id);
        ((TextView) getView().findViewById(R.id.channel_more_tv_id)).setOnClickListener(this);
        channelGrid = getView().findViewById(R.id.channel_product_gv_id);
        // Each of the channel, shop and brand adapters is built over a list created just before
        // it.
        channelProducts = new ArrayList<>();
        channelProductAdapter = new ProductAdapter(getActivity(), channelProducts);
        channelGrid.setAdapter(channelProductAdapter);

        shopContainer = getView().findViewById(R.id.shop_container_id);
        ((TextView) getView().findViewById(R.id.shop_more_tv_id)).setOnClickListener(this);
        shopList = getView().findViewById(R.id.shop_list_id);
        shops = new ArrayList<>();
        shopAdapter = new ShopAdapter(getActivity(), shops);
        shopList.setAdapter(shopAdapter);

        brandGrid = getView().findViewById(R.id.brand_gv_id);
        brands = new ArrayList<>();
        brandAdapter = new BrandAdapter(getActivity(), brands);
        brandGrid.setAdapter(brandAdapter);
    }

    @Override
    public void loadData() {
        // Pull-to-refresh also arrives here through onRefresh, so the first load and every refresh
        // issue the same index request.
        super.loadData();
        requestIndex();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The base class sees every click first. Ids without a case here get no further handling.
        switch (v.getId()) {
            case R.id.channel_more_tv_id:
                Navigator.startPage(getActivity(), ProductListActivity.class);
                break;

            case R.id.news_more_tv_id:
                ToastUtils.showSilently("更多");
                // listener stays null when the host activity does not implement
                // OnNewsMoreListener, and then only the toast appears.
                if (listener != null) {
                    listener.onNewsMore();
                }
                break;

            case R.id.new_more_tv_id:
                ToastUtils.showSilently("更多");
                Navigator.startPage(getActivity(), RetailActivity.class);
                break;

            // Each of the four new-product slots routes to the link of its matching ad center
            // model in indexData. Example: slot 3 uses getAdCenter3Model().
            case R.id.new_product_container_id1:
                UrlRouter.route(getActivity(), indexData.getAdCenter1Model().getLinkUrl());
                break;

            case R.id.new_product_container_id2:
                UrlRouter.route(getActivity(), indexData.getAdCenter2Model().getLinkUrl());
                break;

            case R.id.new_product_container_id3:
                UrlRouter.route(getActivity(), indexData.getAdCenter3Model().getLinkUrl());
                break;

            case R.id.new_product_container_id4:
                UrlRouter.route(getActivity(), indexData.getAdCenter4Model().getLinkUrl());
                break;

            case R.id.product_tv_id:
                Navigator.openWebPage(getActivity(), App.productIp + "/wap/product/index");
                break;

            // Wholesaler slot n maps to wholesalerAds entry n minus 1.
            case R.id.wholesaler_ad_iv_id1:
                UrlRouter.route(getActivity(), wholesalerAds.get(0).getLinkUrl());
                break;

            case R.id.wholesaler_ad_iv_id2:
                UrlRouter.route(getActivity(), wholesalerAds.get(1).getLinkUrl());
                break;

            case R.id.wholesaler_ad_iv_id3:
                UrlRouter.route(getActivity(), wholesalerAds.get(2).getLinkUrl());
                break;

            // Opens the retail package's ProductListActivity with an empty bundle. This is not the
            // same-named class from this app's product package, which channel more and search
            // open.
            case R.id.new_tv_id:
                Bundle bundle = new Bundle();
                Navigator.startPageWithBundle(getActivity(),
                        net.miriria.retail.activity.product.ProductListActivity.class, bundle);
                break;

            case R.id.class_tv_id:
                // ChannelActivity receives position 1 under the Position key. The wholesaler and
                // shop-more entries send 2, and hot more sends no position.
                Navigator.startPageWithInt(getActivity(), ChannelActivity.class, Navigator.IntentKey.Position.name(),
                        1);
                break;

            case R.id.wholesaler_more_tv_id:
            case R.id.wholesaler_tv_id:
                Navigator.startPageWithInt(getActivity(), ChannelActivity.class, Navigator.IntentKey.Position.name(),
                        2);
                break;

            case R.id.shop_tv_id:
                // The shop entry and the round image route to the same path on App.pfAdminIp.
                UrlRouter.route(getActivity(), App.pfAdminIp + "/Shop/MRegister");
                break;

            case R.id.round_iv_id:
                UrlRouter.route(getActivity(), App.pfAdminIp + "/Shop/MRegister");
                break;

            case R.id.hot_more_tv_id:
                Navigator.startPage(getActivity(), ChannelActivity.class);
                break;

            case R.id.shop_more_tv_id:
                // This is the last case, so it needs no break.
                Navigator.startPageWithInt(getActivity(), ChannelActivity.class, Navigator.IntentKey.Position.name(),
                        2);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_DONE is consumed. Any other action returns false so the default editor
        // handling still runs.
        boolean result = true;

        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                String keyWord = searchEdit.getText().toString();
                // An empty keyword shows a prompt toast and the user stays here. Otherwise the
                // keyword is passed in the bundle under the name of the KeyWord preference key.
                if (TextUtils.isEmpty(keyWord)) {
                    ToastUtils.show2("请输入关键字");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), keyWord);
                    Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
                }
                break;

            default:
                result = false;
        }

        return result;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    private void requestIndex() {
        // During pull-to-refresh the swipe indicator already shows progress, so the loading view
        // appears only for other loads.
        if (!refreshLayout.isRefreshing())
            showLoading();

        // The request runs asynchronously, and indexCallback receives its result or failure.
        RetrofitClient.create(ApiService.class).getAppData().enqueue(indexCallback);
    }

    @Override
    public void OnBannerClick(int position) {
        // The tapped banner's link is shown in a silent toast and then routed.
        IndexBean.DataBean.BannerListBean banner = banners.get(position);
        ToastUtils.showSilently(banner.getLinkUrl());
        UrlRouter.route(getActivity(), banner.getLinkUrl());
    }

    /**
     * Makes the announcement bar visible and appends one page to newsFlipper. news may hold at
     * most two items, because newsTextIds has two ids. Example: a two-item list fills both
     * TextViews, and each gets a listener for its own announcement.
     */
    final void addAnnouncements(LayoutInflater inflater, List<IndexBean.DataBean.Announcement1ListBean> news) {
        newsContainer.setVisibility(View.VISIBLE);

        // Inflated with the flipper as parent so it gets the right layout params, but not
        // attached, so the addView below attaches it exactly once.
        LinearLayout newsLayout = (LinearLayout) inflater.inflate(R.layout.news_layout, newsFlipper, false);
        TextView newsText;
        for (int i = 0; i < news.size(); i++) {
            newsText = newsLayout.findViewById(newsTextIds[i]);
            newsText.setText(news.get(i).getTitle());
            newsText.setOnClickListener(new AnnouncementClickListener(news.get(i)));
        }

        newsFlipper.addView(newsLayout);
    }

    /**
     * Keeps one announcement so that each TextView opens its own detail page.
     */
    class AnnouncementClickListener implements View.OnClickListener {

        IndexBean.DataBean.Announcement1ListBean announcement;

        AnnouncementClickListener(IndexBean.DataBean.Announcement1ListBean announcement) {
            this.announcement = announcement;
        }

        @Override
        public void onClick(View v) {
            // Builds a relative detail path with the announcement id as the Id query value.
            // Example: an id of 7 makes the path end with Id=7.
            Navigator.openWebPage(HomeFragment.this.getActivity(), String.format("/Ann/WapAnnDetail?Id=%s", announcement
                    .getId()));
        }
    }

    /**
     * Set in onAttach only when the host context implements OnNewsMoreListener; otherwise it stays
     * null.
     */
    private OnNewsMoreListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof OnNewsMoreListener) {
            listener = (OnNewsMoreListener) context;
        }
    }

    /**
     * Implemented by a host activity that wants to react to the announcement more button.
     */
    public interface OnNewsMoreListener {

        void onNewsMore();
    }
}
