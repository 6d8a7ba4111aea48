/*
 * Lists return requests, each row showing its return number, a state label, a nested list of the
 * returned products and two actions. Every bind builds a fresh ReturnProductAdapter for the inner
 * ListView from the row's product list and return record. The details text opens the return detail
 * screen. The cancel text, shown only for some states, asks for confirmation through
 * ConfirmDialog, and ReturnCancelConfirmListener then passes the row to the ReturnActionListener
 * registered here.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.member.OrderReturnInfoActivity;
import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

public class ReturnOrderAdapter extends BaseListAdapter<ReturnOrderListBean.DataBean.RowsBean> {
    /**
     * Package-private so ReturnCancelConfirmListener can read it. It stays null until
     * setActionListener is called, and while null a confirmed cancel does nothing.
     */
    ReturnActionListener actionListener;

    public ReturnOrderAdapter(Activity activity, List<ReturnOrderListBean.DataBean.RowsBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ReturnOrderHolder holder;
        final ReturnOrderListBean.DataBean.RowsBean item = getItem(position);

        if (convertView == null) {
            holder = new ReturnOrderHolder();
            convertView = inflater.inflate(R.layout.return_order_list_item, parent, false);
            holder.container = convertView.findViewById(R.id.container_id);
            holder.returnNumberText = convertView.findViewById(R.id.return_tv_id);
            holder.stateText = convertView.findViewById(R.id.state_id);
            holder.productList = convertView.findViewById(R.id.list_view_id);
            holder.infoText = convertView.findViewById(R.id.info_tv_id);
            holder.saleReturnText = convertView.findViewById(R.id.sale_return_tv_id);
            convertView.setTag(holder);
        } else {
            holder = (ReturnOrderHolder) convertView.getTag();
        }

        //设置数据
        String s = String.format("退货申请单号：%s", item.getLSReturnsale().getReturnNumber());
        holder.returnNumberText.setText(s);

        //1：店铺取消审核，2：用户取消审核，3：待审核，4：审核不通过，5：审核通过，6：已收到退货，7：商家同意退款，8：已完成
        String state = "";
        // Any state code outside "1" to "8" leaves the label empty, which also clears text left on
        // a recycled view.
        switch (item.getLSReturnsale().getReturnsaleState()) {
            case "1":
                state = "店铺取消审核";
                break;
            case "2":
                state = "用户取消审核";
                break;
            case "3":
                state = "待审核";
                break;
            case "4":
                state = "审核不通过";
                break;
            case "5":
                state = "审核通过";
                break;
            case "6":
                state = "已收到退货";
                break;
            case "7":
                state = "商家同意退款";
                break;
            case "8":
                state = "已完成";
                break;
        }

        holder.stateText.setText(state);

        //内层列表
        ReturnProductAdapter adapter = new ReturnProductAdapter(activity, item.getLSReturnsaleProduct(), item.getLSReturnsale());
        holder.productList.setAdapter(adapter);

        //添加点击
        holder.infoText.setOnClickListener(new ReturnClickListener(item));

        //ReturnsaleState==3和4时可用
        if (item.getLSReturnsale().getReturnsaleState().equals("3") || item.getLSReturnsale().getReturnsaleState().equals("4")) {
            // Only states "3" and "4" show the cancel text and attach its click listener. Other
            // states hide it, and a listener left from an earlier bind cannot fire while the view
            // is GONE.
            holder.saleReturnText.setVisibility(View.VISIBLE);
            holder.saleReturnText.setOnClickListener(new ReturnClickListener(item));
        } else {
            holder.saleReturnText.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void setActionListener(ReturnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * One class serves both action texts and tells them apart by the clicked view's id. outer is
     * kept so ReturnCancelConfirmListener can reach this adapter's action listener once the user
     * confirms.
     */
    class ReturnClickListener implements View.OnClickListener {
        final ReturnOrderAdapter outer = ReturnOrderAdapter.this;
        ReturnOrderListBean.DataBean.RowsBean row;

        ReturnClickListener(ReturnOrderListBean.DataBean.RowsBean row) {

            this.row = row;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //退货详情
                case R.id.info_tv_id:
                    Navigator.startPageWithInt(activity, OrderReturnInfoActivity.class, Navigator.IntentKey.Id.name(), row.getLSReturnsale().getId());
                    break;
                //取消申请
                case R.id.sale_return_tv_id:
                    // The action listener is not called here. It runs only if the user confirms in
                    // the dialog.
                    ConfirmDialog.showWithCancel(activity, "提示", "是否取消订单?", new ReturnCancelConfirmListener(this));
                    break;
            }
        }
    }

    public interface ReturnActionListener {
        void onReturnAction(ReturnOrderListBean.DataBean.RowsBean row);
    }

    static class ReturnOrderHolder {
        LinearLayout container;
        TextView returnNumberText;
        TextView stateText;
        ListView productList;
        TextView infoText;
        TextView saleReturnText;
    }
}
