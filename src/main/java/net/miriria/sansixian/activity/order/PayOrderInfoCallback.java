/*
 * Handles the reply with payment details for an order in ToPayActivity. After hiding progress it
 * shows a dialog for a missing body or a server error. Otherwise, when data is present, it either
 * fills the order number and total price views or warns that the order cannot be paid.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class PayOrderInfoCallback implements retrofit2.Callback<PayOrderInfoBean> {

    final ToPayActivity activity;

    PayOrderInfoCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PayOrderInfoBean> call, Response<PayOrderInfoBean> response) {
        activity.hideProgress();
        //解析数据
        PayOrderInfoBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (bean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            } else {
                if (bean.getData() != null) {
                    PayOrderInfoBean.DataBean dataBean = bean.getData();
                    // Flag 1 is the only payable case. Any other value shows the not-payable
                    // dialog and leaves the views unchanged.
                    if (dataBean.getFlag() == 1) {
                        //订单可以支付
                        activity.orderIdView.setText(dataBean.getOrder_Number());
                        // The price gets a yuan sign in front, so a price of 12.5 shows as ￥12.5.
                        activity.totalMoneyView.setText(String.format("￥%s", dataBean.getOrderPrice()));
                    } else {
                        //订单不可支付
                        ConfirmDialog.show(activity.activity, "提示", "此订单不可支付");
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Call<PayOrderInfoBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
