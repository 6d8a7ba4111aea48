/*
 * Renders each order as a card with shop name, state text, a nested product ListView, a totals
 * line and action buttons. getView first hides the pay, confirm-receipt, cancel and return
 * buttons, then shows only those named by the order's operate list, wiring each to an
 * OrderButtonClickListener tied to that order. A button click either opens another page through
 * Navigator, shows a ConfirmDialog whose CancelConfirmListener or ApplyReturnConfirmListener later
 * calls back, or calls the OrderActionListener directly. Tapping a product in the nested list
 * opens the order's detail page.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;
import java.util.Locale;

import net.miriria.retail.activity.member.ExpressActivity;
import net.miriria.retail.activity.member.OrderInfoActivity;
import net.miriria.retail.activity.member.OrderReturnApplyProductListActivity;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

/**
 * 订单列表适配器
 */

public class OrderListAdapter extends BaseListAdapter<OrderListBean.DataBean.OrderTotalListBean> {
    /**
     * Package-private so the confirm-dialog listeners can read it; null until setListener, and
     * while null the pay, confirm, cancel, refund and again actions do nothing.
     */
    OrderActionListener listener;

    public OrderListAdapter(Activity activity, List<OrderListBean.DataBean.OrderTotalListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderListBean.DataBean.OrderTotalListBean order = getItem(position);

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.order_list_item, parent, false);

            holder.container = convertView.findViewById(R.id.container_id);
            holder.shopNameText = convertView.findViewById(R.id.shop_name_id);
            holder.stateText = convertView.findViewById(R.id.state_id);
            holder.productList = convertView.findViewById(R.id.list_view_id);
            holder.totalText = convertView.findViewById(R.id.total_id);
            holder.outRecordText = convertView.findViewById(R.id.out_record_id);
            holder.payRecordText = convertView.findViewById(R.id.pay_record_id);
            holder.againText = convertView.findViewById(R.id.again_id);
            holder.cancelText = convertView.findViewById(R.id.cancel_id);
            holder.applyReturnText = convertView.findViewById(R.id.apply_return_id);
            holder.confirmText = convertView.findViewById(R.id.confirm_btn_id);
            holder.toPayText = convertView.findViewById(R.id.to_pay_id);
            holder.infoText = convertView.findViewById(R.id.info_tv_id);
            holder.saleReturnText = convertView.findViewById(R.id.sale_return_tv_id);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.shopNameText.setText(order.getOrder().getShopName());
        holder.stateText.setText(order.getOrder().getUserOrderStateStr());
        // A new product adapter is built on every bind because a recycled card's nested list must
        // show this order's products; it is also given the order state.
        OrderProductAdapter2 adapter = new OrderProductAdapter2(activity, order.getOrderProduct(), order.getOrder().getOrderState());

        holder.productList.setAdapter(adapter);
        // Tapping any product row opens the whole order's detail, not the product.
        holder.productList.setOnItemClickListener(new OrderItemClickListener(order));

        // The total is formatted with Locale.CHINA and two decimals, so 12.5 becomes "12.50";
        // count and courier price go in through %s as given. The same two-decimal string is then
        // passed to SpanStyles.enlargeText along with the whole sentence.
        String text = String.format("共%s件商品 合计: ￥%s (含运费￥%s)",
                order.getOrder().getOrderTotalProductCount(),
                String.format(Locale.CHINA, "%.2f", order.getOrder().getOrderTotalPrice()),
                order.getOrder().getCourierPrice());
        String price = String.format(Locale.CHINA, "%.2f", order.getOrder().getOrderTotalPrice());
        holder.totalText.setText(SpanStyles.enlargeText(text, price));

        // These four buttons are hidden before the loop because a recycled card may still show
        // buttons for an earlier order; without this reset a paid order could keep a pay button.
        holder.toPayText.setVisibility(View.GONE);
        holder.confirmText.setVisibility(View.GONE);
        holder.cancelText.setVisibility(View.GONE);
        holder.saleReturnText.setVisibility(View.GONE);
        // These five targets get listeners on every card, whatever the operate list holds.
        holder.outRecordText.setOnClickListener(new OrderButtonClickListener(order));
        holder.applyReturnText.setOnClickListener(new OrderButtonClickListener(order));
        holder.againText.setOnClickListener(new OrderButtonClickListener(order));
        holder.container.setOnClickListener(new OrderButtonClickListener(order));
        holder.infoText.setOnClickListener(new OrderButtonClickListener(order));

        // Codes without a case are ignored, and a repeated code only sets the same state again.
        // For an operate list of ZhiFu and QuXiao, pay and cancel become visible while confirm and
        // return stay hidden.
        for (OrderListBean.DataBean.OrderTotalListBean.User_LSOrederProcessBean.OperateListBean operate : order.getUser_LSOrederProcess().getOperateList()) {
            //ZhiFu(支付),TuiHuo(退货),QuXiao(取消),QueRenShouHuo(确认收货)
            switch (operate.getOperateCode()) {
                case "ZhiFu":
                    holder.toPayText.setVisibility(View.VISIBLE);
                    holder.toPayText.setOnClickListener(new OrderButtonClickListener(order));
                    break;
                case "QueRenShouHuo":
                    holder.confirmText.setVisibility(View.VISIBLE);
                    holder.confirmText.setOnClickListener(new OrderButtonClickListener(order));
                    break;
                case "QuXiao":
                    holder.cancelText.setVisibility(View.VISIBLE);
                    holder.cancelText.setOnClickListener(new OrderButtonClickListener(order));
                    break;
                case "TuiHuo":
                    holder.saleReturnText.setVisibility(View.VISIBLE);
                    holder.saleReturnText.setOnClickListener(new OrderButtonClickListener(order));
                    break;
            }
        }

        return convertView;
    }


    static class ViewHolder {
        LinearLayout container;
        TextView shopNameText;
        TextView stateText;
        ListView productList;
        TextView totalText;

        TextView outRecordText;
        TextView payRecordText;
        TextView againText;
        TextView cancelText;
        TextView applyReturnText;
        TextView confirmText;
        TextView toPayText;
        TextView infoText;
        TextView saleReturnText;
    }

    /**
     * Handles a row's action buttons by view id, and ids without a case do nothing. In getView it
     * is attached to pay, confirm, cancel, return, courier tracking, refund, buy again and
     * the order's detail (the row and its 订单详情).
     */
    class OrderButtonClickListener implements View.OnClickListener {
        // lets the confirm dialog callbacks reach the owning adapter
        final OrderListAdapter adapter = OrderListAdapter.this;
        /**
         * The order this listener acts on, fixed when getView creates it.
         */
        OrderListBean.DataBean.OrderTotalListBean order;

        OrderButtonClickListener(OrderListBean.DataBean.OrderTotalListBean data) {
            order = data;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The card container and the info text both open the detail page, passing the
                // order id under the Id key.
                case R.id.container_id:
                case R.id.info_tv_id:
                    //订单详情
                    Navigator.startPageWithInt(activity, OrderInfoActivity.class, Navigator.IntentKey.Id.name(), order.getOrder().getId());
                    break;
                case R.id.to_pay_id:

                    if (listener != null) {
                        listener.onToPay(order);
                    }
                    break;
                case R.id.out_record_id:
                    //查看物流

                    if (!(order.getCourier().size() > 0 && order.getCourier().get(0).getCourierCompany().equals("自提"))) {
                        Navigator.startPageWithSerializable(activity, ExpressActivity.class, Navigator.IntentKey.Data.name(), order);
                    } else {

                        ConfirmDialog.show(activity, "提示", "自提没有物流信息！");
                    }

                    break;
                case R.id.again_id:

                    if (listener != null) {
                        listener.onAgain(order);
                    }
                    break;
                case R.id.cancel_id:

                    // Cancel is not sent directly; CancelConfirmListener gets this listener and
                    // calls onCancel with its order only after the user confirms.
                    ConfirmDialog.showWithCancel(activity, "提示", "是否取消订单?", new CancelConfirmListener(this));
                    break;
                case R.id.apply_return_id:

                    // As with cancel, onApplyReturn runs only from ApplyReturnConfirmListener
                    // after the user confirms.
                    ConfirmDialog.showWithCancel(activity, "提示", "是否申请退款?", new ApplyReturnConfirmListener(this));
                    break;
                case R.id.confirm_btn_id:

                    if (listener != null) {
                        listener.onConfirmReceipt(order);
                    }
                    break;
                // The return button opens the return product-list page by order id instead of
                // going through the action listener.
                case R.id.sale_return_tv_id:
                    //申请退货
                    Navigator.startPageWithInt(activity, OrderReturnApplyProductListActivity.class,
                            Navigator.IntentKey.Id.name(), order.getOrder().getId());
                    break;
            }
        }
    }

    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    /**
     * onToPay, onConfirmReceipt and onAgain are called straight from a click; onCancel and
     * onApplyReturn only after their confirm dialogs.
     */
    public interface OrderActionListener {
        void onToPay(OrderListBean.DataBean.OrderTotalListBean order);

        void onConfirmReceipt(OrderListBean.DataBean.OrderTotalListBean order);

        void onApplyReturn(OrderListBean.DataBean.OrderTotalListBean order);

        void onCancel(OrderListBean.DataBean.OrderTotalListBean order);

        void onAgain(OrderListBean.DataBean.OrderTotalListBean order);
    }

    /**
     * Ignores which product was tapped and always opens the detail page of the order it was built
     * for.
     */
    class OrderItemClickListener implements AdapterView.OnItemClickListener {
        OrderListBean.DataBean.OrderTotalListBean order;

        OrderItemClickListener(OrderListBean.DataBean.OrderTotalListBean data) {
            order = data;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Navigator.startPageWithInt(activity, OrderInfoActivity.class, Navigator.IntentKey.Id.name(), order.getOrder().getId());
        }
    }
}
