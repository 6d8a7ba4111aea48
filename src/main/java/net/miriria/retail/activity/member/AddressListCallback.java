/*
 * Refreshes the address-management list from a server response. After progress is hidden, a
 * missing body or a server error is shown in a dialog. On success the activity's addresses list is
 * replaced with the returned entries. Either the empty-state tip or the list is then shown,
 * depending on whether any entries remain. listView.h() runs at the end of both onResponse and
 * onFailure, whatever the outcome.
 */
package net.miriria.retail.activity.member;

import android.view.View;

import java.util.List;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AddressListCallback implements retrofit2.Callback<AddressListBean> {
    final AddressManagementActivity addressManagementActivity;

    AddressListCallback(AddressManagementActivity addressManagementActivity) {
        this.addressManagementActivity = addressManagementActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<AddressListBean> call, retrofit2.Response<AddressListBean> response) {
        addressManagementActivity.hideProgress();
        AddressListBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(addressManagementActivity.activity, "提示", result.getMessage());
        } else {
            List<AddressListBean.DataBean> data = result.getData();
            // The list is cleared before adding, so a refresh replaces the entries instead of
            // appending to them. A null or empty result therefore leaves the list empty and shows
            // the tip.
            addressManagementActivity.addresses.clear();
            if (data != null && data.size() > 0) {
                addressManagementActivity.addresses.addAll(data);
            }
            if (addressManagementActivity.addresses.size() > 0) {
                addressManagementActivity.tipsView.setVisibility(View.GONE);
                addressManagementActivity.listView.setVisibility(View.VISIBLE);
            } else {
                addressManagementActivity.tipsView.setVisibility(View.VISIBLE);
                addressManagementActivity.listView.setVisibility(View.GONE);
            }
            addressManagementActivity.adapter.notifyDataSetChanged();
        }
        addressManagementActivity.listView.h();
    }

    @Override
    public void onFailure(retrofit2.Call<AddressListBean> call, Throwable t) {
        addressManagementActivity.hideProgress();
        addressManagementActivity.listView.h();
    }
}
