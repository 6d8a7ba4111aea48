/*
 * Handles the shipping-fee quote for the shop selected on the confirm-order screen. On success it
 * shows the fee and stores it, along with the chosen delivery type, on the selected product; the
 * payable total is then recomputed.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Response;

import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ConfirmOrderCourierCallback implements retrofit2.Callback<OrderCourierBean> {
    final ConfirmOrderActivity activity;

    ConfirmOrderCourierCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<OrderCourierBean> call, Response<OrderCourierBean> response) {
        OrderCourierBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            OrderCourierBean.DataBean dataBean = bean.getData();
            if (dataBean == null) return;
            // Any other err value leaves the fee and delivery type unchanged, but the total is
            // still refreshed below.
            if (dataBean.getErr() == 0) {//成功
                activity.courierView.setText(String.format("￥%s", dataBean.getMsg()));

                // msg carries the fee as text: "8.5" is shown as "￥8.5" and stored as 8.5f.
                // selectedIndex picks the matching entry of the product's delivery type list.
                activity.selectedProduct.setShopCourierPrice(Float.parseFloat(dataBean.getMsg()));
                activity.selectedProduct.setSavePeiSongId((Integer) activity.selectedProduct.getPeiSongTypeId().get(activity.selectedIndex));
            }
            activity.refreshPayTotal();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<OrderCourierBean> call, Throwable t) {

    }
}
