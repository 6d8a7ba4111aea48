/*
 * Shop storefront with four tabs (index, all products, coupons, news) sharing one content
 * container, plus keyword search and header actions for phone, QQ chat, collecting the shop, shop
 * details and the class picker. loadData reads the shop id from the intent and requests base info
 * through ShopBaseInfoCallback, while collect toggles go through ShopCollectCallback and the
 * isCollected flag. Picking a class in ShopClassActivity sets classId and needsFragmentRefresh,
 * which onResumeFragments turns into a fresh product tab. Each tab switch builds a new fragment
 * and recolours the four tab labels.
 */
package net.miriria.retail.activity.shop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.api.ApiService;
import app.shop.index.DiscountCouponFragment;
import app.shop.index.ShopIndexFragment;
import app.shop.index.ShopNewsFragment;
import app.shop.index.ShopProductFragment;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.HashMap;
import java.util.Map;

import net.miriria.retail.bean.result.ShopBaseInfoBean;
import net.miriria.retail.bean.result.ShopCollectBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.FragmentUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class ShopActivity extends BaseWithBackActivity implements
        TextView.OnEditorActionListener,
        ShopIndexFragment.ShopIndexHost,
        ShopIndexFragment.SectionClickListener {

    private EditText searchEdit;

    TextView shopNameText;
    TextView collectText;
    ShopBaseInfoBean.DataBean shopInfo;
    /**
     * Read from the intent in loadData; it is -1 when the extra is missing, and that value is
     * still sent as the shopid parameter.
     */
    private int shopId;

    /**
     * -1 means no class was picked, and then the rebuilt product tab gets no class argument; the
     * picker's all-products choice arrives as 0.
     */
    private int classId = -1;//分类页返回的商品分类

    private TextView indexTabText, allProductTabText, couponTabText, newsTabText;
    TextView authText;
    TextView agentText;
    TextView serverButton;

    /**
     * Only looks up views and attaches listeners; onCreate calls it after setContentView, and a
     * click id handled in onClick fires only if its listener is registered here.
     */
    @Override
    public void initViews() {
        super.initViews();

        searchEdit = (EditText) findViewById(R.id.search_id);
        searchEdit.setOnEditorActionListener(this);

        (findViewById(R.id.class_iv_id)).setOnClickListener(this);
        (findViewById(R.id.logo_ll_id)).setOnClickListener(this);
        shopNameText = (TextView) findViewById(R.id.shop_name_tv_id);
        authText = (TextView) findViewById(R.id.auth_tv_id);
        agentText = (TextView) findViewById(R.id.agent_tv_id);

        serverButton = (TextView) findViewById(R.id.server_btn_id);
        serverButton.setOnClickListener(this);
        (findViewById(R.id.tel_btn_id)).setOnClickListener(this);
        collectText = (TextView) findViewById(R.id.collect_id);
        collectText.setOnClickListener(this);

        indexTabText = (TextView) findViewById(R.id.shop_index_tv_id);
        indexTabText.setOnClickListener(this);
        allProductTabText = (TextView) findViewById(R.id.shop_all_product_tv_id);
        allProductTabText.setOnClickListener(this);
        couponTabText = (TextView) findViewById(R.id.discount_coupon_tv_id);
        couponTabText.setOnClickListener(this);
        newsTabText = (TextView) findViewById(R.id.shop_news_tv_id);
        newsTabText.setOnClickListener(this);

    }

    /**
     * Called from onResume rather than onCreate, so it runs on every resume except one that
     * follows a class pick, reloading shop info each time.
     */
    @Override
    public void loadData() {
        super.loadData();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shopId = bundle.getInt(Navigator.IntentKey.Id.name(), -1);
            int position = bundle.getInt(Navigator.IntentKey.Position.name(), 0);
            // Position 1 opens the all-products tab; the extra is then removed so that later
            // resumes, which call loadData again, do not switch back to that tab.
            if (position == 1) {
                showAllProductsFragment();
                getIntent().removeExtra(Navigator.IntentKey.Position.name());
            }
        }

        loadShopInfo();
    }

    /**
     * Created once per activity and reused for every shop-info request, holding a reference to
     * this activity.
     */
    Callback<ShopBaseInfoBean> shopInfoCallback = new ShopBaseInfoCallback(this);
    /**
     * Set after a class pick; it makes onResume skip loadData and onResumeFragments rebuild the
     * product tab, which then clears it.
     */
    private boolean needsFragmentRefresh;

    private void loadShopInfo() {
        showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("shopid", String.valueOf(shopId));

        ApiService apiRequest = RetrofitClient.create(ApiService.class);

        // enqueue returns at once; the result is delivered to shopInfoCallback, which Retrofit on
        // Android runs on the main thread.
        Call<ShopBaseInfoBean> getShopInfoCall = apiRequest.getShopBaseInfo(params);
        getShopInfoCall.enqueue(shopInfoCallback);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.discount_coupon_tv_id:
                showCouponFragment();
                break;
            case R.id.shop_all_product_tv_id:
                showAllProductsFragment();
                break;
            case R.id.shop_index_tv_id:
                showIndexFragment();
                break;
            case R.id.shop_news_tv_id:
                showNewsFragment();
                break;
            case R.id.tel_btn_id:
                // Tel, QQ and collect clicks read shopInfo and do nothing until the shop-info
                // response sets it.
                if (shopInfo != null) {
                    Navigator.dialPhone(this, shopInfo.getTel());
                }
                break;
            case R.id.server_btn_id:
                if (shopInfo == null) {
                    break;
                }
                // If openQqChat throws ActivityNotFoundException, a toast is shown instead of
                // letting the exception propagate.
                try {
                    Navigator.openQqChat(this, shopInfo.getQQ());
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show2("\u8bf7\u5148\u5b89\u88c5QQ");
                }
                break;
            case R.id.collect_id:
                if (shopInfo != null) {
                    toggleCollect();
                }
                break;
            case R.id.logo_ll_id:
                Navigator.startPageWithInt(this, ShopInfoActivity.class,
                        Navigator.IntentKey.Id.name(), shopId);
                break;
            case R.id.class_iv_id:
                // Request code 1 is the one onActivityResult checks, and the picker returns the
                // chosen class id under ClassId.
                Navigator.startPageWithIntForResult(this, ShopClassActivity.class,
                        Navigator.IntentKey.Id.name(), shopId, 1);
                break;
            default:
                break;
        }
    }

    /**
     * After each tab switch exactly one of the four tab labels has highlightColor and the rest
     * have normalColor.
     */
    private int normalColor = Color.parseColor("#111111");
    private int highlightColor = Color.parseColor("#f04d4c");

    /**
     * Each show method builds a new fragment with the shop id as its Id argument and hands it to
     * FragmentUtils.replaceFragment for the shop content container.
     */
    private void showCouponFragment() {
        DiscountCouponFragment couponFragment = new DiscountCouponFragment();

        FragmentUtils.putIntArgument(couponFragment, Navigator.IntentKey.Id.name(), shopId);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.shop_content_id, couponFragment);

        allProductTabText.setTextColor(normalColor);
        indexTabText.setTextColor(normalColor);
        newsTabText.setTextColor(normalColor);
        couponTabText.setTextColor(highlightColor);
    }

    /**
     * Unlike the other tab methods it is package-private, so other classes in this package can
     * call it; no method in this class calls it.
     */
    final void showIndexFragment() {
        ShopIndexFragment fragment = new ShopIndexFragment();

        FragmentUtils.putIntArgument(fragment, Navigator.IntentKey.Id.name(), shopId);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.shop_content_id, fragment);

        indexTabText.setTextColor(highlightColor);
        allProductTabText.setTextColor(normalColor);
        newsTabText.setTextColor(normalColor);
        couponTabText.setTextColor(normalColor);
    }

    private void showNewsFragment() {
        ShopNewsFragment newsFragment = new ShopNewsFragment();

        FragmentUtils.putIntArgument(newsFragment, Navigator.IntentKey.Id.name(), shopId);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.shop_content_id, newsFragment);
        newsTabText.setTextColor(highlightColor);
        allProductTabText.setTextColor(normalColor);
        indexTabText.setTextColor(normalColor);
        couponTabText.setTextColor(normalColor);
    }

    private void showAllProductsFragment() {

        ShopProductFragment allProductsFragment = new ShopProductFragment();

        FragmentUtils.putIntArgument(allProductsFragment, Navigator.IntentKey.Id.name(), shopId);

        FragmentUtils.replaceFragment(getSupportFragmentManager(), R.id.shop_content_id, allProductsFragment);

        allProductTabText.setTextColor(highlightColor);
        indexTabText.setTextColor(normalColor);
        newsTabText.setTextColor(normalColor);
        couponTabText.setTextColor(normalColor);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        initViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 1 with RESULT_OK is handled; a null data intent still sets the refresh
        // flag and keeps the previous classId.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                classId = data.getIntExtra(Navigator.IntentKey.ClassId.name(), -1);
            }

            needsFragmentRefresh = true;
        }
    }


    Callback<ShopCollectBean> collectCallback = new ShopCollectCallback(this);
    boolean isCollected;

    /**
     * Callers must ensure shopInfo is non-null; isCollected chooses between the uncollect and
     * collect requests and is read but not changed here.
     */
    private void toggleCollect() {
        showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("shopid", String.valueOf(shopInfo.getShopId()));

        ApiService apiRequest = RetrofitClient.create(ApiService.class);

        Call<ShopCollectBean> shopCollectOrCancelCollectCall;
        if (isCollected) {
            shopCollectOrCancelCollectCall = apiRequest.uncollectShop(params);
        } else {
            shopCollectOrCancelCollectCall = apiRequest.collectShop(params);
        }


        shopCollectOrCancelCollectCall.enqueue(collectCallback);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // After a class pick, shop info is not reloaded; onResumeFragments, which runs after
        // onResume, shows the product tab instead.
        if (!needsFragmentRefresh) {
            loadData();
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();

        if (needsFragmentRefresh) {
            Bundle bundle = new Bundle();
            Fragment shopProductFragment = new ShopProductFragment();
            bundle.putInt(Navigator.IntentKey.Id.name(), shopId);
            // Example: picking class 5 gives the new ShopProductFragment Id and ClassId 5; picking
            // all products gives ClassId 0, which is still passed because only -1 is left out.
            if (classId != -1) {
                bundle.putInt(Navigator.IntentKey.ClassId.name(), classId);
            }

            shopProductFragment.setArguments(bundle);

            FragmentUtils.showOrAddFragment(getSupportFragmentManager(), R.id.shop_content_id, shopProductFragment);

            allProductTabText.setTextColor(highlightColor);
            indexTabText.setTextColor(normalColor);
            newsTabText.setTextColor(normalColor);
            couponTabText.setTextColor(normalColor);

            // Cleared so that later resumes reload shop info again instead of rebuilding the tab.
            needsFragmentRefresh = false;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done IME action starts a search, and returning false for other actions leaves
        // them to the system; an empty box still sends an empty keyword.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String searchText = searchEdit.getText().toString();

            Fragment shopProductFragment = new ShopProductFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), shopId);
            bundle.putString(Navigator.IntentKey.Keyword.name(), searchText);
            shopProductFragment.setArguments(bundle);

            FragmentUtils.showOrAddFragment(getSupportFragmentManager(), R.id.shop_content_id, shopProductFragment);

            allProductTabText.setTextColor(highlightColor);
            indexTabText.setTextColor(normalColor);
            newsTabText.setTextColor(normalColor);
            couponTabText.setTextColor(normalColor);

            return true;
        }

        return false;
    }

    // 1：全部商品，2：优惠券，3：店铺新品
    @Override
    public void onBannerClick(int position) {
        // Any other position, including 0, does nothing.
        if (position == 1) {
            showAllProductsFragment();
        } else if (position == 2) {
            showCouponFragment();
        } else if (position == 3) {
            showNewsFragment();
        }
    }
}
