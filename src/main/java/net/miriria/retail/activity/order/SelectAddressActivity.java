/*
 * Lets the user pick a shipping address and hands it back to the caller as an activity result.
 * Addresses are fetched on every resume, so changes made on the management page show up on return.
 * AddressListCallback fills the shared addresses list, adapter and tip view that initViews sets
 * up. Tapping an entry returns it under the Data intent key and closes the screen.
 */
package net.miriria.retail.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.order.adapter.AddressAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import net.miriria.retail.activity.member.AddressManagementActivity;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

/**
 * 选择地址
 */

public class SelectAddressActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener {

    /**
     * Owned here but filled by AddressListCallback. The adapter holds this same instance, so it
     * must not be reassigned after initViews.
     */
    List<AddressListBean.DataBean> addresses;
    AddressAdapter adapter;
    TextView tipsView;
    /**
     * Built at construction with this screen; one instance is reused for every reload.
     */
    Callback<AddressListBean> addressCallback = new AddressListCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();

        setTitle("选择收货地址");
        TextView managementView = (TextView) findViewById(R.id.management_id);
        managementView.setOnClickListener(this);

        tipsView = (TextView) findViewById(R.id.tips_id);
        ListView listView = (ListView) findViewById(R.id.list_view_id);
        addresses = new ArrayList<>();
        // The adapter is given the list itself, so the callback's clear and addAll calls appear
        // after notifyDataSetChanged.
        adapter = new AddressAdapter(this, addresses);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.management_id:
                Navigator.startPage(this, AddressManagementActivity.class);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter, so it is one entry of addresses.
        AddressListBean.DataBean address = (AddressListBean.DataBean) parent.getItemAtPosition(position);

        Intent it = new Intent();
        it.putExtra(Navigator.IntentKey.Data.name(), address);
        setResult(RESULT_OK, it);  // 结果返回
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate never calls initData, so this is the only load. It covers both the first show
        // and every return from another page.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        loadAddresses();
    }

    /**
     * 加载收货地址
     */
    private void loadAddresses() {
        showProgress();

        Map<String, Object> map = new HashMap<>();
        // The user token is sent in the body map alongside the headers.
        map.put("lstoken", getToken());

        Call<AddressListBean> call = RetrofitClient.create(ApiService.class).getAddressList(getHeaders(), map);
        call.enqueue(addressCallback);
    }
}
