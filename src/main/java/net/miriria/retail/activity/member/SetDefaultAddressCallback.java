/*
 * Applies a default-address change locally. After progress is hidden, a missing body or a server
 * error is shown in a dialog. On success every address in the list is first marked non-default.
 * selectedAddress is then marked according to the activity's setAsDefault flag, and the adapter
 * redraws.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.retail.bean.result.SetDefaultAddressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class SetDefaultAddressCallback implements retrofit2.Callback<SetDefaultAddressBean> {
    final AddressManagementActivity addressManagementActivity;

    SetDefaultAddressCallback(AddressManagementActivity addressManagementActivity) {
        this.addressManagementActivity = addressManagementActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<SetDefaultAddressBean> call, retrofit2.Response<SetDefaultAddressBean> response) {
        addressManagementActivity.hideProgress();
        SetDefaultAddressBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", result.getMessage());
        } else {
            // Here 2 marks an address as not default and 1 as default. Resetting all of them first
            // keeps at most one entry at 1. If setAsDefault is false, no entry ends up as the
            // default.
            for (AddressListBean.DataBean address : addressManagementActivity.addresses) {
                address.setIsDefault(2);
            }
            addressManagementActivity.selectedAddress.setIsDefault(addressManagementActivity.setAsDefault ? 1 : 2);
            addressManagementActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<SetDefaultAddressBean> call, Throwable t) {
        addressManagementActivity.hideProgress();
    }
}
