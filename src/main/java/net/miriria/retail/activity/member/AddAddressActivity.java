/*
 * Collects a contact name, mobile number, region and detailed address, and sends them to the
 * edit-address endpoint. An int Id extra in the launching intent picks the mode. A nonzero Id
 * loads that address through the address-list call and its detail callback, while zero creates a
 * new address and sends id 0. The picker dialog's callback sets the region text together with its
 * province, city and district ids. Saving checks the fields in a fixed order, stops at the first
 * failure and focuses that field where it has one.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiService;
import app.dialog.AddressPickerDialog;
import retrofit2.Callback;
import net.miriria.retail.bean.result.AddAddressBean;
import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.network.RetrofitClient;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.StringMatcher;
import net.miriria.sansixian.util.ToastUtils;

public class AddAddressActivity extends BaseWithBackActivity implements AddressPickerDialog.OnAddressSelectedListener {

    EditText nameEdit;

    EditText mobileEdit;

    TextView addressText;

    /**
     * Region ids set by the picker; they stay 0 until a region is chosen.
     */
    int province;

    int city;

    int district;

    EditText detailEdit;

    CheckBox defaultCheck;

    /**
     * 0 means a new address; isEditMode tests this value.
     */
    private int addressId;


    Callback<AddAddressBean> saveCallback = new AddAddressCallback(this);

    Callback<AddressListBean> detailCallback = new AddressDetailCallback(this);

    private void saveAddress() {

        String name = nameEdit.getText().toString();
        String mobile = mobileEdit.getText().toString();
        String address = addressText.getText().toString();
        String detail = detailEdit.getText().toString();

        // The order of checks decides which message appears. For example, a filled name, the
        // mobile "123" and no region gives the region prompt, because the phone format is checked
        // only after the region.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show2(nameEdit.getHint().toString());
            nameEdit.requestFocus();
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show2(mobileEdit.getHint().toString());
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(address) || "请选择".equals(address)) {
            ToastUtils.show2("请选择地区");
        } else if (!StringMatcher.isPhoneNumber(mobile)) {
            ToastUtils.show2("请输入正确的手机号");
            mobileEdit.requestFocus();
        } else if (TextUtils.isEmpty(detail)) {
            ToastUtils.show2(detailEdit.getHint().toString());
            detailEdit.requestFocus();
        } else {
            showProgress();
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("lstoken", getToken());
            // Both modes make the same call and differ only in this id, which is 0 when adding.
            paramsMap.put("id", addressId);
            paramsMap.put("truename", name);
            paramsMap.put("mobile", mobile);
            paramsMap.put("province", province);
            paramsMap.put("city", city);
            paramsMap.put("district", district);
            paramsMap.put("address", detail);
            // isdefault is sent as 1 when the box is checked and 2 otherwise.
            paramsMap.put("isdefault", defaultCheck.isChecked() ? 1 : 2);

            RetrofitClient.create(ApiService.class)
                    .editAddress(getHeaders(), paramsMap)
                    .enqueue(saveCallback);

        }

    }

    private void loadAddress() {
        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("lstoken", getToken());
        // This request uses the key ids, not id as in save, and asks the list call for this one
        // address.
        map.put("ids", addressId);
        RetrofitClient.create(ApiService.class)
                .getAddressList(getHeaders(), map)
                .enqueue(detailCallback);
    }

    final boolean isEditMode() {
        return addressId != 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        nameEdit = (EditText) findViewById(R.id.name_id);
        mobileEdit = (EditText) findViewById(R.id.mobile_id);
        addressText = (TextView) findViewById(R.id.select_address_id);
        addressText.setOnClickListener(this);

        detailEdit = (EditText) findViewById(R.id.address_id);
        defaultCheck = (CheckBox) findViewById(R.id.set_default_id);

        Button saveBtn = (Button) findViewById(R.id.save_btn_id);
        saveBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.save_btn_id:
                saveAddress();
                break;
            case R.id.select_address_id:
                // A new dialog is made on each tap; the choice comes back through
                // onAddressSelected.
                AddressPickerDialog dialog = new AddressPickerDialog(this);
                dialog.setPickerListener(this);
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        initViews();
        initData();
    }


    @Override
    public void initData() {
        super.initData();

        // A missing extra defaults to 0, which opens the screen in add mode.
        addressId = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), 0);

        if (isEditMode()) {
            setTitle("编辑地址");
            loadAddress();
        } else {
            setTitle("新增地址");
        }
    }

    @Override
    public void onAddressSelected(String address, int provinceId, int cityId, int districtId) {
        addressText.setText(address);
        this.province = provinceId;
        this.city = cityId;
        this.district = districtId;
    }
}
