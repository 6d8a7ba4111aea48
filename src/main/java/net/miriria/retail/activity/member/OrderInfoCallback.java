/*
 * Fills the order detail screen from the server's order info response. A missing body or an error
 * flag shows a confirm dialog. Otherwise the order is kept on the activity and copied field by
 * field into its views, the product list is replaced and the adapter is refreshed. Optional coupon
 * rows appear only when they have content, and the pay total and the confirm button are switched
 * on from the order's state fields.
 */
package net.miriria.retail.activity.member;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.OrderInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.SpanStyles;

class OrderInfoCallback implements Callback<OrderInfoBean> {
    final OrderInfoActivity activity;

    OrderInfoCallback(OrderInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<OrderInfoBean> call, Response<OrderInfoBean> response) {
        // Runs on every path, onFailure included, pairing with the showProgress call made before
        // the request.
        activity.hideProgress();

        OrderInfoBean result = response.body();
        // Retrofit gives a null body for a non-success HTTP response, which ends in the generic
        // server-error dialog.
        if (result == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (result.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", result.getMessage());
            } else {
                OrderInfoBean.DataBean data = result.getData();
                // The order is kept on the activity as well as shown, so it lasts beyond this
                // callback.
                activity.order = data.getOrder();
                activity.statusTv.setText(activity.order.getUserOrderStateStr());
                activity.nameTv.setText(activity.order.getShPeopleName());
                activity.mobileTv.setText(activity.order.getShTel());
                // The four address parts are joined with no separator, so province, city, county
                // and street run together in one string.
                activity.addressTv.setText(String.format("%s%s%s%s", activity.order.getShProvince(),
                        activity.order.getShCity(), activity.order.getShCounty(), activity.order.getShAddress()));
                activity.shopNameTv.setText(activity.order.getShopName());
                // A remark equal to the text null, in any letter case, is shown as empty.
                activity.remarkTv.setText(activity.order.getOrderRemark().equalsIgnoreCase("null") ? "" : activity.order.getOrderRemark());
                // The list is cleared first so the products are replaced rather than added; a null
                // product list leaves it empty.
                activity.productList.clear();
                if (data.getOrderProduct() != null) {
                    activity.productList.addAll(data.getOrderProduct());
                }
                activity.productAdapter.notifyDataSetChanged();

                activity.orderNumTv.setText(activity.order.getOrderNumber());
                // Every T in the creation time becomes a space, so a date and time joined by T
                // reads as two words.
                activity.dateTv.setText(activity.order.getCreateTime().replace("T", " "));
                activity.expressTv.setText(String.format("%s", activity.order.getCourierType()));
                // Locale.CHINA fixes the decimal point and two places, so 12.5 shows as ￥12.50.
                activity.totalMoneyTv.setText(String.format(Locale.CHINA, "￥%.2f", activity.order.getProductTotalPrice()));
                activity.discountsTv.setText(String.format("-￥%s", activity.order.getYhMoney()));
                activity.freightTv.setText(String.format("￥%s", activity.order.getCourierPrice()));
                activity.taxesTv.setText(String.format("￥%s", activity.order.getInvoicePrice()));

                // The row is shown only when a coupon name exists; an empty name leaves the row's
                // visibility as it was, and the rule row below works the same way.
                if (!TextUtils.isEmpty(activity.order.getCouponName())) {
                    activity.discountTv.setText(activity.order.getCouponName());
                    activity.discountTr.setVisibility(View.VISIBLE);
                }

                if (!TextUtils.isEmpty(activity.order.getCouponGuiZe())) {
                    activity.discountRuleTv.setText(activity.order.getCouponGuiZe());
                    activity.discountRuleTr.setVisibility(View.VISIBLE);
                }

                // Shown only when PJState is exactly "1"; the price text is the tail of the full
                // label given to colorRedPrice.
                if (activity.order.getPJState().equals("1")) {
                    StringBuilder result2 = new StringBuilder(String.format("￥%s", activity.order.getOrderTotalPrice()));
                    StringBuilder result3 = new StringBuilder(String.format("实付：%s", result2));
                    CharSequence result4 = SpanStyles.colorRedPrice(result3.toString(), result2.toString(),
                            String.valueOf(activity.order.getOrderTotalPrice()));
                    activity.payTotalTv.setText(result4);
                    activity.payTotalTv.setVisibility(View.VISIBLE);
                } else {
                    activity.payTotalTv.setVisibility(View.GONE);
                }

                // Order state 8 is the only value that shows the confirm button; any other value
                // hides it.
                if (activity.order.getOrderState() == 8) {
                    activity.confirmBtn.setVisibility(View.VISIBLE);
                } else {
                    activity.confirmBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(Call<OrderInfoBean> call, Throwable t) {
        activity.hideProgress();
    }
}
