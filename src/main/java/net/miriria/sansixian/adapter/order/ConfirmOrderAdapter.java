/*
 * Builds the order-confirmation list with one row per shop. Each row holds a nested product list,
 * a remark box, a delivery-type picker, price totals, an invoice entry and an optional coupon
 * list. The adapter displays values and writes back only the default delivery id; choosing
 * delivery, invoice and coupon is handed to three listeners set by the host. Delivery and invoice
 * taps read their listener fields at click time, but the coupon listener is copied into each
 * CouponAdapter when a row is bound. So setCouponListener must be called before rows appear, or
 * the list must be refreshed afterwards.
 */
package net.miriria.sansixian.adapter.order;

import android.app.Activity;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.dialog.delivery.DeliveryDialog;

public class ConfirmOrderAdapter extends BaseListAdapter<ConfirmOrderBean.DataBean.ShopProductVMBean> {

    /**
     * Receives invoice taps together with the row's views so the host can fill in the amount. When
     * null, taps are ignored.
     */
    private InvoiceListener invoiceListener;

    /**
     * Told which delivery option was confirmed, along with the freight view to update. When null,
     * only the label changes.
     */
    private DeliveryTypeListener deliveryTypeListener;

    /**
     * Handed to every CouponAdapter created in getView. A null value is passed on as it is.
     */
    private CouponAdapter.CouponSelectListener couponListener;

    public ConfirmOrderAdapter(Activity mActivity, List<ConfirmOrderBean.DataBean.ShopProductVMBean> items) {
        super(mActivity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ConfirmOrderBean.DataBean.ShopProductVMBean item = getItem(position);

        ConfirmOrderViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ConfirmOrderViewHolder();

            convertView = inflater.inflate(R.layout.confirm_order_list_item, parent, false);

            viewHolder.shopNameView = (TextView) convertView.findViewById(R.id.shop_name_tv_id);
            viewHolder.productListView = (ListView) convertView.findViewById(R.id.list_view_id);
            viewHolder.remarkEdit = (EditText) convertView.findViewById(R.id.remark_id);
            viewHolder.deliveryTypeView = (TextView) convertView.findViewById(R.id.freight_type_id);
            viewHolder.productNumView = (TextView) convertView.findViewById(R.id.product_num_id);
            viewHolder.moneyView = (TextView) convertView.findViewById(R.id.money_id);
            viewHolder.discountsView = (TextView) convertView.findViewById(R.id.discounts_id);
            viewHolder.freightView = (TextView) convertView.findViewById(R.id.freight_id);
            viewHolder.taxRateView = (TextView) convertView.findViewById(R.id.tax_rate_id);
            viewHolder.invoiceView = (TextView) convertView.findViewById(R.id.invoice_id);
            viewHolder.fillInView = (TextView) convertView.findViewById(R.id.fill_in_tv_id);
            viewHolder.couponListView = (ListView) convertView.findViewById(R.id.discount_coupon_list_view_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ConfirmOrderViewHolder) convertView.getTag();
        }

        viewHolder.shopNameView.setText(item.getShopName());

        // A new ProductListAdapter is created on every bind, so the nested list always shows the
        // products of the shop now in this row.
        ProductListAdapter productListAdapter = new ProductListAdapter(activity,
                item.getProducts());
        viewHolder.productListView.setAdapter(productListAdapter);

        // The previous watcher must be removed first. Otherwise a recycled EditText keeps the
        // watcher of the shop it showed before, and both watchers react to typing.
        if (viewHolder.remarkWatcher != null) {
            viewHolder.remarkEdit.removeTextChangedListener(viewHolder.remarkWatcher);
        }
        viewHolder.remarkWatcher = new RemarkWatcher(this, item);
        viewHolder.remarkEdit.addTextChangedListener(viewHolder.remarkWatcher);

        // A recycled view that showed another shop starts with an empty label
        if (viewHolder.boundItem != item) {
            viewHolder.deliveryTypeView.setText("");
        }
        // boundItem is compared by reference, so rebinding the same shop object keeps a delivery
        // label the user picked in the dialog instead of clearing it.
        viewHolder.boundItem = item;

        // Only the first delivery type is used as the default when none is shown yet
        for (String deliveryType : item.getPeiSongType()) {

            // The loop body runs at most once. With an empty delivery-type list nothing is
            // written, so a newly bound shop shows a blank label.
            if (TextUtils.isEmpty(viewHolder.deliveryTypeView.getText().toString())) {
                viewHolder.deliveryTypeView.setText(deliveryType);
            }

            break;
        }

        // A saved id of 0 counts as unset and is replaced with the first available id. For
        // example, ids [3, 5] with a saved 0 become saved 3, while a saved 5 is left alone. The
        // value is written into the item, so the default survives rebinds.
        if (item.getPeiSongTypeId().size() > 0 && item.getSavePeiSongId() == 0) {
            item.setSavePeiSongId(item.getPeiSongTypeId().get(0));
        }

        // The listener also gets the freight view, so the host's DeliveryTypeListener can update
        // the fee shown in this row after a choice is made.
        viewHolder.deliveryTypeView
                .setOnClickListener(new DeliveryTypeClickListener(viewHolder.deliveryTypeView,
                        viewHolder.freightView, item));

        viewHolder.productNumView.setText(String.valueOf(item.getProductTotalCount()));
        // With Locale.CHINA, a total of 12.5 shows as "￥12.50". The discount, freight and tax
        // lines below use %s, so they show each value's own string form without rounding.
        viewHolder.moneyView
                .setText(String.format(Locale.CHINA, "￥%.2f", item.getProductTotalPrice()));
        viewHolder.discountsView.setText(String.format("-￥%s", item.getTotalYhMoney()));
        viewHolder.freightView.setText(String.format("￥%s", item.getShopCourierPrice()));
        viewHolder.taxRateView.setText(String.format("%s", item.getTaxRate()));
        viewHolder.invoiceView
                .setText(String.format(Locale.CHINA, "￥%.2f", item.getTaxMoney()));

        // The tapped view is the fill-in link. The invoice amount view is passed along so the host
        // can write the tax money it computes.
        viewHolder.fillInView
                .setOnClickListener(new InvoiceClickListener(viewHolder.fillInView, item,
                        viewHolder.invoiceView));

        // A null coupon list and an empty one both hide the coupon list. Otherwise a new
        // CouponAdapter receives this row's discount view and shop, so a selection can update the
        // discount shown.
        if (item.getCouponcard() != null && item.getCouponcard().size() > 0) {
            CouponAdapter couponAdapter = new CouponAdapter(activity, item.getCouponcard(),
                    viewHolder.discountsView, item);
            couponAdapter.setCouponSelectListener(couponListener);
            viewHolder.couponListView.setAdapter(couponAdapter);
            viewHolder.couponListView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.couponListView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Forwards a tap to invoiceListener, reading that field at click time rather than at bind
     * time.
     */
    private class InvoiceClickListener implements View.OnClickListener {

        TextView invoiceView;

        ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct;

        TextView invoiceAmountView;

        InvoiceClickListener(TextView invoiceView,
                             ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct,
                             TextView invoiceAmountView) {
            this.invoiceView = invoiceView;
            this.shopProduct = shopProduct;
            this.invoiceAmountView = invoiceAmountView;
        }

        @Override
        public void onClick(View v) {
            if (invoiceListener != null) {
                invoiceListener.onInvoiceClick(invoiceView, shopProduct, invoiceAmountView);
            }
        }
    }

    /**
     * Opens a DeliveryDialog listing this shop's delivery types. The selection comes back through
     * DeliveryTypeSelectListener.
     */
    private class DeliveryTypeClickListener implements View.OnClickListener {

        TextView deliveryTypeView;

        TextView feeView;

        ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct;

        DeliveryTypeClickListener(TextView deliveryTypeView, TextView feeView,
                                  ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct) {
            this.deliveryTypeView = deliveryTypeView;
            this.feeView = feeView;
            this.shopProduct = shopProduct;
        }

        @Override
        public void onClick(View v) {
            // A new dialog is built for each tap, with the options read from the shop at that
            // moment.
            DeliveryDialog dialog = new DeliveryDialog(activity);
            dialog.setItems(shopProduct.getPeiSongType());
            dialog.setListener(new DeliveryTypeSelectListener(deliveryTypeView, feeView, shopProduct));
            dialog.show();
        }
    }

    /**
     * On confirm, writes the chosen text into the delivery label and then passes the index the
     * dialog reports to deliveryTypeListener. It does not change the saved delivery id itself.
     */
    private class DeliveryTypeSelectListener implements DeliveryDialog.OnConfirmListener {

        TextView selectedView;

        TextView feeView;

        ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct;

        DeliveryTypeSelectListener(TextView selectedView, TextView feeView,
                                   ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct) {
            this.selectedView = selectedView;
            this.feeView = feeView;
            this.shopProduct = shopProduct;
        }

        @Override
        public void onConfirm(String item, int position) {
            selectedView.setText(item);
            if (deliveryTypeListener != null) {
                deliveryTypeListener.onDeliveryTypeSelected(feeView, shopProduct, position);
            }
        }
    }

    public void setDeliveryTypeListener(DeliveryTypeListener deliveryTypeListener) {
        this.deliveryTypeListener = deliveryTypeListener;
    }

    public void setInvoiceListener(InvoiceListener invoiceListener) {
        this.invoiceListener = invoiceListener;
    }

    public void setCouponListener(CouponAdapter.CouponSelectListener couponListener) {
        this.couponListener = couponListener;
    }

    /**
     * Caches the row views plus two pieces of per-row state. The active remark watcher is kept so
     * it can be removed on rebind, and the shop last bound decides whether the delivery label is
     * cleared.
     */
    static class ConfirmOrderViewHolder {

        TextView shopNameView;

        ListView productListView;

        EditText remarkEdit;

        TextView deliveryTypeView;

        TextView productNumView;

        TextView moneyView;

        TextView discountsView;

        TextView freightView;

        TextView taxRateView;

        TextView invoiceView;

        TextView fillInView;

        ListView couponListView;

        TextWatcher remarkWatcher;

        ConfirmOrderBean.DataBean.ShopProductVMBean boundItem;
    }

    /**
     * Implemented by the host. selectIndex is the position the delivery dialog reported for the
     * chosen option.
     */
    public interface DeliveryTypeListener {
        void onDeliveryTypeSelected(TextView feeView,
                                    ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct,
                                    int selectIndex);
    }

    /**
     * Implemented by the host. invoiceView is the tapped fill-in view and invoiceAmountView is the
     * row's invoice amount text.
     */
    public interface InvoiceListener {
        void onInvoiceClick(TextView invoiceView,
                            ConfirmOrderBean.DataBean.ShopProductVMBean shopProduct,
                            TextView invoiceAmountView);
    }

}
