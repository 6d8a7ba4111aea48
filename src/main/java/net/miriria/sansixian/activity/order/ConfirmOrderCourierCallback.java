package net.miriria.sansixian.activity.order;

import f.u;

import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ConfirmOrderCourierCallback implements f.d_2<OrderCourierBean> {
    final ConfirmOrderActivity activity;

    ConfirmOrderCourierCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.b_2<OrderCourierBean> call, u<OrderCourierBean> response) {
        OrderCourierBean bean = response.a();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            OrderCourierBean.DataBean dataBean = bean.getData();
            if (dataBean == null) return;
            if (dataBean.getErr() == 0) {//成功
                activity.courierView.setText(String.format("￥%s", dataBean.getMsg()));

                activity.selectedProduct.setShopCourierPrice(Float.parseFloat(dataBean.getMsg()));
                activity.selectedProduct.setSavePeiSongId((Integer) activity.selectedProduct.getPeiSongTypeId().get(activity.selectedIndex));
            }
            activity.refreshPayTotal();
        }
    }

    @Override
    public void a(f.b_2<OrderCourierBean> call, Throwable t) {

    }
}
