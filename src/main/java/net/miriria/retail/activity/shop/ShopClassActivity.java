/*
 * Shop class picker started for a result from ShopActivity: onCreate sets the layout and builds
 * the list around an empty classList given to ShopClassAdapter, then loadData reads the shop id
 * and requests the classes through ShopClassCallback. The all-products row ends the picker with
 * class 0 as the result.
 */
package net.miriria.retail.activity.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.adapter.shop.ShopClassAdapter;
import app.api.ApiService;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.miriria.retail.bean.result.ShopClassBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

/**
 * 店铺商品分类Activity
 */
public class ShopClassActivity extends BaseWithBackActivity {

    ShopClassAdapter classAdapter;
    private int shopId;
    /**
     * Starts empty in initViews, where it is handed to ShopClassAdapter together with this
     * activity.
     */
    List<ShopClassBean.DataBean> classList;

    @Override
    public void initViews() {
        super.initViews();

        setTitle("\u5e97\u94fa\u5206\u7c7b");
        (findViewById(R.id.all_product_rl_id)).setOnClickListener(this);

        ListView listClass = (ListView) findViewById(R.id.shop_class_lv_id);
        classList = new ArrayList<>();
        classAdapter = new ShopClassAdapter(this, classList);
        listClass.setAdapter(classAdapter);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // ShopActivity passes the returned 0 on as ClassId 0, unlike -1, which it leaves out.
        if (view.getId() == R.id.all_product_rl_id) {
            //全部商品以分类0返回
            Navigator.returnIntResult(this, Navigator.IntentKey.ClassId.name(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_class);
        // initViews must come before loadData so that the adapter and its list exist before the
        // request is sent.
        initViews();
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();

        // -1 when the launching intent has no id; it is still sent as the shopid parameter.
        shopId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        loadClasses();
    }

    Callback<ShopClassBean> classCallback = new ShopClassCallback(this);

    private void loadClasses() {
        showProgress();

        Map<String, String> params = new HashMap<>();
        params.put("lstoken", getToken());
        params.put("shopid", String.valueOf(shopId));

        ApiService apiRequest = RetrofitClient.create(ApiService.class);

        Call<ShopClassBean> shopClassesCall = apiRequest.getShopProductClass(params);
        shopClassesCall.enqueue(classCallback);
    }
}
