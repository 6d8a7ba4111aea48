package net.miriria.sansixian.activity.order;

import f.u;

import net.miriria.sansixian.bean.result.UseDiscountBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class UseDiscountCallback implements f.d_2<UseDiscountBean> {
    final ConfirmOrderActivity activity;

    UseDiscountCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.b_2<UseDiscountBean> call, u<UseDiscountBean> response) {
        UseDiscountBean bean = response.a();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "接口访问异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            float discountMoney = bean.getData();

            activity.couponView.setText(String.format("-￥%s", discountMoney));
            activity.selectedProduct.setTotalYhMoney(discountMoney);
            activity.refreshPayTotal();
        }
    }

    @Override
    public void a(f.b_2<UseDiscountBean> call, Throwable t) {

    }
}
