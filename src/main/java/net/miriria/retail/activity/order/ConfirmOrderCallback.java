/*
 * Fills ConfirmOrderActivity from the confirm-order response. It replaces the product list, picks
 * the address to ship to and switches the address views, then has the screen recompute totals and
 * invoice text. The address outcome is stored on the activity in hasAddress and addressId, which
 * later steps on that screen read. With no addresses it also offers to open the add-address page,
 * through AddAddressListener.
 */
package net.miriria.retail.activity.order;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 确认订单
 */
class ConfirmOrderCallback implements Callback<ConfirmOrderBean> {
    final ConfirmOrderActivity activity;

    ConfirmOrderCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ConfirmOrderBean> call, Response<ConfirmOrderBean> response) {
        activity.hideProgress();
        ConfirmOrderBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            ConfirmOrderBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }
            // 商品
            activity.products.clear();
            // Products were cleared just before, so a repeated load replaces them. A null product
            // list leaves the screen with no products.
            if (data.getShopProductVM() != null) {
                activity.products.addAll(data.getShopProductVM());
            }
            activity.adapter.notifyDataSetChanged();
            // 地址
            if (data.getAllAddress() == null || data.getAllAddress().size() == 0) {
                // 无地址时显示添加
                ConfirmDialog.showWithCancel(activity.activity, "提示", "请添加收货地址", new AddAddressListener(this));
                // Only the add-address entry stays visible. hasAddress false records that this
                // branch set no address id.
                activity.addAddressView.setVisibility(View.VISIBLE);
                activity.container.setVisibility(View.GONE);
                activity.addressView.setVisibility(View.GONE);

                activity.hasAddress = false;
            } else {
                // 有地址显示默认地址
                ConfirmOrderBean.DataBean.AllAddressBean selected = data.getAllAddress().get(0);
                // Starts from the first address and takes the first one flagged default, if there
                // is one. For example, flags [0, 1, 1] select the second entry, while flags [0, 0]
                // keep the first.
                for (ConfirmOrderBean.DataBean.AllAddressBean addr : data.getAllAddress()) {
                    if (addr.getIsDefault() == 1) {
                        selected = addr;

                        break;
                    }
                }
                // The receiver's name also becomes the initial invoice name.
                activity.invoiceName = selected.getTrueName();
                activity.nameView.setText(selected.getTrueName());
                activity.mobileView.setText(selected.getMobile());
                activity.addressView.setText(activity.formatAddress(selected));
                activity.addressId = selected.getId();  // 地址id
                activity.defaultTag.setVisibility(selected.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
                activity.addAddressView.setVisibility(View.GONE);
                activity.container.setVisibility(View.VISIBLE);
                activity.addressView.setVisibility(View.VISIBLE);

                activity.hasAddress = true;
            }
            // Totals and invoice text are refreshed after either branch, once products and address
            // state are in place.
            activity.calculateTotal();
            activity.refreshInvoiceText();
        }
    }

    @Override
    public void onFailure(Call<ConfirmOrderBean> call, Throwable t) {
        activity.hideProgress();
        // A network failure shows a dialog here as well as hiding progress.
        ConfirmDialog.show(activity.activity, "提示", "网络异常！");
    }
}
