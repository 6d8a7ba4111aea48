/*
 * Applies the per-shop delivery fees returned for ConfirmOrderActivity. The msg field is a
 * comma-separated list of prices, one for each entry of the screen's product list, in order. After
 * storing them it redraws the list and recomputes the total. It never touches the progress
 * indicator, and network failures do nothing.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 各店铺配送费
 */
class ShopCourierCallback implements Callback<OrderCourierBean> {
    final ConfirmOrderActivity activity;

    ShopCourierCallback(ConfirmOrderActivity activity) {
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
            if (data == null) {
                return;
            }
            if (data.getErr() == 0) {
                // For example, msg "5,0,12.5" with three shop entries sets fees 5.0, 0.0 and 12.5
                // on entries 0, 1 and 2.
                String[] cells = data.getMsg().split(",");  // 配送费字符串
                for (int i = 0; i < activity.products.size(); i++) {
                    ((ConfirmOrderBean.DataBean.ShopProductVMBean) activity.products.get(i))
                            .setShopCourierPrice(Float.parseFloat(cells[i]));  // 配送价格
                }
                activity.adapter.notifyDataSetChanged();
            }
            // The total is recomputed even when err is non-zero, with the fees left as they were.
            activity.calculateTotal();
        }
    }

    @Override
    public void onFailure(Call<OrderCourierBean> call, Throwable t) {

    }
}
