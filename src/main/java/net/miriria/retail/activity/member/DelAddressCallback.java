/*
 * Applies a completed address deletion to the address-management screen. After progress is hidden,
 * a missing body or a server error is shown in a dialog. On success selectedAddress is removed
 * from the local addresses list. The empty-state tip is shown only when the list is now empty, and
 * the adapter is told to redraw.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import net.miriria.retail.bean.result.DelAddressBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class DelAddressCallback implements retrofit2.Callback<DelAddressBean> {
    final AddressManagementActivity addressManagementActivity;

    DelAddressCallback(AddressManagementActivity addressManagementActivity) {
        this.addressManagementActivity = addressManagementActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<DelAddressBean> call, retrofit2.Response<DelAddressBean> response) {
        addressManagementActivity.hideProgress();
        DelAddressBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", result.getMessage());
        } else {
            // The entry is removed by object from the local list instead of reloading from the
            // server. selectedAddress must therefore still refer to the entry that was sent for
            // deletion.
            addressManagementActivity.addresses.remove(addressManagementActivity.selectedAddress);
            if (addressManagementActivity.addresses.size() > 0) {
                addressManagementActivity.tipsView.setVisibility(View.GONE);
            } else {
                addressManagementActivity.tipsView.setVisibility(View.VISIBLE);
            }
            addressManagementActivity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<DelAddressBean> call, Throwable t) {
        addressManagementActivity.hideProgress();
    }
}
