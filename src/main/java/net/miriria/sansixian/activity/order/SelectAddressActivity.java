/*
 * Lists the user's delivery addresses and returns the tapped one to the calling screen as its
 * result. The list reloads on every resume, so changes made on the address-management page, which
 * is opened from here without waiting for a result, show up when the user comes back. Each load
 * sends the login token and hands the reply to AddressListCallback, which holds this activity.
 */
package net.miriria.sansixian.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import net.miriria.retail.activity.member.AddressManagementActivity;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.order.AddressAdapter;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

public class SelectAddressActivity extends BaseWithBackActivity implements AdapterView.OnItemClickListener {
    TextView tipsView;
    List<AddressListBean.DataBean> addressList;
    AddressAdapter addressAdapter;

    /**
     * Created once with this activity and reused for every reload.
     */
    retrofit2.Callback<AddressListBean> addressCallback = new AddressListCallback(this);

    private void loadAddresses() {
        hideProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());

        RetrofitClient.create(ApiService.class)
                .getAddressList(getHeaders(), map)
                .enqueue(addressCallback);
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("选择收货地址");
        ((TextView) findViewById(R.id.management_id)).setOnClickListener(this);

        tipsView = (TextView) findViewById(R.id.tips_id);

        ListView listView = (ListView) findViewById(R.id.list_view_id);
        // The adapter is given this same list instance, so its rows show whatever the list holds
        // when the adapter is notified.
        addressList = new ArrayList<>();
        addressAdapter = new AddressAdapter(this, addressList);
        listView.setAdapter(addressAdapter);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);
        initViews();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The item comes from the adapter view at the tapped position.
        AddressListBean.DataBean data = (AddressListBean.DataBean) adapterView.getItemAtPosition(i);

        Intent intent = new Intent();
        // The chosen address goes back under IntentKey.Data with RESULT_OK, and the page closes,
        // so each tap returns exactly one address.
        intent.putExtra(Navigator.IntentKey.Data.name(), data);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData, and with it the address request, runs on every resume, including the first one
        // after onCreate.
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        loadAddresses();
    }
}
