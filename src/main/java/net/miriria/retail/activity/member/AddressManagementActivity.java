/*
 * Lists the user's addresses with pull-to-refresh and lets the user add, edit, delete or set a
 * default address through the adapter's action listener. The list reloads in every onResume rather
 * than in onCreate, so coming back from the add or edit screen refreshes it, and a pull gesture
 * runs the same load. Delete and set-default store the chosen address in selectedAddress before
 * sending their request, for use by their callbacks. Set-default also stores the requested state
 * in setAsDefault. Each kind of request reuses one callback instance created with this activity.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.AddressListAdapter;
import app.api.ApiService;
import retrofit2.Callback;
import net.miriria.pulltorefresh.PullToRefreshBase;
import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.retail.bean.result.DelAddressBean;
import net.miriria.retail.bean.result.SetDefaultAddressBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;

public class AddressManagementActivity extends BaseWithBackActivity implements AddressListAdapter.AddressActionListener, PullToRefreshBase.OnRefreshListener {

    TextView tipsView;

    PullToRefreshListView listView;

    /**
     * Backing list handed to the adapter in initViews.
     */
    List<AddressListBean.DataBean> addresses;

    AddressListAdapter adapter;

    /**
     * Target of the latest delete or set-default action; a second action before the first reply
     * overwrites it.
     */
    AddressListBean.DataBean selectedAddress;

    /**
     * Checkbox state received by onCheckedChange; the request itself sends only the address id.
     */
    boolean setAsDefault;

    Callback<SetDefaultAddressBean> setDefaultCallback = new SetDefaultAddressCallback(this);

    Callback<DelAddressBean> deleteCallback = new DelAddressCallback(this);

    Callback<AddressListBean> listCallback = new AddressListCallback(this);

    private void loadAddressList() {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        // Unlike the edit screen, no ids filter is added here.
        map.put("lstoken", getToken());

        RetrofitClient.create(ApiService.class)
                .getAddressList(getHeaders(), map)
                .enqueue(listCallback);
    }

    private void refreshList() {
        loadAddressList();
    }

    @Override
    public void initViews() {
        super.initViews();
        setTitle("管理地址");
        tipsView = (TextView) findViewById(R.id.tips_id);
        listView = (PullToRefreshListView) findViewById(R.id.list_view_id);

        addresses = new ArrayList<>();
        adapter = new AddressListAdapter(this, addresses);
        adapter.setListener(this);
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(this);

        Button addBtn = (Button) findViewById(R.id.add_btn_id);
        addBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.add_btn_id:
                // No Id extra is passed, so AddAddressActivity opens in add mode.
                Navigator.startPage(this, AddAddressActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_management);
        // initData is left to onResume, which also runs after onCreate; calling it here as well
        // would load the list twice.
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initData() {
        super.initData();

        refreshList();
    }

    @Override
    public void onEdit(AddressListBean.DataBean address) {
        // Passing the address id makes AddAddressActivity open in edit mode and load that address.
        Navigator.startPageWithInt(this, AddAddressActivity.class, Navigator.IntentKey.Id.name(), address.getId());
    }

    private void deleteAddress(int addressId) {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        map.put("id", addressId);

        RetrofitClient.create(ApiService.class)
                .deleteAddress(getHeaders(), map)
                .enqueue(deleteCallback);
    }

    @Override
    public void onCheckedChange(AddressListBean.DataBean address, boolean isDefault) {
        selectedAddress = address;
        setAsDefault = isDefault;
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        // The same request is sent whether isDefault is true or false.
        map.put("id", address.getId());
        RetrofitClient.create(ApiService.class)
                .setDefaultAddress(getHeaders(), map)
                .enqueue(setDefaultCallback);
    }

    @Override
    public void onDelete(AddressListBean.DataBean address) {
        selectedAddress = address;
        deleteAddress(address.getId());
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        refreshList();
    }
}
