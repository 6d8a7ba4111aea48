/*
 * Shows a shop's details page. Each resume reads the shop id from the launching intent and
 * requests the shop info, which ShopInfoCallback writes into the view fields, company, collected
 * and infoList. A tap on the collect view sends collect or uncollect depending on collected, and
 * ShopInfoCollectCallback updates the look and the flag from the reply. Sharing builds a page URL
 * from the shop id and passes it with the stored company data to ShopShareCustomizeCallback.
 */
package net.miriria.retail.activity.shop;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapter.shop.ShopInfoAdapter;
import app.api.ApiService;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.retail.bean.result.ShopCollectBean;
import net.miriria.retail.bean.result.ShopInfoBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.Navigator;

public class ShopInfoActivity extends BaseWithBackActivity {

    /**
     * Package-private so ShopInfoCallback can fill these views directly.
     */
    ImageView logoView;
    TextView shopNameView;
    TextView productNumView;
    TextView newsNumView;

    private TextView collectView;

    //list相关
    List<KeyValueBean> infoList;
    /**
     * Adapter over infoList; ShopInfoCallback refills infoList and then notifies it.
     */
    ShopInfoAdapter infoAdapter;

    /**
     * Decides which request toggleCollect sends; it is set from the info reply and after each
     * successful collect or uncollect reply.
     */
    boolean collected;
    /**
     * Re-read from the intent on every loadData; when the extra is absent it is -1, and that value
     * is sent as is.
     */
    private int shopId;
    /**
     * Null until the first successful info reply; showShareDialog returns early while it is null,
     * and ShopShareCustomizeCallback reads its title.
     */
    ShopInfoBean.DataBean.LSCompanyBean company;

    //回调
    Callback<ShopInfoBean> infoCallback = new ShopInfoCallback(this);
    /**
     * Both callbacks are created once per activity and reused for every request.
     */
    Callback<ShopCollectBean> collectCallback = new ShopInfoCollectCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_info);

        // initViews must run after setContentView because it looks its views up in that layout.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading on every resume fetches the collect state again when the user comes back, for
        // example from the login page opened by the collect prompt.
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();

        shopId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);

        loadShopInfo();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("店铺详情");

        logoView = findViewById(R.id.logo_tv_id);
        shopNameView = findViewById(R.id.shop_name_tv_id);
        collectView = findViewById(R.id.shop_collect_tv_id);
        collectView.setOnClickListener(this);
        findViewById(R.id.shop_share_tv_id).setOnClickListener(this);
        productNumView = findViewById(R.id.product_num_tv_id);
        newsNumView = findViewById(R.id.news_num_tv_id);

        ListView listView = findViewById(R.id.list_info_id);
        infoList = new ArrayList<>();
        infoAdapter = new ShopInfoAdapter(this, infoList);
        listView.setAdapter(infoAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Ids not listed here get only the base class handling.
        switch (v.getId()) {
            case R.id.shop_collect_tv_id: //收藏
                toggleCollect();
                break;
            case R.id.shop_share_tv_id: //分享
                showShareDialog();
                break;
        }
    }

    /*-----------------------private-----------------*/

    //加载店铺信息
    private void loadShopInfo() {
        showProgress();
        Map<String, Object> postData = new HashMap<>();
        // shopid is sent as an int here but as a string in toggleCollect.
        postData.put("lstoken", getToken());
        postData.put("shopid", shopId);

        ApiService apiService = RetrofitClient.create(ApiService.class);
        apiService.getShopInfo(postData).enqueue(infoCallback);
    }

    //点击收藏
    private void toggleCollect() {
        showProgress();
        Map<String, String> postData = new HashMap<>();
        postData.put("lstoken", getToken());
        postData.put("shopid", String.valueOf(shopId));

        ApiService apiService = RetrofitClient.create(ApiService.class);
        Call<ShopCollectBean> call;
        // collected picks the endpoint: true sends uncollect and false sends collect. The flag
        // itself changes only when the reply arrives, so a second tap before then sends the same
        // request again.
        if (collected) {
            call = apiService.uncollectShop(postData);
        } else {
            call = apiService.collectShop(postData);
        }
        call.enqueue(collectCallback);
    }

    //收藏过
    final void showCollected() {
        collectView.setText("已收藏");
        collectView.setTextColor(Color.WHITE);
        collectView.setBackgroundResource(R.drawable.style_item_sel_sha);
        // The icon goes in the left slot; showUncollected clears all four slots, so the plain
        // state shows no icon.
        Drawable drawable = DrawableUtil.getDrawable(activity, R.drawable.collecta);
        collectView.setCompoundDrawables(drawable, null, null, null);
    }

    //未收藏
    final void showUncollected() {
        collectView.setText("收藏");
        collectView.setTextColor(Color.parseColor("#f04d4c"));
        collectView.setBackgroundResource(R.drawable.all_comment_btn_sha);
        collectView.setCompoundDrawables(null, null, null, null);
    }

    //显示分享dialog
    private void showShareDialog() {
        // company is set only by a successful info reply, so a tap before that does nothing.
        if (company == null) {
            return;
        }
        // Joins App.webIp, the path and the shop id; for shop id 42 the URL ends in
        // /Wap/Shop/Index/42.
        String url = String.format("%s/Wap/Shop/Index/%s", App.webIp, shopId);
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(company.getShopName());
        // 标题的超链接
        oks.setTitleUrl(url);
        // 图片的网络路径
        oks.setImageUrl(company.getLogo());
        // The same URL is passed on so each platform can attach it either inside the text or as
        // the link.
        oks.setShareContentCustomizeCallback(new ShopShareCustomizeCallback(this, url));
        // 启动分享GUI
        oks.show(this);
    }

}
