/*
 * Handles the order-preview reply for the confirm-order screen. It rebuilds the activity's shop
 * product list, keeping only each shop's showable coupons, then picks a delivery address and
 * updates the address views before recomputing the payable total. A missing body, an error flag or
 * a network failure each show a dialog instead, and the progress indicator is closed on every
 * path.
 */
package net.miriria.sansixian.activity.order;

import android.view.View;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ConfirmOrderCallback implements retrofit2.Callback<ConfirmOrderBean> {
    final ConfirmOrderActivity activity;

    ConfirmOrderCallback(ConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<ConfirmOrderBean> call, Response<ConfirmOrderBean> response) {
        // Hidden before any check so the spinner closes even when the body is missing or reports
        // an error.
        activity.hideProgress();
        ConfirmOrderBean bean = response.body();
        // Retrofit gives a null body for non-success HTTP statuses, which lands here.
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            ConfirmOrderBean.DataBean dataBean = bean.getData();
            // With no data the method returns silently, leaving the product list, the address
            // views and the total as they were.
            if (dataBean == null) return;

            // Cleared first so a repeated preview replaces, rather than appends to, the list the
            // adapter shows.
            activity.shopProducts.clear();
            if (dataBean.getShopProductVM() != null) {
                for (ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct : dataBean.getShopProductVM()) {
                    // Each shop's invoice amount defaults to its product total; a total of 99.5
                    // becomes the text "99.5".
                    shopProduct.setInvoiceMoney(String.valueOf(shopProduct.getProductTotalPrice()));
                    List<ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean> newCardList = new ArrayList<>();
                    // For coupons [a (flag true), b (flag false)] the shop is left with [a]; the
                    // filtered list replaces the original on the bean.
                    for (ConfirmOrderBean.DataBean.ShopProductVMBean.CouponcardBean cardBean : shopProduct.getCouponcard()) {
                        if (cardBean.isShowFlag()) {//仅添加可用优惠券
                            newCardList.add(cardBean);
                        }
                    }
                    shopProduct.setCouponcard(newCardList);
                    activity.shopProducts.add(shopProduct);
                }
            }
            // Notified once, after the whole list is rebuilt.
            activity.adapter.notifyDataSetChanged();

            //刷新地址信息
            if (dataBean.getAllAddress() == null || dataBean.getAllAddress().size() == 0) {
                // Confirming this prompt opens the add-address page through
                // AddAddressDialogCallback; hasAddress false records that no address is set.
                ConfirmDialog.showWithCancel(activity.activity, "提示", "请添加收货地址", new AddAddressDialogCallback(this));
                activity.addAddressText.setVisibility(View.VISIBLE);
                activity.addressContainer.setVisibility(View.GONE);
                activity.addressView.setVisibility(View.GONE);
                activity.hasAddress = false;
            } else {
                // Falls back to the first address, and the loop swaps in the first one marked
                // default: for [A (isDefault 0), B (1), C (1)], B is chosen.
                ConfirmOrderBean.DataBean.AllAddressBean selected = dataBean.getAllAddress().get(0);
                for (ConfirmOrderBean.DataBean.AllAddressBean address : dataBean.getAllAddress()) {
                    if (address.getIsDefault() == 1) {
                        selected = address;
                        break;
                    }
                }
                // The chosen address's name also becomes the activity's invoice name.
                activity.invoiceName = selected.getTrueName();
                activity.nameView.setText(selected.getTrueName());
                activity.mobileView.setText(selected.getMobile());
                activity.addressView.setText(activity.formatAddress(selected));
                activity.addressId = selected.getId();
                activity.defaultTagView.setVisibility(selected.getIsDefault() == 1 ? View.VISIBLE : View.GONE);

                activity.addAddressText.setVisibility(View.GONE);
                activity.addressContainer.setVisibility(View.VISIBLE);
                activity.addressView.setVisibility(View.VISIBLE);
                activity.hasAddress = true;
            }
            // Runs only on the success path, after both products and address are in place.
            activity.refreshPayTotal();
        }
    }

    @Override
    public void onFailure(retrofit2.Call<ConfirmOrderBean> call, Throwable t) {
        activity.hideProgress();
        ConfirmDialog.show(activity.activity, "提示", "网络异常！");
    }
}
