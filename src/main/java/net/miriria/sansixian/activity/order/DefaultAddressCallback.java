/*
 * Handles the reply that carries the user's saved addresses for ConfirmOrderActivity. It fills the
 * name, mobile and address views and addressId from the first address flagged as default. It then
 * switches between the add-address prompt and the address block, stores hasAddress, and finally
 * recomputes the payable total through refreshPayTotal.
 */
package net.miriria.sansixian.activity.order;

import android.view.View;

import retrofit2.Call;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class DefaultAddressCallback implements retrofit2.Callback<ConfirmOrderBean> {

    final ConfirmOrderActivity activity;

    DefaultAddressCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ConfirmOrderBean> call, Response<ConfirmOrderBean> response) {
        activity.hideProgress();
        ConfirmOrderBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            List<ConfirmOrderBean.DataBean.AllAddressBean> addressList = bean.getData().getAllAddress();
            // A null list is treated as empty, so hasAny becomes false and the add-address prompt
            // is shown.
            if (addressList == null) {
                addressList = Collections.emptyList();
            }
            boolean hasAny = !addressList.isEmpty();
            for (ConfirmOrderBean.DataBean.AllAddressBean address : addressList) {
                // Only IsDefault 1 counts, and break keeps the first such entry. If no entry is
                // flagged, the views keep their earlier text, yet the address block is still shown
                // whenever any address exists.
                if (address.getIsDefault() == 1) {
                    activity.invoiceName = address.getTrueName();
                    activity.nameView.setText(address.getTrueName());
                    activity.mobileView.setText(address.getMobile());
                    activity.addressView.setText(activity.formatAddress(address));
                    activity.addressId = address.getId();
                    activity.defaultTagView.setVisibility(View.VISIBLE);
                    break;
                }
            }
            activity.addAddressText.setVisibility(hasAny ? View.GONE : View.VISIBLE);
            activity.addressContainer.setVisibility(hasAny ? View.VISIBLE : View.GONE);
            activity.addressView.setVisibility(hasAny ? View.VISIBLE : View.GONE);
            activity.hasAddress = hasAny;

            // Runs last, after every activity field above has been updated.
            activity.refreshPayTotal();
        }
    }

    /**
     * On network failure only hideProgress runs, and the address block keeps whatever it showed
     * before.
     */
    @Override
    public void onFailure(Call<ConfirmOrderBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
