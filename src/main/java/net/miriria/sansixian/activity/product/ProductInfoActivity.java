/*
 * Shows one product's detail screen and lets the user pick a style and quantity, add to cart or
 * buy, favourite, share, contact the shop or open it. Every resume re-reads the product id from
 * the intent, loads the product's web description into a WebView and requests product info and the
 * cart count; the responses go to callback objects built with this activity. Style choices,
 * quantity edits and cart changes from the web page come back through the three listener
 * interfaces this class implements. Add-to-cart and buy both run submitCart and differ only in
 * actionType, which must be set first.
 */
package net.miriria.sansixian.activity.product;

import android.content.ActivityNotFoundException;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.bean.result.CartCountBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.CommentListAdapter;
import net.miriria.sansixian.adapter.product.PriceGridAdapter;
import net.miriria.sansixian.adapter.product.StyleListAdapter;
import net.miriria.sansixian.activity.MainZcActivity;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.channel.DzChannelActivity;
import net.miriria.sansixian.api.ApiService;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.BaseWebViewClient;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.bean.result.AddCartBean;
import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.sansixian.bean.result.ProductInfoBean;
import net.miriria.sansixian.bean.result.ProductStyleBean;
import net.miriria.sansixian.greendao.gen.DaoSession;
import net.miriria.sansixian.model.PageRecord;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.DisplayUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;
import net.miriria.sansixian.widget.CornerMarkView;
import net.miriria.sansixian.widget.NumEditView;

public class ProductInfoActivity extends BaseWithBackActivity implements StyleListAdapter.OnStyleSelectedListener,
        NumEditView.NumChangeCallback, JsBridge.CartCountListener {
    Banner banner;

    TextView nameTv;

    TextView descTv;

    LinearLayout priceContainer;

    TextView priceTv;

    TextView marketPriceTv;

    List<ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean> paraList;
    StyleListAdapter styleAdapter;

    TextView groupPriceTv;

    List<ProductInfoBean.DataBean.QuDaoProductBean.QuDaoPriceListBean> groupPriceList;
    PriceGridAdapter groupPriceAdapter;

    GridView groupPriceGrid;

    NumEditView numEdit;

    TextView stockTv;

    LinearLayout shopLayout;

    ImageView logoIv;

    TextView shopNameTv;

    TextView authTv;

    TextView agentTv;

    TextView serviceTv;

    TextView shopTv;

    CornerMarkView cartCountView;

    TextView collectionTv;

    private LinearLayout markLayout;
    LinearLayout commentLayout;
    TextView commentCountTv;

    List<ProductInfoBean.DataBean.QuDaoProductBean.PingJiaListBean> commentList;
    CommentListAdapter commentAdapter;

    /**
     * Read from the intent on each loadData; -1 means no id was passed, and then the WebView is
     * not loaded and pfcloudproductid is left out of the info request.
     */
    private int productId;

    /**
     * Sent as "type" by submitCart: the add-cart button sets 0 and the buy button sets 1 just
     * before the call.
     */
    int actionType;

    ProductInfoBean.DataBean.QuDaoProductBean.ShopBean shopBean;
    ProductInfoBean.DataBean.QuDaoProductBean productBean;

    /**
     * Chooses the request in toggleCollection: true sends the delete request, false sends the add
     * request.
     */
    boolean collected;

    /**
     * styleId is sent as productstyleid and stock caps the quantity; while stock is 0, submitCart
     * refuses every quantity.
     */
    int styleId;
    int stock;

    private WebView webView;

    /**
     * Each callback is built once per activity and holds this activity, so every request of a kind
     * reports to the same handler instance.
     */
    retrofit2.Callback<ProductStyleBean> styleCallback = new ProductStyleCallback(this);
    retrofit2.Callback<ProductInfoBean> productInfoCallback = new ProductInfoCallback(this);
    retrofit2.Callback<CartCountBean> cartCountCallback = new CartCountCallback(this);
    retrofit2.Callback<AddCartBean> addCartCallback = new AddCartCallback(this);
    /**
     * collectCallback is a CollectCancelCallback and handles the delete request; uncollectCallback
     * is a CollectAddCallback and handles the add request. The field names follow the state before
     * the toggle.
     */
    retrofit2.Callback<ProductCollectBean> collectCallback = new CollectCancelCallback(this);
    retrofit2.Callback<ProductCollectBean> uncollectCallback = new CollectAddCallback(this);

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.share_tv_id:
                share();
                break;

            // Both shop entry points open ShopActivity with the shop id under the Id key, and do
            // nothing while shopBean is null.
            case R.id.shop_tv_id:
            case R.id.into_shop_tv_id:
                if (shopBean == null)
                    return;

                Bundle bundle = new Bundle();
                bundle.putInt(Navigator.IntentKey.Id.name(), shopBean.getShopId());
                Navigator.startPageWithBundle(this, ShopActivity.class, bundle);
                break;

            case R.id.service_tv_id:
                if (shopBean == null)
                    return;

                // openQqChat can throw ActivityNotFoundException when nothing can handle the chat
                // request, so the user is asked to install QQ instead.
                try {
                    Navigator.openQqChat(this, shopBean.getQQ());
                } catch (ActivityNotFoundException ex) {
                    ToastUtils.show2("请先安装QQ");
                }
                break;

            case R.id.cart_count_id:
                // The cart tab differs by platform: zc and dz open their main screens at position
                // 2, any other platform opens ChannelActivity at position 3. This activity
                // finishes in every case.
                if ("zc".equalsIgnoreCase(App.platform)) {
                    Navigator.startPageWithIntAndFinish(this, MainZcActivity.class,
                            Navigator.IntentKey.Position.name(), 2);
                } else if ("dz".equalsIgnoreCase(App.platform)) {
                    Navigator.startPageWithIntAndFinish(this, DzChannelActivity.class,
                            Navigator.IntentKey.Position.name(), 2);
                } else {
                    Navigator.startPageWithIntAndFinish(this, ChannelActivity.class,
                            Navigator.IntentKey.Position.name(), 3);
                }
                break;

            case R.id.add_cart_btn_id:
                if (productBean == null)
                    return;

                // actionType must be set before submitCart, because submitCart sends it as the
                // request type.
                actionType = 0;
                submitCart();
                break;

            case R.id.buy_btn_id:
                if (productBean == null)
                    return;

                actionType = 1;
                submitCart();
                break;

            case R.id.collection_id:
                toggleCollection();
                break;

            case R.id.group_price_tv_id:
                // Tapping the group price opens login only when the product info reports
                // getLogIn() == 0; otherwise the tap does nothing.
                if (productBean != null && productBean.getLogIn() == 0) {
                    Navigator.startPage(this, LoginActivity.class);
                }
                break;

            case R.id.all_comment_tv_id:
                // The full comment list is a web page on webIp, the same host as the share link,
                // with pingjia=1 added. The embedded description uses apiIp instead.
                Navigator.openWebPage(this, String.format("%s/wap/Product/WapInfo?PFCloudProductId=%s&pingjia=1",
                        App.webIp, productId));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_info);

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running on every resume refreshes the product and the cart count after returning from
        // login, the cart or a shop, and reloads the web description each time.
        loadData();
    }

    /**
     * Saves a browse footprint through greenDAO's insertOrReplace. productBean must be non-null,
     * as it is read with no guard.
     */
    final void saveBrowseRecord() {
        DaoSession daoSession = ((App) getApplication()).getDaoSession();

        PageRecord pageRecord = new PageRecord();
        // The record's fields carry other data: timestamp holds the cloud product id, pageNo the
        // first style id and scale the lowest sale price. The note "qd" marks the entry's kind.
        pageRecord.setTimestamp((long) productBean.getPFCloudProductId());
        pageRecord.setPageNo(productBean.getFirstProuctStyleId());
        pageRecord.setTitle(productBean.getName());
        pageRecord.setNote("qd");
        // The image url is set only when the product has at least one image, so an empty list
        // leaves it unset.
        if (productBean.getImgs().size() > 0)
            pageRecord.setUrl(productBean.getImgs().get(0).getShowImgUrl());
        pageRecord.setScale(productBean.getLowSalePrice());
        daoSession.getFootPrintBeanDao().insertOrReplace(pageRecord);
    }

    @Override
    public void onCartCountChanged() {
        loadCartCount();
    }

    final void loadCartCount() {
        // The request carries only the user token; the cart count depends on the user, not on the
        // product.
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("lstoken", getToken());
        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.getCartCount(getHeaders(), paraMap).enqueue(cartCountCallback);
    }

    private void loadProductInfo() {
        showProgress();
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("lstoken", getToken());
        // With no id from the intent, the request goes out with only the token.
        if (productId != -1) {
            paraMap.put("pfcloudproductid", productId);
        }
        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.getProductInfo(getHeaders(), paraMap).enqueue(productInfoCallback);
    }

    /**
     * Shows progress and sends the delete or add request by the current collected flag. The flag
     * itself is not flipped here.
     */
    private void toggleCollection() {
        showProgress();
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("lstoken", getToken());
        paraMap.put("pfcloudproductid", productId);
        ApiService apiService = RetrofitClient.create(ApiService.class);
        if (collected)
            apiService.deleteCollectProduct(getHeaders(), paraMap).enqueue(collectCallback);
        else
            apiService.addCollectionProduct(getHeaders(), paraMap).enqueue(uncollectCallback);
    }

    private void share() {
        // Sharing does nothing until the product info has arrived, since the title and image come
        // from productBean.
        if (productBean == null)
            return;

        // The link points to the public wap page. ShareContentCallback gets the same URL so it can
        // adjust content per platform with a matching link.
        String shareUrl = String.format("%s/wap/product/wapinfo?PFCloudProductId=%s", App.webIp, productId);
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(productBean.getName());
        oks.setTitleUrl(shareUrl);
        // A share image is set only if the product has at least one image.
        if (productBean.getImgs().size() > 0)
            oks.setImageUrl(productBean.getImgs().get(0).getShowImgUrl());
        oks.setShareContentCustomizeCallback(new ShareContentCallback(this, shareUrl));
        oks.show(this);
    }

    @Override
    public void onStyleSelected() {
        // Joins the parameter ids of every checked option in every group, each followed by a
        // comma. For example, checked ids 3 and 7 give "3,7,", with the trailing comma kept.
        StringBuilder idSb = new StringBuilder();
        for (ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean para : paraList) {
            for (ProductInfoBean.DataBean.QuDaoProductBean.ParaListBean.ParaZModelListBean subPara : para.getParaZModelList()) {
                if (subPara.isCheck()) {
                    idSb.append(subPara.getParaId()).append(",");
                }
            }
        }

        // Unlike the other requests, this one sends no headers or token, only the chosen ids and
        // the two product ids. It needs productBean to be loaded.
        Map<String, Object> paraMap = new HashMap<>();
        paraMap.put("paraids", idSb.toString());
        paraMap.put("productid", productBean.getPFProductId());
        paraMap.put("cloudproductid", productBean.getPFCloudProductId());

        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.getCloudProductStyleId(paraMap).enqueue(styleCallback);
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitle("商品详情");

        banner = findViewById(R.id.banner_id);
        // Square banner: height equals the screen width
        LinearLayout.LayoutParams bannerLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getDisplayMetrics2(this).widthPixels);
        banner.setLayoutParams(bannerLp);

        nameTv = findViewById(R.id.name_id);

        ((TextView) findViewById(R.id.share_tv_id)).setOnClickListener(this);

        descTv = findViewById(R.id.desc_id);

        priceContainer = findViewById(R.id.price_container_id);
        priceTv = findViewById(R.id.price_tv_id);
        markLayout = findViewById(R.id.mark_ll_id);
        marketPriceTv = findViewById(R.id.market_price_tv_id);
        // Sets the strike-through flag on the market price's paint, so it reads as a crossed-out
        // original price next to the sale price.
        marketPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The style list and group-price grid get adapters over empty lists held in fields, so
        // later data is shown by filling these same list objects.
        ListView listView = findViewById(R.id.style_list_view_id);
        paraList = new ArrayList<>();
        styleAdapter = new StyleListAdapter(this, paraList);
        styleAdapter.setOnStyleSelectedListener(this);
        listView.setAdapter(styleAdapter);

        groupPriceTv = findViewById(R.id.group_price_tv_id);
        groupPriceTv.setOnClickListener(this);
        groupPriceList = new ArrayList<>();
        groupPriceAdapter = new PriceGridAdapter(this, groupPriceList);
        groupPriceGrid = findViewById(R.id.group_price_grid_id);
        groupPriceGrid.setAdapter(groupPriceAdapter);

        numEdit = findViewById(R.id.num_edit_id);
        numEdit.setNumChangeCallback(this);
        stockTv = findViewById(R.id.stock_tv_id);

        shopLayout = findViewById(R.id.shop_ll_id);
        logoIv = findViewById(R.id.logo_iv_id);
        shopNameTv = findViewById(R.id.shop_name_tv_id);
        authTv = findViewById(R.id.auth_tv_id);
        agentTv = findViewById(R.id.agent_tv_id);
        ((TextView) findViewById(R.id.into_shop_tv_id)).setOnClickListener(this);

        webView = findViewById(R.id.web_view_id);
        // The page gets a custom user-agent and JavaScript. JsBridge is exposed to it as "Device",
        // which is how onCartCountChanged can be triggered from the page.
        webView.getSettings().setUserAgentString("plcxls/1.0 (App;Android)");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "Device");
        webView.setWebViewClient(new BaseWebViewClient(this));

        serviceTv = findViewById(R.id.service_tv_id);
        serviceTv.setOnClickListener(this);

        shopTv = findViewById(R.id.shop_tv_id);
        shopTv.setOnClickListener(this);

        cartCountView = findViewById(R.id.cart_count_id);
        cartCountView.setOnClickListener(this);

        ((Button) findViewById(R.id.add_cart_btn_id)).setOnClickListener(this);

        ((Button) findViewById(R.id.buy_btn_id)).setOnClickListener(this);

        // Only zc hides the mark row and the market price. Both branches set up the collection
        // button and the comment list the same way.
        if ("zc".equalsIgnoreCase(App.platform)) {
            markLayout.setVisibility(View.GONE);
            marketPriceTv.setVisibility(View.GONE);

            collectionTv = findViewById(R.id.collection_id);
            collectionTv.setVisibility(View.VISIBLE);
            collectionTv.setOnClickListener(this);

            commentLayout = findViewById(R.id.comment_ll_id);
            commentCountTv = findViewById(R.id.comment_count_tv_id);
            ListView commentLv = findViewById(R.id.comment_lv_id);
            commentList = new ArrayList<>();
            commentAdapter = new CommentListAdapter(this, commentList);
            commentLv.setAdapter(commentAdapter);
            ((TextView) findViewById(R.id.all_comment_tv_id)).setOnClickListener(this);
        } else {
            markLayout.setVisibility(View.VISIBLE);
            marketPriceTv.setVisibility(View.VISIBLE);

            collectionTv = findViewById(R.id.collection_id);
            collectionTv.setVisibility(View.VISIBLE);
            collectionTv.setOnClickListener(this);

            commentLayout = findViewById(R.id.comment_ll_id);
            commentCountTv = findViewById(R.id.comment_count_tv_id);
            ListView commentLv = findViewById(R.id.comment_lv_id);
            commentList = new ArrayList<>();
            commentAdapter = new CommentListAdapter(this, commentList);
            commentLv.setAdapter(commentAdapter);
            ((TextView) findViewById(R.id.all_comment_tv_id)).setOnClickListener(this);
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Re-read on every call, so the id always comes from the intent this activity currently
        // holds.
        productId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        if (productId != -1)
            webView.loadUrl(String.format("%s/product/wapinfoapp?pfcloudproductid=%s", App.apiIp, productId));

        loadProductInfo();

        loadCartCount();
    }

    public void submitCart() {
        int count = numEdit.getNum();
        // Checks quantity before any request. With stock 5, a count of 6 is refused with a toast
        // and nothing is sent; with stock 0, every count is refused.
        if (stock == 0 || count > stock) {
            ToastUtils.show2("库存不足了！");
            return;
        }

        // Progress shows only once the quantity check passes, so a refused tap leaves no spinner.
        showProgress();

        Map<String, Object> args = new HashMap<>();
        args.put("lstoken", getToken());
        args.put("productstyleid", styleId);
        args.put("pfcloudproductid", productId);
        args.put("count", count);
        args.put("type", actionType);

        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.addCart(getHeaders(), args).enqueue(addCartCallback);
    }

    @Override
    public void onNumChange(int num, NumEditView v) {
        // Clamps the edited quantity to stock. With stock 5, an entry of 8 shows a toast and
        // resets the view to 5; an entry of 3 is set back unchanged.
        if (num > stock) {
            ToastUtils.show2("库存不足了!");
            v.setNum(stock);
        } else v.setNum(num);
    }
}
