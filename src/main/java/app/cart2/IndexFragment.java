/*
 * Builds the mall tab as a vertical stack of sections inside container. onLoadData requests the
 * home index through indexCallback. addIndexSections walks indexData.getIndexAd() in order and, by
 * each slot's view type, appends a section to container: a banner with the search box, a menu row,
 * image ads laid out in several ways, a recommended grid, or a news strip. Ad items' JSON
 * adContent is parsed with gson, stored back on the item, and its image path is prefixed with
 * indexData's image base URI. Ad taps route the item's URL through UrlRouter together with
 * adSelectListener, and pull-to-refresh reruns onLoadData.
 */
package app.cart2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.home.GuessYouLikeAdapter;
import app.ui.home.IndexTodayAdapter;
import app.api.ApiService;
import app.cart.CartFragment;
import app.url.UrlRouter;
import retrofit2.Callback;
import net.miriria.retail.activity.product.ProductListActivity;
import net.miriria.retail.bean.result.GuessYouLikeBean;
import net.miriria.retail.bean.result.IndexBean;
import net.miriria.retail.bean.result.IndexBean.DataBean;
import net.miriria.retail.bean.result.IndexBean.DataBean.IndexAdBean;
import net.miriria.retail.bean.result.IndexNewsBean;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.GridViewForScrollView;

public class IndexFragment extends CartFragment
        implements TextView.OnEditorActionListener, com.youth.banner.listener.OnBannerListener, AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onAttach only when the host context implements NavigationListener; otherwise it stays
     * null and is passed as null to UrlRouter.openUrl.
     */
    private NavigationListener adSelectListener;
    /**
     * Created in initViews, so every section builder that parses adContent needs initViews to have
     * run first.
     */
    private Gson gson;
    //首页数据
    DataBean indexData;
    /**
     * The list the banner was built from. OnBannerClick(position) indexes into it.
     */
    private List<IndexAdBean.AdContentListBean> adList;
    //滚动新闻
    ViewFlipper viewFlipper;
    //猜你喜欢
    List<GuessYouLikeBean.DataBean> guessYouLikeList;
    /**
     * Created by loadGuessYouLike together with guessYouLikeList, its backing list, and stays null
     * until that method runs.
     */
    GuessYouLikeAdapter guessAdapter;
    //搜索
    private EditText searchEdit;
    /**
     * Parent of every home section; sections appear top to bottom in the order they are added.
     */
    LinearLayout container;
    ScrollView scrollView;
    /**
     * Taken from the activity in initViews and shared by every section builder.
     */
    LayoutInflater inflater;
    SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_blank_1, container, false);
    }

    @Override
    public void initViews() {
        super.initViews();
        refreshLayout = getView().findViewById(R.id.swipe_refresh_layout_id);
        // Uses the accent colour for the pull-to-refresh spinner; this fragment itself is the
        // refresh listener, so a pull calls onRefresh.
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        refreshLayout.setOnRefreshListener(this);
        scrollView = getView().findViewById(R.id.scrollview_id);
        container = getView().findViewById(R.id.container_ll_id);
        inflater = LayoutInflater.from(getActivity());
        gson = new Gson();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        onLoadData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that does not implement NavigationListener is accepted without error; ad
        // routing then just gets a null listener.
        if (context instanceof NavigationListener) adSelectListener = (NavigationListener) context;
    }

    /**
     * One callback instance, created with this fragment, serves every index request, including
     * those started by pull-to-refresh.
     */
    Callback<IndexBean> indexCallback = new IndexDataCallback(this);

    private void loadIndex() {
        //首页数据请求
        if (!refreshLayout.isRefreshing()) hideLoading();
        RetrofitClient.create(ApiService.class).getHomeIndex().enqueue(indexCallback);
    }

    /*
     * 按广告位类型依次添加首页模块
     * */
    final void addIndexSections() {
        // Sections are appended in the server's slot order, so that order decides the screen
        // layout. A slot whose view type matches no case is skipped, and indexData and its
        // getIndexAd() list must be non-null here.
        for (IndexAdBean ad : indexData.getIndexAd()) {
            switch (ad.getAdPartialView()) {
                case "_WTopBannerPV":
                    addBannerSection(ad.getAdContentList());
                    break;
                case "_WEditMenuPV":
                    addMenuSection(ad.getAdContentList());
                    break;
                case "_WImgT1PV":
                    addSingleAdSection(ad.getAdContentList());
                    break;
                case "_WImgT2PV":
                    addHotTwoSection(ad);
                    break;
                case "_WImgT3PV":
                    addHotThreeSection(ad);
                    break;
                case "_WImgT4PV":
                    addTodaySection(ad);
                    break;
                case "_WImgT4S1PV":
                    addAdPositionSection(ad.getAdContentList());
                    break;
                case "_WNewsPV":
                    // The news slot ignores its ad content; the strip fetches its own items by a
                    // separate request.
                    addNewsSection();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * This class never calls onAdSelected itself; it only passes the listener on to
     * UrlRouter.openUrl.
     */
    public interface NavigationListener {
        void onAdSelected(int index);
    }

    /**
     * Handles both the news more link and a single news title; which branch runs depends on the
     * clicked view's id.
     */
    class NewsClickListener implements View.OnClickListener {
        private IndexNewsBean.DataBean newsData;

        /**
         * Leaves newsData null, so an instance built this way must only be attached to more_tv_id,
         * because the title branch dereferences newsData.
         */
        NewsClickListener() {
        }

        NewsClickListener(IndexNewsBean.DataBean newsData) {
            this.newsData = newsData;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.more_tv_id://查看更多
                    Navigator.openWebPage(getActivity(), "/news/index");
                    break;
                case R.id.title_tv_id://浏览新闻
                    // The item id is formatted into the path, for example an id of 42 gives
                    // /news/info/42.
                    Navigator.openWebPage(getActivity(), String.format("/news/info/%s", newsData.getId()));
                    break;
            }
        }
    }



    //打开指定意图
    private class AdViewClickListener implements View.OnClickListener {
        /**
         * The ad item whose URL this listener opens on click.
         */
        IndexAdBean.AdContentListBean adItem;

        AdViewClickListener(IndexAdBean.AdContentListBean item) {
            this.adItem = item;
        }

        @Override
        public void onClick(View view) {
            // Each of the five listed view ids does the same thing, a silent toast of the URL and
            // then routing it; a view with any other id does nothing.
            switch (view.getId()) {
                case R.id.menu_ll_id:
                    ToastUtils.showSilently(adItem.getAdUrl());
                    UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                    break;
                case R.id.ad_iv_id:
                    ToastUtils.showSilently(adItem.getAdUrl());
                    UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                    break;
                case R.id.two_ad_iv_id:
                    ToastUtils.showSilently(adItem.getAdUrl());
                    UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                    break;
                case R.id.three_ad_iv_id:
                    ToastUtils.showSilently(adItem.getAdUrl());
                    UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                    break;
                case R.id.round_iv_id:
                    ToastUtils.showSilently(adItem.getAdUrl());
                    UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                    break;
            }
        }
    }

    /**
     * One instance is shared by every news request this fragment sends.
     */
    Callback<IndexNewsBean> newsCallback = new IndexNewsCallback(this);

    /*
     * 新闻模块
     * */
    private void addNewsSection() {
        // The flipper is kept in the package-private viewFlipper field before the news request is
        // sent.
        LinearLayout newsInclude = (LinearLayout) inflater.inflate(R.layout.index_news_include, container, false);
        viewFlipper = newsInclude.findViewById(R.id.view_flipper_id);
        container.addView(newsInclude);
        TextView moreTv = newsInclude.findViewById(R.id.more_tv_id);
        // Built with the no-argument constructor, so only the more link may use it; the title
        // branch would need a news item.
        moreTv.setOnClickListener(new NewsClickListener());

        //请求
        RetrofitClient.create(ApiService.class).getHotNews().enqueue(newsCallback);
    }

    /*
     * 功能菜单
     * */
    private void addMenuSection(List<IndexAdBean.AdContentListBean> adList) {
        // A null or empty list adds no section at all, not even an empty row.
        if (adList == null || adList.size() == 0) return;
        LinearLayout menuInclude = (LinearLayout) inflater.inflate(R.layout.index_navigation_btn_include, container, false);
        for (IndexAdBean.AdContentListBean itemAd : adList) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(itemAd.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            // The parsed content is stored back on the item, so the item carries its decoded form
            // alongside the raw JSON.
            itemAd.setAddContent(content);
            // Plain concatenation with no separator added, for example a base of img/ and a path
            // of a.png gives img/a.png.
            String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
            //加载布局
            LinearLayout menuItem = (LinearLayout) inflater.inflate(R.layout.index_menu_item, menuInclude, false);
            ImageView menuIv = menuItem.findViewById(R.id.menu_iv_id);
            ImageLoader.loadImage(imgUrl, menuIv);
            TextView menuTv = menuItem.findViewById(R.id.menu_tv_id);
            menuTv.setText(content.getTitle());
            menuItem.setOnClickListener(new AdViewClickListener(itemAd));
            menuInclude.addView(menuItem);
        }
        // The row joins container only after all items are in it.
        container.addView(menuInclude);
    }

    /*
        今日特荐
     */
    private void addTodaySection(IndexAdBean ad) {
        if (ad.getAdContentList() == null || ad.getAdContentList().size() == 0) return;
        LinearLayout todayRecommendInclude = (LinearLayout) inflater.inflate(R.layout.index_today_recommend_include, container, false);
        TextView titleTv = todayRecommendInclude.findViewById(R.id.title_tv_id);
        // Wraps the slot title in dashes, for example Hot becomes - Hot -.
        titleTv.setText(String.format("- %s -", ad.getAdPlaceTitle()));
        for (IndexAdBean.AdContentListBean itemAd : ad.getAdContentList()) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(itemAd.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            // Unlike the other sections, this one writes the full URL back into content, so
            // IndexTodayAdapter receives items that already hold absolute image URLs.
            content.setImgUrl(String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl()));
            itemAd.setAddContent(content);
        }
        GridView todayGridView = (GridViewForScrollView) todayRecommendInclude.findViewById(R.id.today_gv_id);
        todayGridView.setAdapter(new IndexTodayAdapter(getActivity(), ad.getAdContentList()));
        // Grid taps go to onItemClick, which picks this grid out by its id.
        todayGridView.setOnItemClickListener(this);
        container.addView(todayRecommendInclude);
    }

    /*
     * 广告图 1张
     * 广告位类型:_WImgT1PV
     * */
    private void addSingleAdSection(List<IndexAdBean.AdContentListBean> adContentList) {
        // Only the first item is shown and made clickable; any further items in the list are
        // ignored.
        if (adContentList == null || adContentList.size() == 0) return;
        LinearLayout adInclude = (LinearLayout) inflater.inflate(R.layout.index_single_advertising_position_include, container, false);
        IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(
                adContentList.get(0).getAdContent(), IndexAdBean.AdContentListBean.AddContent.class);
        adContentList.get(0).setAddContent(content);
        String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
        RoundedImageView adImv = adInclude.findViewById(R.id.ad_iv_id);
        adImv.setOnClickListener(new AdViewClickListener(adContentList.get(0)));
        ImageLoader.loadImage(imgUrl, adImv);
        container.addView(adInclude);
    }

    /*
     * 广告位
     * 广告位类型:_WImgT4S1PV
     * */
    private void addAdPositionSection(List<IndexAdBean.AdContentListBean> adContentList) {
        if (adContentList == null || adContentList.size() == 0) return;
        HorizontalScrollView adInclude = (HorizontalScrollView) inflater.inflate(R.layout.index_advertising_position_include, container, false);
        // The lookup runs inside adInclude, so it finds the scroller's own inner row, not this
        // fragment's container field of the same id.
        LinearLayout contentLl = adInclude.findViewById(R.id.container_ll_id);
        for (IndexAdBean.AdContentListBean item : adContentList) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(item.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            item.setAddContent(content);
            String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
            RoundedImageView adImv = (RoundedImageView) inflater.inflate(R.layout.index_advertising_position_item, contentLl, false);
            adImv.setOnClickListener(new AdViewClickListener(item));
            ImageLoader.loadImage(imgUrl, adImv);
            contentLl.addView(adImv);
        }
        container.addView(adInclude);
    }

    /**
     * Two-image slot (_WImgT2PV): one image per item is added straight into the inflated row, and
     * unlike the three-image slot it sets no title.
     */
    private void addHotTwoSection(IndexAdBean ad) {
        if (ad.getAdContentList() == null || ad.getAdContentList().size() == 0) return;
        LinearLayout adInclude = (LinearLayout) inflater.inflate(R.layout.index_hot_activity_two_include, container, false);
        for (IndexAdBean.AdContentListBean itemAd : ad.getAdContentList()) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(itemAd.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            itemAd.setAddContent(content);
            String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
            ImageView adImv = (ImageView) inflater.inflate(R.layout.index_hot_activity_two_item, adInclude, false);
            ImageLoader.loadImage(imgUrl, adImv);
            adImv.setOnClickListener(new AdViewClickListener(itemAd));
            adInclude.addView(adImv);
        }
        container.addView(adInclude);
    }

    /*
     * 三个一行的广告位
     * 广告位类型:_WImgT3PV
     * */
    private void addHotThreeSection(IndexAdBean ad) {
        // An empty or null list skips the slot, so its title is not shown either.
        if (ad.getAdContentList() == null || ad.getAdContentList().size() == 0) return;
        LinearLayout adInclude = (LinearLayout) inflater.inflate(R.layout.index_hot_activity_three_include, container, false);
        TextView titleTv = adInclude.findViewById(R.id.title_tv_id);
        titleTv.setText(String.format("- %s -", ad.getAdPlaceTitle()));
        //取出容器
        LinearLayout contentLl = adInclude.findViewById(R.id.container_ll_id);
        for (IndexAdBean.AdContentListBean itemAd : ad.getAdContentList()) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(itemAd.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            itemAd.setAddContent(content);
            ImageView adImv = (ImageView) inflater.inflate(R.layout.index_hot_activity_three_item, contentLl, false);
            String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
            ImageLoader.loadImage(imgUrl, adImv);
            adImv.setOnClickListener(new AdViewClickListener(itemAd));
            contentLl.addView(adImv);
        }
        container.addView(adInclude);
    }

    private void addBannerSection(List<IndexAdBean.AdContentListBean> adContentList) {
        if (adContentList == null || adContentList.size() == 0) return;
        FrameLayout headerInclude = (FrameLayout) inflater.inflate(R.layout.index_banner_include, container, false);
        // searchEdit is assigned only here, so the search box exists only when the index contains
        // a non-empty banner slot.
        searchEdit = headerInclude.findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);
        //Banner加载
        Banner banner = headerInclude.findViewById(R.id.banner_id);
        banner.setIndicatorGravity(7);
        banner.setOnBannerListener(this);
        container.addView(headerInclude);
        List<String> bannerList = new ArrayList<>();
        // bannerList is built in the same order below, so banner position i maps to adList item i.
        this.adList = adContentList;
        for (IndexAdBean.AdContentListBean itemAd : adContentList) {
            IndexAdBean.AdContentListBean.AddContent content = gson.fromJson(itemAd.getAdContent(),
                    IndexAdBean.AdContentListBean.AddContent.class);
            itemAd.setAddContent(content);
            String imgUrl = String.format("%s%s", indexData.getImgWebUri(), content.getImgUrl());
            bannerList.add(imgUrl);
        }
        // The image list and loader are set before start, which begins the banner display.
        banner.setImages(bannerList).setImageLoader(new BannerImageLoader()).start();
    }

    /*
     * 广告点击回调,打开指定区域
     * */
    @Override
    public void OnBannerClick(int position) {
        // position is used unchecked as an index into the list the banner was built from.
        IndexAdBean.AdContentListBean adItem = adList.get(position);
        ToastUtils.showSilently(adItem.getAdUrl());
        UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
    }

    /*
   * 猜你喜欢
   * */
    final void loadGuessYouLike() {
        // Appended at the current end of container, so where this grid appears depends on when the
        // method is called relative to the other sections.
        LinearLayout inflate = (LinearLayout) inflater.inflate(R.layout.index_guess_you_like_include, container, false);
        container.addView(inflate);
        GridView gridView = (GridViewForScrollView) inflate.findViewById(R.id.guess_you_like_shop_gv_id);
        guessYouLikeList = new ArrayList<>();
        guessAdapter = new GuessYouLikeAdapter(getActivity(), guessYouLikeList);
        // The adapter wraps the still-empty guessYouLikeList, which is package-private and left
        // for guessCallback's owner side to fill.
        gridView.setAdapter(guessAdapter);

        //请求
        Map<String, Object> params = new HashMap<>();
        params.put("top", 2);
        RetrofitClient.create(ApiService.class).getGuessYouLikeList(params).enqueue(guessCallback);
    }

    /**
     * Built with this fragment, like the other callbacks, and shared by every guess-you-like
     * request.
     */
    Callback<GuessYouLikeBean> guessCallback = new GuessYouLikeCallback(this);

    /*
     * 搜索
     * */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                // Reads searchEdit, which exists only once a banner section has been built; this
                // method is registered only on that box.
                String keyWord = searchEdit.getText().toString();
                if (TextUtils.isEmpty(keyWord)) {
                    // An empty keyword shows a prompt and does not navigate, but the Done action
                    // is still consumed.
                    ToastUtils.show2("请输入关键字");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), keyWord);
                    Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
                }
                result = true;
                break;
        }
        return result;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the today grid is handled. The cast expects that grid's adapter to return
        // AdContentListBean items from getItemAtPosition.
        switch (parent.getId()) {
            case R.id.today_gv_id:
                IndexAdBean.AdContentListBean adItem = (IndexAdBean.AdContentListBean) parent.getItemAtPosition(position);
                UrlRouter.openUrl(getActivity(), adItem.getAdUrl(), adSelectListener);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull reloads through onLoadData, which also reports the tab label again before the
        // index request.
        onLoadData();
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        // Reports this tab's label when a selection listener is set; onHiddenChanged repeats it
        // whenever the tab is shown again.
        if (selectionListener != null)
            selectionListener.onSelect("商城");
        loadIndex();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && selectionListener != null)
            selectionListener.onSelect("商城");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-requests the cart count on every resume, not only when the index loads.
        loadCartCount();
    }
}
