/*
 * Renders one confirm-order row per shop: the shop name, a nested product list, remark and
 * invoice-remark inputs, the delivery type and the money totals. Tapping the delivery label opens
 * a PayPopup listing that shop's delivery names. The chosen entry is written into the label and
 * forwarded, together with the freight view, the shop and the chosen index, to the
 * OnDeliveryTypeListener set through setDeliveryListener. The shop beans are shared with the
 * caller, and getView writes a default delivery id into them, so the saved id persists across
 * redraws.
 */
package app.order.adapter;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;
import java.util.Locale;

import app.pay.popup.PayPopup;
import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ConfirmOrderAdapter extends BaseListAdapter<ConfirmOrderBean.DataBean.ShopProductVMBean> {

    /**
     * Stays null until setDeliveryListener is called; until then a selection only changes the
     * label text.
     */
    private OnDeliveryTypeListener deliveryListener;

    public ConfirmOrderAdapter(Activity activity, List<ConfirmOrderBean.DataBean.ShopProductVMBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ConfirmOrderBean.DataBean.ShopProductVMBean shopItem = getItem(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.retail_confirm_order_list_item, parent, false);
            holder.shopNameTv = (TextView) convertView.findViewById(R.id.shop_name_tv_id);
            holder.productList = (ListView) convertView.findViewById(R.id.list_view_id);
            holder.remarkEt = (EditText) convertView.findViewById(R.id.remark_id);
            holder.invoiceRemarkEt = (EditText) convertView.findViewById(R.id.invoice_remark_id);

            holder.freightTypeTv = (TextView) convertView.findViewById(R.id.freight_type_id);
            holder.productNumTv = (TextView) convertView.findViewById(R.id.product_num_id);
            holder.moneyTv = (TextView) convertView.findViewById(R.id.money_id);
            holder.discountTv = (TextView) convertView.findViewById(R.id.discounts_id);
            holder.freightTv = (TextView) convertView.findViewById(R.id.freight_id);
            holder.taxRateTv = (TextView) convertView.findViewById(R.id.tax_rate_id);
            holder.invoiceTv = (TextView) convertView.findViewById(R.id.invoice_id);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.shopNameTv.setText(shopItem.getShopName());
        // Each bind builds a fresh product adapter for this shop, so a recycled row never keeps
        // the previous shop's products.
        ConfirmProductAdapter adapter = new ConfirmProductAdapter(activity, shopItem.getProducts());
        holder.productList.setAdapter(adapter);
        // A recycled row drops the watchers bound to its earlier shop, so typing reaches this shop only.
        holder.remarkEt.removeTextChangedListener(holder.remarkWatcher);
        holder.remarkWatcher = new RemarkTextWatcher(this, shopItem);
        holder.remarkEt.addTextChangedListener(holder.remarkWatcher);
        holder.invoiceRemarkEt.removeTextChangedListener(holder.invoiceRemarkWatcher);
        holder.invoiceRemarkWatcher = new InvoiceRemarkTextWatcher(this, shopItem);
        holder.invoiceRemarkEt.addTextChangedListener(holder.invoiceRemarkWatcher);

        // When the shop offers delivery types and none is saved yet (id 0), the first offered id
        // becomes the saved one; for example, ids [5, 8] with saved id 0 become saved id 5. An
        // empty id list leaves the saved id untouched.
        if (shopItem.getPeiSongTypeId().size() > 0 && shopItem.getSavePeiSongId() == 0) {
            shopItem.setSavePeiSongId(shopItem.getPeiSongTypeId().get(0));
        }

        // The label shows the delivery type matching this shop's saved delivery id.
        int typeIndex = shopItem.getPeiSongTypeId().indexOf(shopItem.getSavePeiSongId());
        // The name list is read at the same index as the id list. For example, ids [5, 8], names
        // [A, B] and saved id 8 give index 1 and the label B. A saved id not in the list gives -1,
        // and a name list shorter than the id list also falls through to the empty label.
        if (typeIndex >= 0 && typeIndex < shopItem.getPeiSongType().size()) {
            holder.freightTypeTv.setText(shopItem.getPeiSongType().get(typeIndex));
        } else {
            holder.freightTypeTv.setText("");
        }

        // A new click listener is attached on every bind, so it carries this row's shop rather
        // than the shop the recycled view held before.
        holder.freightTypeTv.setOnClickListener(new DeliveryTypeClickListener(holder.freightTypeTv, holder.freightTv, shopItem));
        holder.productNumTv.setText(String.valueOf(shopItem.getProductTotalCount()));
        holder.moneyTv.setText(String.format("￥%s", shopItem.getProductTotalPrice()));
        holder.discountTv.setText(String.format("-￥%s", shopItem.getTotalYhMoney()));
        holder.freightTv.setText(String.format("￥%s", shopItem.getShopCourierPrice()));
        holder.taxRateTv.setText(String.format("%s%%", shopItem.getTaxRate()));

        // The invoice amount is the shop total times the tax rate divided by 100, shown with two
        // decimals; for example, a value of 12.5 prints as ￥12.50.
        float invoice = shopItem.getTotalPrice() * (shopItem.getTaxRate() / 100);
        holder.invoiceTv.setText(String.format(Locale.CHINA, "￥%.2f", invoice));

        return convertView;
    }

    public void setDeliveryListener(OnDeliveryTypeListener listener) {
        this.deliveryListener = listener;
    }

    static class ViewHolder {
        TextView shopNameTv;
        ListView productList;
        EditText remarkEt;
        EditText invoiceRemarkEt;

        TextView freightTypeTv;
        TextView productNumTv;
        TextView moneyTv;
        TextView discountTv;
        TextView freightTv;
        TextView taxRateTv;
        TextView invoiceTv;
        TextWatcher remarkWatcher;
        TextWatcher invoiceRemarkWatcher;
    }

    /**
     * Carries the row's views and shop into the popup callback, because the selection happens
     * after getView has returned.
     */
    private class DeliveryTypeCallback implements PayPopup.ItemSelectListener {

        TextView label;
        TextView valueView;
        ConfirmOrderBean.DataBean.ShopProductVMBean shopItem;

        DeliveryTypeCallback(TextView label, TextView valueView, ConfirmOrderBean.DataBean.ShopProductVMBean shopItem) {
            this.label = label;
            this.valueView = valueView;
            this.shopItem = shopItem;
        }

        @Override
        public void onItemSelected(String text, int position) {
            label.setText(text);
            if (deliveryListener != null) {
                deliveryListener.onDeliveryChanged(valueView, shopItem, position);
            }
        }
    }

    private class DeliveryTypeClickListener implements View.OnClickListener {

        TextView label;
        TextView valueView;
        ConfirmOrderBean.DataBean.ShopProductVMBean shopItem;

        DeliveryTypeClickListener(TextView label, TextView valueView, ConfirmOrderBean.DataBean.ShopProductVMBean shopItem) {
            this.label = label;
            this.valueView = valueView;
            this.shopItem = shopItem;
        }

        @Override
        public void onClick(View v) {
            PayPopup payPopup = new PayPopup(activity);
            payPopup.setItems(shopItem.getPeiSongType());
            payPopup.setListener(new DeliveryTypeCallback(label, valueView, shopItem));
            payPopup.showAsDropDown(v, 0, 0);
        }
    }

    public interface OnDeliveryTypeListener {
        /**
         * 物流配送方式回调
         */
        void onDeliveryChanged(TextView valueView, ConfirmOrderBean.DataBean.ShopProductVMBean shopItem, int position);
    }
}
