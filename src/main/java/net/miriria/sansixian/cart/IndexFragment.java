/*
 * Builds a store home screen from one server response: loadData requests the index template, and
 * once indexData is set, buildSections walks its ad places in order and appends one inflated
 * section per recognized partial-view type to a vertical container. Each section builder parses
 * every ad's JSON content string into an AddContent object, stores it back on the ad bean, and
 * prefixes image paths with the response's image base URI. Click listeners dispatch on the clicked
 * view's id and hand ad URLs to UrlRouter, passing the host's ClassIconListener when the host
 * provides one. A search box inside the banner section opens the product list with the typed
 * keyword.
 */
package net.miriria.sansixian.cart;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.ui.home.IndexTodayAdapter;
import retrofit2.Callback;
import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.channel.GuessLikeAdapter;
import net.miriria.sansixian.channel.IndexAdAdapter;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.util.UrlRouter;
import net.miriria.sansixian.util.UrlUtils;
import net.miriria.sansixian.widget.GridViewForScrollView;

/**
 * Implements the editor, banner and grid-item listener interfaces itself, so one instance serves
 * the search box, the banner pages and the today-recommend grid.
 */
public class IndexFragment extends BaseFragment2 implements TextView.OnEditorActionListener,
        OnBannerListener,
        AdapterView.OnItemClickListener {
    private ScrollView scrollView;
    /**
     * Vertical layout that every section builder appends its inflated view to; it is not cleared
     * here, so building sections twice would add every section twice.
     */
    private LinearLayout container;
    private LayoutInflater inflater;
    private Gson gson;
    /**
     * Package-visible so the response callback can fill it; every section builder reads
     * getImgWebUri from it, so it must be set before buildSections runs.
     */
    IndexBean.DataBean indexData;
    /**
     * Kept from the last banner section so OnBannerClick can map a page index back to its ad bean.
     */
    private List<IndexBean.DataBean.IndexAdBean.AdContentListBean> bannerAds;
    private ViewFlipper newsFlipper;
    private GuessLikeAdapter guessLikeAdapter;
    /**
     * Stays null unless the host context implements ClassIconListener; it is passed to UrlRouter
     * as is.
     */
    private ChannelFragment.ClassIconListener homeCallback;
    /**
     * Assigned only when a banner section is built, which is also the only place this fragment
     * registers itself as the editor listener.
     */
    private EditText searchEdit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_dz_channel1, container, false);
        return inflate;
    }

    /**
     * Created with the fragment itself, so the callback can reach this instance when the index
     * response arrives.
     */
    Callback<IndexBean> dataCallback = new HomeIndexCallback(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up through getView, which is only available after onCreateView has
        // returned, so initViews must run here and before initData.
        initViews();
        initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        scrollView = (ScrollView) getView().findViewById(R.id.scrollview_id);
        container = (LinearLayout) getView().findViewById(R.id.container_ll_id);
        inflater = LayoutInflater.from(getActivity());
        gson = new Gson();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host may not implement the interface; then homeCallback stays null and routing runs
        // without it.
        if (context instanceof ChannelFragment.ClassIconListener) {
            homeCallback = (ChannelFragment.ClassIconListener)context;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again is the title reset, because another page may have changed
        // it while this one was hidden.
        if (!hidden) {
            if (titleCallback != null) {
                // Same title choice as initData: platform "dz", compared ignoring case, gets the
                // first title and any other platform the second.
                if ("dz".equalsIgnoreCase(App.platform)) {
                    titleCallback.setTitle("首页");
                } else {
                    titleCallback.setTitle("渠道商城");
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the count is refreshed after returning from another page.
        loadCartCount();
    }

    public void loadData () {
        // The progress indicator is shown before the asynchronous request; the request returns at
        // once and the response is delivered to dataCallback.
        showProgress();
        RetrofitClient.create(ApiService.class).getShopTemplateIndex().enqueue(dataCallback);
    }

    @Override
    public void initData() {
        super.initData();
        // The title callback may be absent; then only the data load runs.
        if (titleCallback != null) {
            if ("dz".equalsIgnoreCase(App.platform)) {
                titleCallback.setTitle("首页");
            } else {
                titleCallback.setTitle("渠道商城");
            }
        }
        loadData();
    }

    /**
     * 构建区块
     */
    final void buildSections() {
        // Sections appear in the same order as the ad places in the response.
        for (IndexBean.DataBean.IndexAdBean indexAdB : indexData.getIndexAd()) {
            // Unknown partial-view names match no case and are skipped without adding a view.
            switch (indexAdB.getAdPartialView()) {
                case "_WTopBannerPV":
                    addBanner(indexAdB.getAdContentList());
                    break;
                case "_WEditMenuPV":
                    addNavigationMenu(indexAdB.getAdContentList());
                    break;
                case "_WImgT1PV":
                    addSinglePositionAd(indexAdB.getAdContentList());
                    break;
                case "_WImgT2PV":
                    addHotTwoSection(indexAdB);
                    break;
                case "_WImgT3PV":
                    addHotThreeSection(indexAdB);
                    break;
                case "_WImgT4S1PV":
                    addHorizontalAds(indexAdB.getAdContentList());
                    break;
                case "_WNewsPV":
                    // The news section takes its items from the response's news list, not from the
                    // ad place's content list.
                    addNewsSection(indexData.getNewList());
                    break;
                case "_WFloorPV":
                    addFloorSection(indexAdB);
                    break;
                case "_WImgT4PV":
                    addTodayRecommend(indexAdB);
                    break;
            }
        }
    }

    /**
     * 添加轮播广告
     * @param bannerList
     */
    private void addBanner (List<IndexBean.DataBean.IndexAdBean.AdContentListBean> bannerList) {
        // A null or empty list adds no banner, which also leaves the search box unregistered.
        if (bannerList != null && bannerList.size() != 0) {
            FrameLayout banner_container = (FrameLayout) inflater.inflate(R.layout.index_banner_include, container, false);
            searchEdit = banner_container.findViewById(R.id.search_id);
            searchEdit.setOnEditorActionListener(this);
            Banner banner = banner_container.findViewById(R.id.banner_id);
            // The setters return the banner, so the image list and loader are set before start is
            // called.
            banner.setIndicatorGravity(7);
            banner.setOnBannerListener(this);
            container.addView(banner_container);
            List<String> list = new ArrayList<>();
            // Replaces any list from an earlier banner, so clicks always refer to the most recent
            // banner section.
            bannerAds = bannerList;
            for (IndexBean.DataBean.IndexAdBean.AdContentListBean bannerAd : bannerList) {
                IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(bannerAd.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
                bannerAd.setAddContent(addContent);
                // The base URI and image path are joined with no separator added: a base of "B/"
                // and a path of "x.png" give "B/x.png".
                list.add(String.format("%s%s", indexData.getImgWebUri(), addContent.getImgUrl()));
            }
            // Page order matches bannerAds order, which is what lets a page index select the right
            // ad on click.
            banner.setImages(list).setImageLoader(new BannerImageLoader()).start();
        }
    }

    /**
     * 添加热门活动3个模块
     * @param hotThreeSectionAd
     */
    private void addHotThreeSection(IndexBean.DataBean.IndexAdBean hotThreeSectionAd) {
        if (hotThreeSectionAd.getAdContentList() != null && hotThreeSectionAd.getAdContentList().size() != 0) {
            LinearLayout s_lo = (LinearLayout) inflater.inflate(R.layout.index_hot_activity_three_include, container, false);
            TextView activity_tv = s_lo.findViewById(R.id.title_tv_id);
            // The place title is wrapped in dashes, so "Hot" is shown as "- Hot -".
            activity_tv.setText(String.format("- %s -", hotThreeSectionAd.getAdPlaceTitle()));
            LinearLayout s_lo_cont = s_lo.findViewById(R.id.container_ll_id);
            for (IndexBean.DataBean.IndexAdBean.AdContentListBean hot_ad : hotThreeSectionAd.getAdContentList()) {
                IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(hot_ad.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
                // The parsed content is stored on the bean before the click listener is attached,
                // because AdClickListener reads it back later.
                hot_ad.setAddContent(addContent);
                String imgUrl = String.format("%s%s", indexData.getImgWebUri(), addContent.getImgUrl());
                ImageView img = (ImageView) inflater.inflate(R.layout.index_hot_activity_three_item, s_lo_cont, false);
                ImageLoader.loadImage(imgUrl, img);
                // Each image gets its own listener bound to its ad, so one click routes to exactly
                // that ad's URL.
                img.setOnClickListener(new AdClickListener(hot_ad));
                s_lo_cont.addView(img);
            }
            container.addView(s_lo);
        }

    }

    @Override
    public void OnBannerClick(int index) {
        // The index is a banner page position, looked up in the list saved by addBanner.
        IndexBean.DataBean.IndexAdBean.AdContentListBean adContentListBean = bannerAds.get(index);
        ToastUtils.showSilently(adContentListBean.getAdUrl());
        UrlRouter.route(getActivity(), adContentListBean.getAdUrl(), homeCallback);
    }

    /**
     * 添加横向广告
     * @param ads
     */
    private void addHorizontalAds(List<IndexBean.DataBean.IndexAdBean.AdContentListBean> ads) {
        if (ads != null && ads.size() != 0) {
            // Items go into a horizontal scroller so any number of ads fit in one row.
            HorizontalScrollView hscroll_view = (HorizontalScrollView)  inflater.inflate(R.layout.index_advertising_position_include, container, false);
            LinearLayout hscroll_container = hscroll_view.findViewById(R.id.container_ll_id);
            for (IndexBean.DataBean.IndexAdBean.AdContentListBean ad : ads) {
                IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(ad.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
                ad.setAddContent(addContent);
                String img_url = String.format("%s%s", indexData.getImgWebUri(), addContent.getImgUrl());
                RoundedImageView position_img = (RoundedImageView) inflater.inflate(R.layout.index_advertising_position_item, hscroll_container, false);
                ImageLoader.loadImage(img_url, position_img);
                // 0.set click event
                position_img.setOnClickListener(new AdClickListener(ad));
                hscroll_container.addView(position_img);
            }
            container.addView(hscroll_view);
        }
    }

    /**
     * 添加浮动层板块
     * @param floor
     */
    private void addFloorSection(IndexBean.DataBean.IndexAdBean floor) {
        // A floor with no content adds nothing, including no title or more link.
        if (floor.getAdContentList() != null && floor.getAdContentList().size() != 0) {
            LinearLayout setions_ll = (LinearLayout) inflater.inflate(R.layout.index_floor_include, container, false);
            // The floor is added to the container first and filled afterwards; the view lookups
            // below work on the inflated layout either way.
            container.addView(setions_ll);
            // 1.set class name
            TextView class_name_tv = setions_ll.findViewById(R.id.class_name_tv_id);
            class_name_tv.setText(floor.getAdPlaceTitle());
            // 2.set more click
            TextView more_tv = setions_ll.findViewById(R.id.more_tv_id);
            more_tv.setOnClickListener(new MoreClickListener(floor));
            // 3.add gridview
            GridViewForScrollView gv = setions_ll.findViewById(R.id.guess_you_like_shop_gv_id);
            // The adapter receives the raw ad beans; no AddContent is parsed here.
            gv.setAdapter(new IndexAdAdapter(getActivity(), floor.getAdContentList()));
        }
    }

    /**
     * 其他楼层板块中 点击更多事件
     */
    private class MoreClickListener implements View.OnClickListener {
        IndexBean.DataBean.IndexAdBean adBean;
        MoreClickListener(IndexBean.DataBean.IndexAdBean adBean) {
            this.adBean = adBean;
        }
        @Override
        public void onClick(View v) {
            IndexBean.DataBean.IndexAdBean.AdPlaceContentBean adPlaceContentBean = gson.fromJson(adBean.getAdPlaceContent(), IndexBean.DataBean.IndexAdBean.AdPlaceContentBean.class);
            // The more link routes with a null callback, unlike ad clicks, which pass
            // homeCallback.
            UrlRouter.route(getActivity(), adPlaceContentBean.getMoreUrl(),  null);
        }
    }
    /**
     * 添加热门活动2个模块
     * @param hotTwoSectionAd
     */
    private void addHotTwoSection(IndexBean.DataBean.IndexAdBean hotTwoSectionAd) {
        // Unlike the three-item section, this one has no title; images are added straight into the
        // inflated row.
        if (hotTwoSectionAd.getAdContentList() != null && hotTwoSectionAd.getAdContentList().size() != 0) {
            LinearLayout s_lo = (LinearLayout) inflater.inflate(R.layout.index_hot_activity_two_include,container, false);
            for (IndexBean.DataBean.IndexAdBean.AdContentListBean hot_ad : hotTwoSectionAd.getAdContentList()) {
                IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(hot_ad.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
                hot_ad.setAddContent(addContent);
                String imgUrl = String.format("%s%s",indexData.getImgWebUri(),  addContent.getImgUrl());
                ImageView img = (ImageView) inflater.inflate(R.layout.index_hot_activity_two_item, s_lo, false);
                ImageLoader.loadImage(imgUrl, img);
                img.setOnClickListener(new AdClickListener(hot_ad));
                s_lo.addView(img);
            }
            container.addView(s_lo);
        }
    }

    /**
     * 广告点击
     */
    private class AdClickListener implements View.OnClickListener {
        /**
         * Its AddContent must have been set by the section builder before any click, since the
         * product branch reads it.
         */
        IndexBean.DataBean.IndexAdBean.AdContentListBean adContentBean;

        AdClickListener(IndexBean.DataBean.IndexAdBean.AdContentListBean adContentListBean) {
            this.adContentBean = adContentListBean;
        }

        @Override
        public void onClick(View v) {
            // Only the product branch uses this local; the other branches route the ad's own URL.
            String url;
            switch (v.getId()) {
                case R.id.two_ad_iv_id:
                    ToastUtils.showSilently(adContentBean.getAdUrl());
                    UrlRouter.route(getActivity(), adContentBean.getAdUrl(), homeCallback);
                    break;
                case R.id.three_ad_iv_id:
                    ToastUtils.showSilently(adContentBean.getAdUrl());
                    UrlRouter.route(getActivity(), adContentBean.getAdUrl(), homeCallback);
                    break;
                case R.id.product_iv_id:
                    url = adContentBean.getAddContent().getUrl();
                    // An empty URL or a lone "#" means no product link, so the click is ignored.
                    if (!TextUtils.isEmpty(url) && !url.equals("#")) {
                        // The product id is read from the pfcloudproductid query parameter, parsed
                        // as an int and passed under the Id intent key to the product detail page.
                        String pId = UrlUtils.getUrlParam(adContentBean.getAddContent().getUrl(), "pfcloudproductid");
                        Navigator.startPageWithInt(getActivity(), ProductInfoActivity.class, Navigator.IntentKey.Id.name(), Integer.parseInt(pId));
                    }
                    break;
                case R.id.ad_iv_id:
                    ToastUtils.showSilently(adContentBean.getAdUrl());
                    UrlRouter.route(getActivity(), adContentBean.getAdUrl(), homeCallback);
                    break;
                case R.id.menu_ll_id:
                    ToastUtils.showSilently(adContentBean.getAdUrl());
                    UrlRouter.route(getActivity(), adContentBean.getAdUrl(), homeCallback);
                    break;
                case R.id.round_iv_id:
                    ToastUtils.showSilently(adContentBean.getAdUrl());
                    UrlRouter.route(getActivity(), adContentBean.getAdUrl(), homeCallback);
                    break;
            }
        }
    }

    /**
     * 添加菜单导航
     * @param menuAd
     */
    private void addNavigationMenu(List<IndexBean.DataBean.IndexAdBean.AdContentListBean> menuAd) {
        // Returns before inflating anything, so an empty menu leaves no empty row behind.
        if (menuAd == null || menuAd.size() == 0) {
            return;
        }
        LinearLayout s_lo = (LinearLayout) inflater.inflate(R.layout.index_navigation_btn_include,container, false);
        for (IndexBean.DataBean.IndexAdBean.AdContentListBean menu : menuAd) {
            IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent add_content = gson.fromJson(menu.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
            menu.setAddContent(add_content);
            String img_url = String.format("%s%s", indexData.getImgWebUri(), add_content.getImgUrl());
            LinearLayout menu_ll = (LinearLayout) inflater.inflate(R.layout.index_menu_item, s_lo, false);
            ImageView menu_iv = menu_ll.findViewById(R.id.menu_iv_id);
            ImageLoader.loadImage(img_url, menu_iv);
            TextView menu_tv = menu_ll.findViewById(R.id.menu_tv_id);
            // Menu labels come from the parsed content's title, not from the ad place title.
            menu_tv.setText(add_content.getTitle());
            // The listener goes on the whole item layout, so a tap on either the icon or the label
            // routes the ad.
            menu_ll.setOnClickListener(new AdClickListener(menu));
            s_lo.addView(menu_ll);
        }
        container.addView(s_lo);
    }

    /**
     * 添加猜你喜欢
     * @param likeData
     */
    void addGuessYouLike(List<IndexBean.DataBean.LikeProductListBean> likeData) {
        // A null or empty list adds no section at all.
        if (likeData == null || likeData.size() == 0) return;
        LinearLayout ll_s = (LinearLayout) inflater.inflate(R.layout.index_guess_you_like_include, container, false);
        container.addView(ll_s);
        // 1.add GridViewForScrollView
        GridView gv = ll_s.findViewById(R.id.guess_you_like_shop_gv_id);
        guessLikeAdapter = new GuessLikeAdapter(getActivity(), likeData);
        gv.setAdapter(guessLikeAdapter);
        // The adapter is kept in a field so the list can be refreshed later through the same
        // instance.
        guessLikeAdapter.notifyDataSetChanged();
    }

    /**
     * 添加焦点图下面的小图（今日热荐）
     * @param recommendAd
     */
    private void addTodayRecommend(IndexBean.DataBean.IndexAdBean recommendAd) {
        // An empty recommend place adds nothing.
        if (recommendAd.getAdContentList() == null || recommendAd.getAdContentList().size() == 0) {
            return;
        }
        LinearLayout recommend_ll = (LinearLayout) inflater.inflate(R.layout.index_today_recommend_include, container, false);
        TextView title_tv = recommend_ll.findViewById(R.id.title_tv_id);
        title_tv.setText(String.format("- %s -",recommendAd.getAdPlaceTitle() ));
        for (IndexBean.DataBean.IndexAdBean.AdContentListBean ad : recommendAd.getAdContentList()) {
            IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(ad.getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
            // Here the stored image URL itself is rewritten to the full address, because the grid
            // adapter gets the beans and not a list of URL strings; the other builders keep the
            // relative path on the bean.
            addContent.setImgUrl(String.format("%s%s", indexData.getImgWebUri(), addContent.getImgUrl()));
            ad.setAddContent(addContent);
        }
        GridView gridView = recommend_ll.findViewById(R.id.today_gv_id);
        IndexTodayAdapter adapter = new IndexTodayAdapter(getActivity(), recommendAd.getAdContentList());
        gridView.setAdapter(adapter);
        // Item clicks go to this fragment's onItemClick, which checks the grid id before routing.
        gridView.setOnItemClickListener(this);
        container.addView(recommend_ll);
    }

    /**
     * 今日热荐 点击
     * @param parent
     * @param view
     * @param position
     * @param id
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id check keeps this handler limited to the today-recommend grid, even though it is
        // the fragment-wide item listener.
        if (parent.getId() == R.id.today_gv_id) {
            // The adapter's items are the ad beans given in addTodayRecommend, so the cast matches
            // the list built there.
            IndexBean.DataBean.IndexAdBean.AdContentListBean ad = (IndexBean.DataBean.IndexAdBean.AdContentListBean) parent.getItemAtPosition(position);
            UrlRouter.route(getActivity(), ad.getAdUrl(), homeCallback);
        }
    }

    /**
     * 添加新闻
     * @param loopData
     */
    private void addNewsSection(List<IndexBean.DataBean.NewListBean> loopData) {
        // With no news items, no flipper or more link is added.
        if (loopData != null && loopData.size() != 0) {
            LinearLayout flipper_contain = (LinearLayout) inflater.inflate(R.layout.index_news_include,container, false);
            newsFlipper = flipper_contain.findViewById(R.id.view_flipper_id);
            TextView more_tv = flipper_contain.findViewById(R.id.more_tv_id);
            container.addView(flipper_contain);
            for (IndexBean.DataBean.NewListBean loopDatum : loopData) {
                // Set again on every pass, so the last item's listener stays; the more branch
                // never reads the news bean, so which item it holds makes no difference.
                more_tv.setOnClickListener(new NewsClickListener(loopDatum));
                TextView text = (TextView) inflater.inflate(R.layout.index_news_item, newsFlipper, false);
                text.setText(loopDatum.getTitle());
                // Each title view gets its own listener bound to its news item.
                text.setOnClickListener(new NewsClickListener(loopDatum));
                newsFlipper.addView(text);
            }
        }
    }

    /**
     * Opens a web page for a news item or for the news list, chosen by the id of the clicked view.
     */
    private class NewsClickListener implements View.OnClickListener {
        private IndexBean.DataBean.NewListBean newsBean;
        NewsClickListener(IndexBean.DataBean.NewListBean newsBean) {
            this.newsBean = newsBean;
        }

        @Override
        public void onClick(View v) {
            String url;
            switch (v.getId()) {
                case R.id.title_tv_id:
                    // The shop id comes from the item's creator id: with a web address W, creator
                    // 5 and news id 12 the page is W/wap/Shop/NewsInfo?ShopId=5&NewsId=12.
                    url = String.format("%s/wap/Shop/NewsInfo?ShopId=%s&NewsId=%s", App.webIp, newsBean.getCreateUserId(), newsBean.getId());
                    Navigator.openWebPage(getActivity(), url);
                    break;
                case R.id.more_tv_id:
                    // The news list page needs no item data, only the web address.
                    url = String.format("%s/wap/shop/news", App.webIp);
                    Navigator.openWebPage(getActivity(), url);
                    break;
            }
        }
    }

    /**
     * 添加单个广告
     * @param singleAd
     */
    private void addSinglePositionAd(List<IndexBean.DataBean.IndexAdBean.AdContentListBean> singleAd) {
        // Only the first ad of the list is shown; any further entries are ignored.
        if (singleAd == null || singleAd.size() == 0) return;

        LinearLayout position_ll = (LinearLayout) inflater.inflate(R.layout.index_single_advertising_position_include, container, false);
        IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent addContent = gson.fromJson(singleAd.get(0).getAdContent(), IndexBean.DataBean.IndexAdBean.AdContentListBean.AddContent.class);
        // Stored before the listener is attached so the click handler sees the parsed content.
        singleAd.get(0).setAddContent(addContent);
        String position_img_url = String.format("%s%s", indexData.getImgWebUri(), addContent.getImgUrl());
        RoundedImageView position_img = position_ll.findViewById(R.id.ad_iv_id);
        position_img.setOnClickListener(new AdClickListener(singleAd.get(0)));
        ImageLoader.loadImage(position_img_url, position_img);
        container.addView(position_ll);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action starts a search; other actions return false so the default handling
        // still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Reads the banner's search box field rather than the view argument; both are the same
            // view, since this listener is only registered on that box.
            String text = searchEdit.getText().toString();
            if (TextUtils.isEmpty(text)) {
                // An empty keyword shows a prompt and still returns true, so the action is
                // consumed and the keyboard handling stops there.
                ToastUtils.show2("请输入关键字");
                return true;
            }
            Bundle bundle = new Bundle();
            // The keyword travels to the product list under the name of the KeyWord preference
            // key.
            bundle.putString(SharedPrefs.PrefKey.KeyWord.name(), text);
            Navigator.startPageWithBundle(getActivity(), ProductListActivity.class, bundle);
            return true;
        }
        return false;
    }
}
