/*
 * Handles the payment-info response for ToPayActivity, filling in the order number and the amount
 * the user is about to pay. Progress is hidden first on every path.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 付款信息
 */
class PayOrderInfoCallback implements Callback<PayOrderInfoBean> {
    final ToPayActivity activity;

    PayOrderInfoCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PayOrderInfoBean> call, Response<PayOrderInfoBean> response) {
        activity.hideProgress();
        PayOrderInfoBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            // A successful response without data changes nothing.
            if (bean.getData() != null) {
                PayOrderInfoBean.DataBean data = bean.getData();
                // Only flag 1 marks the order as payable. Any other value shows a refusal and
                // leaves both views unchanged.
                if (data.getFlag() == 1) {
                    activity.orderIdView.setText(data.getOrder_Number());
                    // The price is inserted via %s, so it shows as the value prints; for example,
                    // a price of 12.5 shows as ￥12.5.
                    activity.totalMoneyView.setText(String.format("￥%s", data.getOrderPrice()));
                } else {
                    ConfirmDialog.show(activity.activity, "提示", "此订单不可支付");
                }
            }
        }
    }

    @Override
    public void onFailure(Call<PayOrderInfoBean> call, Throwable t) {
        activity.hideProgress();
    }
}
