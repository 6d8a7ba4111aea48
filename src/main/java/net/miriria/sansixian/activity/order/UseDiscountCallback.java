/*
 * Handles the coupon-discount reply for the selected shop. It shows the discount as a negative
 * amount, stores it on the product and recomputes the payable total; a missing body or an error
 * flag shows a dialog instead.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Response;

import net.miriria.sansixian.bean.result.UseDiscountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class UseDiscountCallback implements retrofit2.Callback<UseDiscountBean> {
    final ConfirmOrderActivity activity;

    UseDiscountCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<UseDiscountBean> call, Response<UseDiscountBean> response) {
        UseDiscountBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "接口访问异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            float discountMoney = bean.getData();

            // A value of 5.0 is shown as "-￥5.0", since %s formats the boxed float through its
            // string form.
            activity.couponView.setText(String.format("-￥%s", discountMoney));
            activity.selectedProduct.setTotalYhMoney(discountMoney);
            activity.refreshPayTotal();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UseDiscountBean> call, Throwable t) {

    }
}
