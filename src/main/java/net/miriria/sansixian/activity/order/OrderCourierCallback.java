/*
 * Handles the reply holding courier fees for ConfirmOrderActivity's shopProducts. On success it
 * splits the comma-separated Msg into one price per shop, stores each price on its entry,
 * refreshes the adapter and recomputes the payable total.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.OrderCourierBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class OrderCourierCallback implements retrofit2.Callback<OrderCourierBean> {

    final ConfirmOrderActivity activity;

    OrderCourierCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderCourierBean> call, Response<OrderCourierBean> response) {
        OrderCourierBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            OrderCourierBean.DataBean result = bean.getData();
            if (result == null) {
                return;
            }
            if (result.getErr() == 0) {    //计算成功
                // Prices match shops by position: a Msg of "5,0.5" gives the first shop 5.0 and
                // the second 0.5. Msg therefore needs at least as many entries as shopProducts has
                // items, each readable by Float.parseFloat.
                String[] priceList = result.getMsg().split(",");
                for (int i = 0; i < activity.shopProducts.size(); i++) {
                    activity.shopProducts.get(i).setShopCourierPrice(Float.parseFloat(priceList[i]));
                }
                activity.adapter.notifyDataSetChanged();
            }
            // The total is recomputed whatever Err is, but not when data is null.
            activity.refreshPayTotal();
        }
    }

    @Override
    public void onFailure(Call<OrderCourierBean> call, Throwable throwable) {

    }
}
