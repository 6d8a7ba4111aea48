/*
 * Shows one product's detail page: a square banner, price and sales texts, discount and comment
 * lists, a shop card, an HTML description in a WebView, and bottom buttons for customer service,
 * shop, favourite, cart and buying. The product is picked by an int id extra or, when that is
 * missing, by a spu string. loadData, which runs again on every onResume, reloads the WebView page
 * and enqueues Retrofit requests for product info and cart count, whose responses go to callback
 * objects built with this activity. Buy and add-to-cart open a style dialog that reports back
 * through onOrderAction, which sends the add-cart request. Click handlers read productInfo and
 * shopInfo and return early while those are still null.
 */
package net.miriria.retail.activity.product;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.product.adapter.CommentAdapter;
import app.product.adapter.DiscountAdapter;
import app.api.ApiService;
import app.product.dialog.SpecialOfferDialog;
import app.product.dialog.StyleSelectDialog;

import com.youth.banner.Banner;
import com.zuancaicn.zcq.R;

import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.retail.activity.RetailActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.BaseWebViewClient;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.greendao.gen.DaoSession;
import net.miriria.sansixian.model.PageRecord;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.CornerMarkView;

/**
 * 商品详情 activity
 */
public class ProductInfoActivity extends BaseWithBackActivity implements StyleSelectDialog.StyleOrderListener, AdapterView.OnItemClickListener,
        JsBridge.CartCountListener {

    // 商品id
    private int productId;

    // 商品spu
    private String spu;

    // 规格参数dialog
    private StyleSelectDialog specDialog;

    // 商品信息
    ProductInfoBean.DataBean productInfo;

    // 店铺信息
    ProductInfoBean.DataBean.ShopInfoBean shopInfo;

    // 最近一次加入购物车类型
    int lastCartType;

    /**
     * One handler serves every clickable view registered in initViews. super.onClick runs first,
     * then the view id picks the action.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.buy_btn_id:
            case R.id.add_cart_btn_id:
                if (productInfo == null) return;
                // Buy and add-to-cart share one dialog, and the chosen action comes back as the
                // type argument of onOrderAction. A new dialog is built on each click and kept in
                // specDialog so onOrderAction can dismiss it.
                specDialog = new StyleSelectDialog(this);
                specDialog.showProduct(productInfo);
                specDialog.setListener(this);
                specDialog.show();
                break;
            case R.id.all_comment_tv_id:
                if (productInfo == null) return;
                // The full comment list opens as a web page: for a product id of 42 the address is
                // apiIp followed by /product/comment?productid=42.
                Navigator.openWebPage(this, String.format("%s/product/comment?productid=%s", App.apiIp, productInfo.getId()));
                break;
            case R.id.cart_count_id:
                // Tapping the cart badge opens RetailActivity with position 2 under the Position
                // key and finishes this page.
                Navigator.startPageWithIntAndFinish(this, RetailActivity.class, Navigator.IntentKey.Position.name(), 2);
                break;
            case R.id.shop_tv_id:
            case R.id.into_shop_tv_id:
                if (shopInfo == null) return;
                Bundle bundle = new Bundle();
                // The shop page receives the shop id under the same Id key that this activity
                // reads its product id from.
                bundle.putInt(Navigator.IntentKey.Id.name(), shopInfo.getShop_Id());
                Navigator.startPageWithBundle(this, ShopActivity.class, bundle);
                break;
            case R.id.collection_id:
                toggleCollect();
                break;
            case R.id.service_tv_id:
                if (shopInfo == null) return;
                // If no app can handle the chat intent, the ActivityNotFoundException is caught
                // and a toast is shown, so the page does not crash.
                try {
                    Navigator.openQqChat(this, shopInfo.getQQ());
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show2("请先安装QQ");
                }
                break;
        }
    }

    @Override
    public void onOrderAction(ProductInfoBean.DataBean.StyleListBean style, int num, int type) {
        // No style, out of stock or a quantity above stock only shows a toast and returns, so the
        // style dialog stays open for the user to change the choice.
        if (style == null || style.getStockNum() == 0 || num > style.getStockNum()) {
            ToastUtils.show2("库存不足了！");
            return;
        }

        // Only a valid choice reaches this point and closes the dialog. productInfo is non-null
        // here because onClick never opens the dialog without it.
        specDialog.dismiss();
        hideProgress();
        Map<String, Object> ps = new HashMap<>();
        ps.put("lstoken", getToken());
        ps.put("productid", productInfo.getId());
        ps.put("productstyleid", style.getProduct_Style_Id());
        ps.put("count", num);
        ps.put("type", type);

        // Set before the request is sent, so it always holds the type of the most recent add-cart
        // request.
        lastCartType = type;

        // The response for this request is delivered to addCartCallback.
        RetrofitClient.create(ApiService.class).addCart(getHeaders(), ps).enqueue(addCartCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail_product_info);
        // initViews runs right after setContentView because every findViewById call needs the
        // inflated layout.
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("商品详情");
        banner = (Banner) findViewById(R.id.banner_id);
        // The banner height is set to the screen width, which makes it square: on a 1080 px wide
        // screen it is 1080 by 1080.
        banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtils.getDisplayMetrics2(this).widthPixels));
        nameTv = (TextView) findViewById(R.id.name_id);
        descTv = (TextView) findViewById(R.id.desc_id);
        priceTv = (TextView) findViewById(R.id.price_tv_id);
        marketPriceTv = (TextView) findViewById(R.id.market_price_tv_id);
        saleNumTv = (TextView) findViewById(R.id.sale_num_tv_id);
        specialOfferLayout = (RelativeLayout) findViewById(R.id.special_offer_id);
        discountListView = (ListView) findViewById(R.id.list_view_id);
        discountList = new ArrayList<>();
        discountAdapter = new DiscountAdapter(this, discountList);
        discountListView.setAdapter(discountAdapter);
        discountListView.setOnItemClickListener(this);
        commentLayout = (LinearLayout) findViewById(R.id.comment_ll_id);
        commentCountTv = (TextView) findViewById(R.id.comment_count_tv_id);
        ListView commentListView = (ListView) findViewById(R.id.comment_lv_id);
        commentList = new ArrayList<>();
        commentAdapter = new CommentAdapter(this, commentList);
        commentListView.setAdapter(commentAdapter);
        TextView allComment = (TextView) findViewById(R.id.all_comment_tv_id);
        allComment.setOnClickListener(this);
        shopLayout = (LinearLayout) findViewById(R.id.shop_ll_id);
        logoImage = (ImageView) findViewById(R.id.logo_iv_id);
        shopNameTv = (TextView) findViewById(R.id.shop_name_tv_id);
        peopleNumTv = (TextView) findViewById(R.id.people_num_tv_id);
        allProductTv = (TextView) findViewById(R.id.all_product_tv_id);
        saleVolumeTv = (TextView) findViewById(R.id.sale_volume_tv_id);
        findViewById(R.id.into_shop_tv_id).setOnClickListener(this);
        productWebView = (WebView) findViewById(R.id.web_view_id);
        // This user agent string is sent with every page the description WebView loads.
        productWebView.getSettings().setUserAgentString("plcxls/1.0 (App;Android)");
        productWebView.getSettings().setJavaScriptEnabled(true);
        // JavaScript in the page can call this bridge under the name Device. The activity is
        // passed in and implements JsBridge.CartCountListener.
        productWebView.addJavascriptInterface(new JsBridge(this), "Device");
        productWebView.setWebViewClient(new BaseWebViewClient(this));
        serviceTv = (TextView) findViewById(R.id.service_tv_id);
        serviceTv.setOnClickListener(this);
        shopTv = (TextView) findViewById(R.id.shop_tv_id);
        shopTv.setOnClickListener(this);
        collectionTv = (TextView) findViewById(R.id.collection_id);
        collectionTv.setOnClickListener(this);
        cartCountView = (CornerMarkView) findViewById(R.id.cart_count_id);
        cartCountView.setOnClickListener(this);
        findViewById(R.id.add_cart_btn_id).setOnClickListener(this);
        findViewById(R.id.buy_btn_id).setOnClickListener(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        Intent intent = getIntent();
        // -1 marks a missing id extra. For example, an intent carrying only a spu falls through to
        // the second branch and loads the page by spu instead.
        productId = intent.getIntExtra(Navigator.IntentKey.Id.name(), -1);
        if (productId != -1) productWebView.loadUrl(App.apiIp + "/product/infoapp?productid=" + productId);
        if (productId == -1) {
            spu = intent.getStringExtra(Navigator.IntentKey.Spu.name());
            productWebView.loadUrl(App.apiIp + "/product/infoapp?spu=" + spu);
        }
        // The product info and cart count requests are independent and may complete in either
        // order.
        loadProductInfo();
        loadCartCount();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position is ignored: the dialog always receives the whole productInfo and
        // shows all of its discounts.
        SpecialOfferDialog dialog = new SpecialOfferDialog(this);
        dialog.showDiscounts(productInfo);
        dialog.show();
    }

    // 页面恢复时重新加载数据
    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this page reloads the WebView and re-fetches the product info and cart
        // count, so the page shows current data.
        loadData();
    }

    /**
     * 保存浏览记录
     */
    final void saveBrowseHistory() {
        // Needs productInfo loaded with non-null image and style lists. insertOrReplace stores the
        // record, replacing any existing one with the same key.
        DaoSession dao = ((App) getApplication()).getDaoSession();
        PageRecord page = new PageRecord();
        // The timestamp field holds the product id, and the page number holds Product_Id.
        page.setTimestamp(productInfo.getId());
        page.setPageNo(productInfo.getProduct_Id());
        page.setTitle(productInfo.getProductName());
        page.setNote("ls");
        // With no images the record's url is left unset.
        if (productInfo.getProductImageList().size() > 0) {
            page.setUrl(productInfo.getProductImageList().get(0).getShowImgUrl());
        }
        // With no styles the price is left unset as well.
        if (productInfo.getStyleList().size() > 0) {
            page.setScale(productInfo.getStyleList().get(0).getPrice());
        }
        dao.getFootPrintBeanDao().insertOrReplace(page);
    }

    /**
     * 加载购物车数量
     */
    @Override
    public void onCartCountChanged() {
        // Called when the cart count changes, for example from the web page through JsBridge. It
        // simply re-fetches the count.
        loadCartCount();
    }

    /**
     * Only the token is sent. The count arrives in cartCountCallback.
     */
    final void loadCartCount() {
        Map<String, Object> ps = new HashMap<>();
        ps.put("lstoken", getToken());
        RetrofitClient.create(ApiService.class).getCartCount(getHeaders(), ps).enqueue(cartCountCallback);
    }

    /**
     * 加载商品详情
     */
    private void loadProductInfo() {
        // The parameter choice mirrors loadData: the id is sent when present, otherwise the spu.
        showProgress();
        Map<String, Object> ps = new HashMap<>();
        ps.put("lstoken", getToken());
        if (productId != -1) ps.put("productid", productId);
        if (productId == -1) ps.put("spu", spu);
        RetrofitClient.create(ApiService.class).getProductInfo(getHeaders(), ps).enqueue(productInfoCallback);
    }

    /**
     * 添加/取消收藏
     */
    private void toggleCollect() {
        // Does nothing until product info has loaded, since the request needs its id.
        if (productInfo == null) return;
        hideProgress();
        Map<String, Object> ps = new HashMap<>();
        ps.put("lstoken", getToken());
        ps.put("productid", productInfo.getId());
        // collected decides which endpoint is called: remove when true, add when false. Both share
        // collectCallback.
        ApiService as =  RetrofitClient.create(ApiService.class);
        (collected ? as.removeProductCollect(getHeaders(), ps) : as.addProductCollect(getHeaders(), ps)).enqueue(collectCallback);
    }

    // 加入购物车回调
    Callback<AddCartBean> addCartCallback = new AddCartCallback(this);

    // 商品信息回调
    Callback<ProductInfoBean> productInfoCallback = new ProductInfoCallback(this);

    // 购物车数量回调
    Callback<CartCountBean> cartCountCallback = new CartCountCallback(this);

    // 商品收藏回调
    Callback<ProductCollectBean> collectCallback = new ProductCollectCallback(this);

    // 轮播图
    Banner banner;

    // 商品名称，描述，单价，市场价，销售件数，优惠标签，列表，适配器
    TextView nameTv, descTv, priceTv, marketPriceTv, saleNumTv;
    RelativeLayout specialOfferLayout;
    /**
     * Each discount row click is handled by onItemClick in this activity.
     */
    private ListView discountListView;
    List<ProductInfoBean.DataBean.DiscountListBean> discountList;
    DiscountAdapter discountAdapter;

    // 评价布局，评价数量文本，列表，适配器
    LinearLayout commentLayout;
    TextView commentCountTv;
    List<ProductInfoBean.DataBean.CommentListBean> commentList;
    CommentAdapter commentAdapter;

    // 店铺布局，logo，名字，关注人数，所有产品数量，销售量
    LinearLayout shopLayout;
    ImageView logoImage;
    TextView shopNameTv, peopleNumTv, allProductTv, saleVolumeTv;

    // 产品详情webView
    private WebView productWebView;

    // 联系客服文本，进入店铺文本，收藏Wg，购物车数量Wg
    TextView serviceTv, shopTv, collectionTv;
    /**
     * Read by toggleCollect to decide whether a tap removes the product from favourites or adds
     * it.
     */
    boolean collected;
    /**
     * The badge also works as a button: onClick sends a tap on it to the cart tab of
     * RetailActivity.
     */
    CornerMarkView cartCountView;

}
