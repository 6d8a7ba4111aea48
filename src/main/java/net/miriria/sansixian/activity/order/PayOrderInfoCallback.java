package net.miriria.sansixian.activity.order;

import f.b_2;
import f.u;

import net.miriria.retail.bean.result.PayOrderInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Shows the order number and amount on the pay page when the server marks the order as payable.
 */
class PayOrderInfoCallback implements f.d_2<PayOrderInfoBean> {

    final ToPayActivity activity;

    PayOrderInfoCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<PayOrderInfoBean> call, u<PayOrderInfoBean> response) {
        activity.showProgress();
        //解析数据
        PayOrderInfoBean bean = response.a();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (bean.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
            } else {
                // A reply with null data is ignored without any message.
                if (bean.getData() != null) {
                    PayOrderInfoBean.DataBean dataBean = bean.getData();
                    // Flag 1 is the only payable state. Any other value shows a message and leaves
                    // both fields untouched.
                    if (dataBean.getFlag() == 1) {
                        //订单可以支付
                        activity.orderIdView.setText(dataBean.getOrder_Number());
                        // For example, an OrderPrice of 25.5 is shown as "￥25.5".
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
    public void a(b_2<PayOrderInfoBean> call, Throwable throwable) {
        activity.showProgress();
    }
}
