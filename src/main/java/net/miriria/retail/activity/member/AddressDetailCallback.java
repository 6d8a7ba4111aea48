/*
 * Loads one saved address into the add/edit address form. After progress is hidden, a missing body
 * or a server error is shown in a dialog. Otherwise the first entry of the returned list is copied
 * into the activity's text fields, region fields and default checkbox.
 */
package net.miriria.retail.activity.member;

import java.util.List;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AddressDetailCallback implements retrofit2.Callback<AddressListBean> {
    final AddAddressActivity addAddressActivity;

    AddressDetailCallback(AddAddressActivity addAddressActivity) {
        this.addAddressActivity = addAddressActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<AddressListBean> call, retrofit2.Response<AddressListBean> response) {
        addAddressActivity.hideProgress();
        AddressListBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addAddressActivity.activity, "提示", result.getMessage());
        } else {
            List<AddressListBean.DataBean> data = result.getData();
            // A null or empty list leaves the form unchanged. Only the first entry is used, even
            // if the server returns more.
            if (data != null && data.size() > 0) {
                AddressListBean.DataBean address = data.get(0);
                addAddressActivity.nameEdit.setText(address.getTrueName());
                addAddressActivity.mobileEdit.setText(address.getMobile());
                // The province, city and district values go into activity fields, not views. The
                // display text joins their names with single spaces, so names A, B and C become "A
                // B C".
                addAddressActivity.province = address.getProvince();
                addAddressActivity.city = address.getCity();
                addAddressActivity.district = address.getDistrict();
                addAddressActivity.addressText.setText(String.format("%s %s %s",
                        address.getProvinceName(),
                        address.getCityName(),
                        address.getDistrictName()));
                addAddressActivity.detailEdit.setText(address.getAddress());
                // An IsDefault value of 1 checks the box. Any other value leaves it unchecked.
                addAddressActivity.defaultCheck.setChecked(address.getIsDefault() == 1);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<AddressListBean> call, Throwable t) {
        addAddressActivity.hideProgress();
    }
}
