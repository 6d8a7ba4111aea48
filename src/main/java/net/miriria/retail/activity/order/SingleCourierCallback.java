/*
 * Handles the delivery-fee lookup for the shop entry the user is changing on ConfirmOrderActivity.
 * On success the msg field is the fee: it is shown, stored on selectedProduct, and the delivery
 * type at selectedPosition is saved as that entry's chosen id. The total is recomputed afterwards,
 * and progress is never touched.
 */
package net.miriria.retail.activity.order;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 配送费查询
 */
class SingleCourierCallback implements Callback<OrderCourierBean> {
    final ConfirmOrderActivity activity;

    SingleCourierCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderCourierBean> call, Response<OrderCourierBean> response) {
        OrderCourierBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            OrderCourierBean.DataBean data = bean.getData();
            if (data != null) {
                if (data.getErr() == 0) {
                    // For example, msg "8.5" shows ￥8.5 and stores 8.5f. selectedProduct and
                    // selectedPosition must already point at the entry being changed.
                    activity.cellView.setText(String.format("￥%s", data.getMsg()));
                    activity.selectedProduct.setShopCourierPrice(Float.parseFloat(data.getMsg()));
                    activity.selectedProduct.setSavePeiSongId((Integer) activity.selectedProduct.getPeiSongTypeId().get(activity.selectedPosition));
                }
                // Runs for any err value once data is present; with a non-zero err the old fee
                // stays.
                activity.calculateTotal();
            }
        }
    }

    @Override
    public void onFailure(Call<OrderCourierBean> call, Throwable t) {

    }
}
