/*
 * Handles the address-list response for SelectAddressActivity by writing straight into that
 * screen's address list, adapter and empty-state tip. Every outcome first hides the progress
 * indicator. A missing body or a server error shows a dialog and leaves the list untouched.
 */
package net.miriria.retail.activity.order;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 地址列表
 */
class AddressListCallback implements Callback<AddressListBean> {
    final SelectAddressActivity activity;

    AddressListCallback(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
        activity.hideProgress();
        AddressListBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            // The list is cleared before refilling, so a reload replaces entries rather than
            // appending them. A null data field leaves the list empty, which then shows the tip.
            activity.addresses.clear();
            if (bean.getData() != null) {
                activity.addresses.addAll(bean.getData());
            }
            if (activity.addresses.size() > 0) {
                activity.tipsView.setVisibility(View.GONE);
            } else {
                activity.tipsView.setVisibility(View.VISIBLE);
            }
            // The adapter wraps this same list object, so notifying it is enough to redraw.
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<AddressListBean> call, Throwable t) {
        activity.hideProgress();
    }
}
