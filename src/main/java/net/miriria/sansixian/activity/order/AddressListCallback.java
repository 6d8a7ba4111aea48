/*
 * Handles the reply to an address list request for SelectAddressActivity. It hides the progress
 * indicator first, then either shows an error dialog or replaces the activity's shared addressList
 * with the returned entries and refreshes addressAdapter.
 */
package net.miriria.sansixian.activity.order;

import android.view.View;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class AddressListCallback implements retrofit2.Callback<AddressListBean> {

    final SelectAddressActivity activity;

    AddressListCallback(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AddressListBean> call, Response<AddressListBean> response) {
        //还原
        activity.hideProgress();
        //解析结果
        AddressListBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (bean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            } else {
                // The list is cleared before it is filled, so each successful reply replaces the
                // old entries instead of adding to them. Null data leaves the list empty.
                activity.addressList.clear();

                if (bean.getData() != null) {
                    activity.addressList.addAll(bean.getData());
                }
                // With zero entries tipsView is shown, and with one or more it is hidden.
                if (activity.addressList.size() > 0) {
                    activity.tipsView.setVisibility(View.GONE);
                } else {
                    activity.tipsView.setVisibility(View.VISIBLE);
                }
                activity.addressAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(Call<AddressListBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
