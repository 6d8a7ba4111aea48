/*
 * Builds a shop's home page as a vertical stack of sections inside the container layout, each
 * added by one of the add*Section methods. Each of these methods inflates a section layout,
 * appends it to container and fills it, so sections appear in the order the methods are called.
 * Loading starts in onActivityCreated: initViews prepares the inflater, container and Gson, then
 * onLoadData reads the shop id from the arguments and sends the index request. Its result, like
 * the product, news, coupon and like-product results, goes to a callback object holding this
 * fragment. Taps on products open ProductInfoActivity with the product id, and news taps open a
 * web page. Banner taps open the ad URL, while coupon and "more" taps are passed to the attached
 * activity's SectionClickListener.
 */
package app.shop.index;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.shop.CommendAdapter;
import app.adapter.shop.NewProductAdapter;
import app.adapter.shop.PromotionThreeAdapter;
import app.adapter.shop.PromotionTwoAdapter;
import app.adapter.shop.ShopIndexNewsAdapter;
import app.adapter.shop.ShopIndexProductAdapter;
import app.adapter.shop.ShopPromotionAdapter;
import app.api.ApiService;
import app.cart.CartFragment;
import app.url.UrlRouter;

import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.retail.bean.result.GetDiscountCouponBean;
import net.miriria.retail.bean.result.ShopIndexBean;
import net.miriria.retail.bean.result.ShopIndexNewsBean;
import net.miriria.retail.bean.result.ShopIndexProductBean;
import net.miriria.retail.bean.result.ShopLikeProductListBean;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.image.BannerImageLoader;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.HttpClientHolder;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 零售商城首页
 */
public class ShopIndexFragment
        extends CartFragment
        implements com.youth.banner.listener.OnBannerListener
{
    /**
     * Created in initViews and used by addBannerSection to parse each ad's JSON content.
     */
    private Gson gson;
    /**
     * Set in onAttach only when the attaching context implements ShopIndexHost; otherwise it stays
     * null.
     */
    private ShopIndexHost host;
    /**
     * OnBannerClick indexes this list by banner position, so it must hold the ads in the same
     * order as the list passed to addBannerSection.
     */
    List<ShopIndexBean.DataBean.AdContentListBean> adList;
    //布局填充服务
    LayoutInflater inflater;
    //区块容器
    LinearLayout container;
    List<ShopIndexNewsBean.DataBean> newsList;
    ShopIndexNewsAdapter recommendAdapter;
    //商品列表
    List<ShopIndexProductBean.DataBean> productList;
    ShopIndexProductAdapter productAdapter;
    //店铺id
    private int shopId;

    //首页数据回调
    Callback<ShopIndexBean> indexCallback =
            new ShopIndexCallback(this);
    //商品列表回调
    Callback<ShopIndexProductBean> productCallback =
            new ShopIndexProductCallback(this);
    //新闻列表回调
    Callback<ShopIndexNewsBean> newsCallback =
            new ShopIndexNewsCallback(this);

    //优惠券领取回调
    Callback<GetDiscountCouponBean> couponCallback =
            new CouponClaimCallback(this);

    //加载首页数据
    private void loadIndex()
    {
        // Any loading indicator is hidden before the request is sent, and none is shown while the
        // index request runs.
        hideLoading();

        // shopId is still 0 here unless onLoadData found an id in the fragment arguments.
        Map<String, Object> map = new HashMap<>();
        //会员身份令牌
        map.put("lstoken", getToken());
        //当前店铺编号
        map.put("shopid", shopId);

        //加载数据
        RetrofitClient.create(ApiService.class)
                .getShopIndex(map)
                .enqueue(indexCallback);
    }

    //猜你喜欢商品列表回调
    Callback<List<ShopLikeProductListBean>> likeProductCallback =
            new ShopLikeCallback(this);

    //加载猜你喜欢商品
    final void loadLikeProducts()
    {
        // Unlike loadIndex, this request sends no token and builds its client through
        // HttpClientHolder against App.webIp; it asks for 8 products.
        Map<String, Object> map = new HashMap<>();
        //当前店铺编号
        map.put("shopid", shopId);
        //加载数据的数量
        map.put("num", 8);
        HttpClientHolder.buildClient(App.webIp)
                .create(ApiService.class)
                .getShopLikeProducts(map)
                .enqueue(likeProductCallback);
    }

    /**
     * Must run after onCreateView, because getView() is used. It sets container, inflater and
     * gson, which every add*Section method depends on.
     */
    @Override
    public void initViews()
    {
        super.initViews();
        container = (LinearLayout) getView().findViewById(R.id.container_ll_id);
        inflater = LayoutInflater.from(getActivity());
        gson = new Gson();
    }

    /**
     * initViews must come before onLoadData so the views and inflater exist before any response
     * adds sections.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        initViews();
        onLoadData();
    }

    /**
     * sectionListener stays null if the context does not implement SectionClickListener, and then
     * "more" and coupon taps do nothing.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof ShopIndexHost)
            host = (ShopIndexHost) context;
        if (context instanceof SectionClickListener)
            sectionListener = (SectionClickListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_shop_index, container, false);
    }

    /**
     * Without arguments shopId keeps its previous value, 0 on first load, and the index is still
     * requested.
     */
    @Override
    public void onLoadData()
    {
        super.onLoadData();
        Bundle bundle = getArguments();
        if (bundle != null)
            shopId = bundle.getInt(Navigator.IntentKey.Id.name());
        loadIndex();
    }

    /**
     * 添加广告轮播区块
     *
     * @param list 广告列表
     */
    final void addBannerSection(List<ShopIndexBean.DataBean.AdContentListBean> list)
    {
        // A null or empty ad list adds no banner at all, unlike the other sections, which are
        // added even for an empty list.
        if (list != null && list.size() != 0) {
            //使用布局填充服务填充轮播布局
            Banner banner = (Banner) inflater.inflate(
                    R.layout.shop_index_banner_include,
                    container,
                    false
            );
            banner.setOnBannerListener(this);
            //将轮播添加到根布局中
            container.addView(banner);

            //解析广告内容，收集图片地址
            List<String> imageUrls = new ArrayList<>();
            for (ShopIndexBean.DataBean.AdContentListBean bean : list) {
                // adContent holds JSON text. It is parsed into an AdContentBean and stored back on
                // the ad so later code can read the parsed content.
                ShopIndexBean.DataBean.AdListBean.AdContentListBean.AdContentBean content = gson.fromJson(
                        bean.getAdContent(),
                        ShopIndexBean.DataBean.AdListBean.AdContentListBean.AdContentBean.class
                );
                bean.setAdContentBean(content);
                // The image path is appended directly to App.imageIp with no separator; for
                // example, an imgUrl of "/ad/1.jpg" gives App.imageIp followed by "/ad/1.jpg".
                imageUrls.add(String.format("%s%s", App.imageIp, content.getImgUrl()));
            }
            // Images are set after the banner is already in the container; start() begins the
            // carousel with one image per ad, in list order.
            banner.setImages(imageUrls).setImageLoader(new BannerImageLoader()).start();
        }
    }


    /**
     * 添加优惠券区块
     *
     * @param list 优惠券列表
     */
    final void addCouponSection(List<ShopIndexBean.DataBean.CouponListBean> list)
    {
        //使用布局填充服务填充优惠券布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_discount_coupon_include,
                container,
                false
        );
        //将优惠券添加到根布局中
        container.addView(section);

        //获取标题文本控件，并设置文字
        TextView nameTv = (TextView) section.findViewById(R.id.name_tv_id);
        // The coupon section reuses a generic titled layout, which addNewsSection also inflates
        // with a different title.
        nameTv.setText("优惠券");

        //获取查看更多按钮，添加点击侦听器
        TextView moreTv = (TextView) section.findViewById(R.id.more_tv_id);
        // Section number 2 is passed to SectionClickListener.onBannerClick when "more" is tapped.
        moreTv.setOnClickListener(new MoreClickListener(2));

        //获取优惠券容器
        LinearLayout container = (LinearLayout) section.findViewById(R.id.discount_coupon_container_id);

        //遍历优惠券 添加到列表中
        for (ShopIndexBean.DataBean.CouponListBean bean : list) {
            //使用布局填充服务填充优惠券布局
            LinearLayout item = (LinearLayout) inflater.inflate(
                    R.layout.shop_discount_coupon_hor_item,
                    section,
                    false
            );
            //添加点击侦听器
            item.setOnClickListener(new CouponClickListener(bean));
            //设置优惠券金额
            TextView moneyTv = (TextView) item.findViewById(R.id.discount_money_tv_id);
            ///减小￥的相对字体大小
            moneyTv.setText(SpanStyles.shrinkTextRatio(String.format("￥%s", bean.getPrice()), "￥"));

            //设置优惠券说明
            TextView remarkTv = (TextView) item.findViewById(R.id.remark_tv_id);
            //强化显示优惠券
            remarkTv.setText(SpanStyles.enlargeTextMore(String.format("优惠券\n满%s元使用", bean.getOrderPrice()), "优惠券"));

            //将当前优惠券添加到容器中
            container.addView(item);
        }
    }

    /**
     * 添加热卖商品区块
     *
     * @param list 商品列表
     */
    final void addHotSection(List<ShopIndexBean.DataBean.HotListBean> list)
    {
        //使用布局填充服务填充热卖商品布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_hot_product_include,
                container,
                false
        );
        //将区块添加到根布局中
        container.addView(section);

        //获取商品区块的gridView
        GridView gridView = (GridView) section.findViewById(R.id.grid_view_three_id);
        //设置gridView的Adapter
        ShopPromotionAdapter adapter = new ShopPromotionAdapter(getActivity(), list);
        // Hot items use sortType 2, so taps on this three-column grid cast the item to
        // HotListBean.
        gridView.setAdapter(adapter);
        //添加项点击侦听器
        gridView.setOnItemClickListener(new ProductItemClickListener(2));
    }

    /**
     * 添加新品区块
     *
     * @param list 新品列表
     */
    final void addNewSection(List<ShopIndexBean.DataBean.NewListBean> list)
    {
        //使用布局填充服务填充新品布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_new_product_include,
                container,
                false
        );
        //将区块添加到根布局中
        container.addView(section);

        //获取商品区块的ListView
        ListView listView = (ListView) section.findViewById(R.id.list_view_id);
        //设置ListView的Adapter
        NewProductAdapter adapter = new NewProductAdapter(getActivity(), list);
        // This uses the no-argument listener, which leaves sortType at 0. That is enough here
        // because taps are routed by the list view's id, not by sortType.
        listView.setAdapter(adapter);
        //添加项点击侦听器
        listView.setOnItemClickListener(new ProductItemClickListener());
    }

    /**
     * 添加资讯区块
     *
     * @param list 资讯列表
     */
    final void addNewsSection(List<ShopIndexBean.DataBean.MsgListBean> list)
    {
        //使用布局填充服务填充区块布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_discount_coupon_include,
                container,
                false
        );
        //将区块添加到根布局中
        container.addView(section);

        //获取标题文本控件，并设置文字
        TextView nameTv = (TextView) section.findViewById(R.id.name_tv_id);
        // The coupon layout and its container id are reused for the news section, and this title
        // tells the two apart.
        nameTv.setText("资讯");

        //获取查看更多按钮，添加点击侦听器
        TextView moreTv = (TextView) section.findViewById(R.id.more_tv_id);
        // Section number 3 is reported when the news "more" button is tapped.
        moreTv.setOnClickListener(new MoreClickListener(3));

        //获取资讯容器
        LinearLayout container = (LinearLayout) section.findViewById(R.id.discount_coupon_container_id);

        //遍历资讯 添加到列表中
        for (ShopIndexBean.DataBean.MsgListBean bean : list) {
            //使用布局填充服务填充资讯项布局
            LinearLayout item = (LinearLayout) inflater.inflate(
                    R.layout.shop_news_hor_item,
                    section,
                    false
            );
            //添加点击侦听器，查看资讯详情
            item.setOnClickListener(new NewsClickListener(bean));
            //设置标注文本
            TextView typeTv = (TextView) item.findViewById(R.id.type_tv_id);
            // A classId of 11 is labelled as a system notice; every other value is labelled as a
            // promotion.
            typeTv.setText(bean.getClassId() == 11 ? "系统\n公告" : "优惠\n活动");
            //设置标题
            TextView titleTv = (TextView) item.findViewById(R.id.title_tv_id);
            titleTv.setText(bean.getTitle());
            //设置子标题
            TextView subTitleTv = (TextView) item.findViewById(R.id.sub_title_tv_id);
            subTitleTv.setText(bean.getSubtitle());

            //将当前资讯添加到容器中
            container.addView(item);
        }
    }

    /**
     * 添加优惠区块
     *
     * @param list 优惠活动商品列表
     */
    final void addPromotionSection(List<ShopIndexBean.DataBean.PromotionListBean> list)
    {
        //使用布局填充服务填充优惠活动布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_promotion_product_include,
                container,
                false
        );
        //将区块添加到根布局中
        container.addView(section);

        //获取商品区块的gridView
        GridView promotionThreeGv = (GridView) section.findViewById(R.id.grid_view_three_id);
        //设置gridView的Adapter，超过三项时只显示前三项
        if (list.size() > 3) {
            // With more than three promotions, only items 0 to 2 go into the three-column grid;
            // the rest are considered for the two-column grid below.
            PromotionThreeAdapter adapter = new PromotionThreeAdapter(getActivity(), list.subList(0, 3));
            promotionThreeGv.setAdapter(adapter);
            //添加项点击侦听器
            promotionThreeGv.setOnItemClickListener(new ProductItemClickListener(1));
        } else {
            PromotionThreeAdapter adapter = new PromotionThreeAdapter(getActivity(), list);
            promotionThreeGv.setAdapter(adapter);
            //添加项点击侦听器
            promotionThreeGv.setOnItemClickListener(new ProductItemClickListener(1));
        }


        //获取商品区块的gridView（两列）
        GridView promotionTwoGv = (GridView) section.findViewById(R.id.grid_view_two_id);
        // The listener is set even when the two-column grid gets no adapter. Taps there cast the
        // items to PromotionListBean by grid id.
        promotionTwoGv.setOnItemClickListener(new ProductItemClickListener(1));
        //设置gridView的Adapter
        if (list.size() > 4) {
            // With five or more items, indexes 3 and 4 are shown. For example, 7 promotions show 0
            // to 2 above and 3 to 4 here, and items 5 and 6 are not shown anywhere.
            PromotionTwoAdapter adapter = new PromotionTwoAdapter(getActivity(), list.subList(3, 5));
            promotionTwoGv.setAdapter(adapter);
            promotionTwoGv.setVisibility(View.VISIBLE);
        } else if (list.size() > 3) {
            // With exactly four items, only index 3 fills the two-column grid. With three or
            // fewer, this grid gets no adapter and its visibility is not changed here.
            PromotionTwoAdapter adapter = new PromotionTwoAdapter(getActivity(), list.subList(3, 4));
            promotionTwoGv.setAdapter(adapter);
            promotionTwoGv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加重点推荐列表
     */
    final void addRecommendSection(List<ShopIndexBean.DataBean.CommendListBean> list)
    {
        //使用布局填充服务填充重点推荐布局
        LinearLayout section = (LinearLayout) inflater.inflate(
                R.layout.shop_recommend_product_include,
                container,
                false
        );
        //将区块添加到根布局中
        container.addView(section);

        //获取商品区块的gridView
        GridView gridView = (GridView) section.findViewById(R.id.grid_view_three_id);
        //设置gridView的Adapter
        CommendAdapter adapter = new CommendAdapter(getActivity(), list);
        // Recommended items use sortType 3, so taps cast the item to CommendListBean.
        gridView.setAdapter(adapter);
        //添加项点击侦听器
        gridView.setOnItemClickListener(new ProductItemClickListener(3));
    }

    //分区被点击时的侦听器
    SectionClickListener sectionListener = null;

    /**
     * position is the banner page index and must be a valid index into adList.
     */
    @Override
    public void OnBannerClick(int position)
    {
        ShopIndexBean.DataBean.AdContentListBean bean = adList.get(position);
        // The ad URL is shown in a toast before UrlRouter opens it.
        ToastUtils.showSilently(bean.getAdUrl());
        UrlRouter.openUrl(getActivity(), bean.getAdUrl(), null);

    }

    /**
     * 宿主
     */
    public interface ShopIndexHost
    {
    }

    /**
     * Implemented by the activity and found in onAttach. Coupon taps and the coupon "more" button
     * report 2, and the news "more" button reports 3.
     */
    public interface SectionClickListener
    {
        /**
         * 区块被点击时的回调
         *
         * @param position 被点击的区块编号
         */
        void onBannerClick(int position);
    }

    //区块查看更多时点击的处理器
    private class MoreClickListener
            implements View.OnClickListener
    {
        /**
         * The section number passed unchanged to the activity's listener.
         */
        int section;

        MoreClickListener(int section)
        {
            this.section = section;
        }

        @Override
        public void onClick(View v)
        {
            // The listener is read at click time, so a listener set after the section was built is
            // still used.
            if (sectionListener != null)
                sectionListener.onBannerClick(section);
        }
    }

    //优惠券项的点击处理器
    private class CouponClickListener
            implements View.OnClickListener
    {
        ShopIndexBean.DataBean.CouponListBean coupon;

        CouponClickListener(ShopIndexBean.DataBean.CouponListBean coupon)
        {
            this.coupon = coupon;
        }

        @Override
        public void onClick(View v)
        {
            // Every coupon tap reports section 2, the same number as the coupon section's "more"
            // button.
            if (sectionListener != null)
                sectionListener.onBannerClick(2);
        }
    }

    //资讯项的点击处理器
    private class NewsClickListener
            implements View.OnClickListener
    {
        ShopIndexBean.DataBean.MsgListBean news;

        //构造新闻项
        NewsClickListener(ShopIndexBean.DataBean.MsgListBean news)
        {
            this.news = news;
        }

        @Override
        public void onClick(View v)
        {
            // Builds the page URL from App.webIp, the fragment's current shopId and the news id.
            // For example, shop 5 and news 12 end in "/wap/Shop/NewsInfo?ShopId=5&NewsId=12".
            String url = String.format(
                    "%s/wap/Shop/NewsInfo?ShopId=%s&NewsId=%s",
                    App.webIp,
                    shopId,
                    news.getId()
            );
            Navigator.openWebPage(getActivity(), url);
        }
    }

    //商品信息项的点击事件处理器
    class ProductItemClickListener
            implements AdapterView.OnItemClickListener
    {
        //商品所在区块类型
        private int sortType;

        /**
         * Leaves sortType at 0, which matches no case below, so taps on a three-column grid with
         * this listener do nothing.
         */
        ProductItemClickListener()
        {
        }

        /**
         * 构造一个商品信息项点击事件侦听器
         *
         * @param sortType 商品所在区块类型：
         *                 优惠活动 1
         *                 本周热销 2
         *                 重点推荐 3
         *                 猜您喜欢 4
         */
        ProductItemClickListener(int sortType)
        {
            this.sortType = sortType;

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Taps are routed first by the id of the tapped list or grid. Because several sections
            // share grid_view_three_id, sortType then picks the item type to cast to.
            switch (parent.getId()) {
            case R.id.grid_view_three_id: //区块的三列商品列表
                // The cast must match the adapter's item type for that section, or a
                // ClassCastException is thrown.
                switch (sortType) {
                case 1: //优惠活动
                    ShopIndexBean.DataBean.PromotionListBean promotion =
                            (ShopIndexBean.DataBean.PromotionListBean) parent.getItemAtPosition(position);
                    Navigator.startPageWithInt(
                            getActivity(),
                            ProductInfoActivity.class,
                            Navigator.IntentKey.Id.name(),
                            promotion.getCloud_ProductId()
                    );
                    break;
                case 2: //本周热销
                    ShopIndexBean.DataBean.HotListBean hot =
                            (ShopIndexBean.DataBean.HotListBean) parent.getItemAtPosition(position);
                    Navigator.startPageWithInt(
                            getActivity(),
                            ProductInfoActivity.class,
                            Navigator.IntentKey.Id.name(),
                            hot.getCloud_ProductId()
                    );
                    break;
                case 3: //重点推荐
                    ShopIndexBean.DataBean.CommendListBean commend =
                            (ShopIndexBean.DataBean.CommendListBean) parent.getItemAtPosition(position);
                    Navigator.startPageWithInt(
                            getActivity(),
                            ProductInfoActivity.class,
                            Navigator.IntentKey.Id.name(),
                            commend.getCloud_ProductId()
                    );
                    break;
                // Like-products open by getId(), while every other case opens by
                // getCloud_ProductId().
                case 4: //猜您喜欢
                    ShopLikeProductListBean likeProduct =
                            (ShopLikeProductListBean) parent.getItemAtPosition(position);
                    Navigator.startPageWithInt(
                            getActivity(),
                            ProductInfoActivity.class,
                            Navigator.IntentKey.Id.name(),
                            likeProduct.getId()
                    );
                    break;
                }
                break;
            // The two-column grid only exists in the promotion section, so its items are always
            // PromotionListBean.
            case R.id.grid_view_two_id: //区块的两列商品列表
                ShopIndexBean.DataBean.PromotionListBean promotion =
                        (ShopIndexBean.DataBean.PromotionListBean) parent.getItemAtPosition(position);
                Navigator.startPageWithInt(
                        getActivity(),
                        ProductInfoActivity.class,
                        Navigator.IntentKey.Id.name(),
                        promotion.getCloud_ProductId()
                );
                break;
            // Only the new-product section uses list_view_id.
            case R.id.list_view_id:
                ShopIndexBean.DataBean.NewListBean newProduct =
                        (ShopIndexBean.DataBean.NewListBean) parent.getItemAtPosition(position);
                Navigator.startPageWithInt(
                        getActivity(),
                        ProductInfoActivity.class,
                        Navigator.IntentKey.Id.name(),
                        newProduct.getCloud_ProductId()
                );
                break;
            }
        }
    }
}
