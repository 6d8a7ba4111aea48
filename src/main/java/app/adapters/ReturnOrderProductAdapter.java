/*
 * Lists the products of return orders, one row each with image, name, price, quantity,
 * specification and a status label, and chooses per row between an apply-for-return button and a
 * view-details button. getView binds a row through a cached view holder, and getStatusText turns
 * the product's DB state code into the label. An OrderProductClickListener created on each bind
 * carries the product into the next screen. A state of -1 offers a new return application; every
 * other state offers the details of the existing return order.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.member.OrderReturnApplyActivity;
import net.miriria.retail.activity.member.OrderReturnInfoActivity;
import net.miriria.retail.bean.result.ReturnOrderProductListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ReturnOrderProductAdapter extends BaseListAdapter<ReturnOrderProductListBean.DataBean.OrderProductBean> {

    public ReturnOrderProductAdapter(Activity context, List<ReturnOrderProductListBean.DataBean.OrderProductBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ReturnOrderProductListBean.DataBean.OrderProductBean item = getItem(i);

        OrderProductViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new OrderProductViewHolder();
            convertView = inflater.inflate(R.layout.return_order_product_item, viewGroup, false);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.image_id);
            viewHolder.container = (LinearLayout) convertView.findViewById(R.id.container_ll_id);
            viewHolder.title = (TextView) convertView.findViewById(R.id.title_id);
            viewHolder.price = (TextView) convertView.findViewById(R.id.price_id);
            viewHolder.num = (TextView) convertView.findViewById(R.id.num_id);
            viewHolder.style = (TextView) convertView.findViewById(R.id.style_id);
            viewHolder.orderStatus = (TextView) convertView.findViewById(R.id.order_status_id);
            viewHolder.applyReturn = (TextView) convertView.findViewById(R.id.apply_return_tv_id);
            viewHolder.lookInfo = (TextView) convertView.findViewById(R.id.look_info_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (OrderProductViewHolder) convertView.getTag();
        }

        //商品图片
        ImageLoader.loadImage(item.getProductImage(), viewHolder.image);
        // Fresh listeners are attached on every bind, so a recycled row never keeps the product it
        // showed before.
        viewHolder.image.setOnClickListener(new OrderProductClickListener(item));
        viewHolder.container.setOnClickListener(new OrderProductClickListener(item));
        //商品名称
        viewHolder.title.setText(item.getProductName());
        //商品价格
        viewHolder.price.setText(String.format("￥%s", item.getProductPrice()));
        //商品数量
        viewHolder.num.setText(String.format("x%s", item.getCount()));
        //商品规格
        viewHolder.style.setText(String.format("规格：%s", item.getProductStyleName()));
        //订单状态
        viewHolder.orderStatus.setText(getStatusText(item.getDBState()));

        //申请退货/查看详情
        switch (item.getDBState()) {
            // State -1 is the only value that shows the apply button; getStatusText has no case
            // for it, so such a row shows an empty status label.
            case -1:
                viewHolder.applyReturn.setVisibility(View.VISIBLE);
                viewHolder.applyReturn.setOnClickListener(new OrderProductClickListener(item));
                // Visibility is set for both buttons in each branch because a recycled row may
                // still show the button chosen for another state.
                viewHolder.lookInfo.setVisibility(View.GONE);
                break;
            // Every other state, including codes getStatusText does not know, hides the apply
            // button and shows the details button.
            default:
                viewHolder.applyReturn.setVisibility(View.GONE);
                viewHolder.lookInfo.setVisibility(View.VISIBLE);
                viewHolder.lookInfo.setOnClickListener(new OrderProductClickListener(item));
                break;
        }
        return convertView;
    }

    /**
     * Caches the row's child views, found once at inflation, so rebinding a recycled row needs no
     * findViewById calls.
     */
    static class OrderProductViewHolder {
        ImageView image;
        LinearLayout container;
        TextView title;
        TextView price;
        TextView num;
        TextView style;
        TextView orderStatus;
        TextView applyReturn;
        TextView lookInfo;
    }

    /**
     * 查看状态
     */
    private String getStatusText(int state) {
        // Starts empty so that -1 and any code outside 1 to 8 yield an empty label; for example
        // state 5 gives the approval text, while state 9 gives the empty string.
        String text = "";
        switch (state) {
            case 1:
                text = "店铺取消审核";
                break;
            case 2:
                text = "用户取消审核";
                break;
            case 3:
                text = "待审核";
                break;
            case 4:
                text = "审核不通过";
                break;
            case 5:
                text = "审核通过";
                break;
            case 6:
                text = "已收到退货";
                break;
            case 7:
                text = "商家同意退款";
                break;
            case 8:
                text = "已完成";
                break;
        }
        return text;
    }

    /**
     * Holds the product of the row it was created for, so a click acts on that product even after
     * the row is recycled.
     */
    private class OrderProductClickListener implements View.OnClickListener {

        ReturnOrderProductListBean.DataBean.OrderProductBean product;

        OrderProductClickListener(ReturnOrderProductListBean.DataBean.OrderProductBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            // The action is picked by the id of the clicked view: the apply button passes the
            // whole product as a Serializable extra to the apply screen, and the details button
            // passes only its return-order id as an int extra to the info screen.
            switch (v.getId()) {
                //申请退货
                case R.id.apply_return_tv_id:
                    Navigator.startPageWithSerializable(activity, OrderReturnApplyActivity.class,
                            Navigator.IntentKey.Data.name(), product);
                    break;
                //查看退货详情
                case R.id.look_info_tv_id:
                    Navigator.startPageWithInt(activity, OrderReturnInfoActivity.class,
                            Navigator.IntentKey.Id.name(), product.getReturnOrderId());
                    break;
            }
        }

    }

}
