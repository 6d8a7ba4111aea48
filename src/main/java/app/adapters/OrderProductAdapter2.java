/*
 * Shows the products of an order as rows with image, name, price, quantity and style, plus a
 * review action for each product. The orderType given at construction decides whether the review
 * text can appear at all. Each product's getIsPJ value then picks between a first review and a
 * follow-up. Tapping the text hands the product to Navigator, which opens the matching review
 * screen with the product as a serializable extra.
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
import java.util.Locale;

import net.miriria.retail.activity.member.AppendCommentProductActivity;
import net.miriria.retail.activity.member.CommentProductActivity;
import net.miriria.retail.bean.result.OrderListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

/**
 * 商品项适配器（订单商品使用）
 */
public class OrderProductAdapter2 extends BaseListAdapter<OrderListBean.DataBean.OrderTotalListBean.OrderProductBean> {
    /**
     * Fixed for the adapter's lifetime. Only the value 9 lets getView show the review text.
     */
    private int orderType;

    public OrderProductAdapter2(Activity activity, List<OrderListBean.DataBean.OrderTotalListBean.OrderProductBean> data, int orderType) {
        super(activity, data);
        this.orderType = orderType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        OrderProductHolder holder;
        final OrderListBean.DataBean.OrderTotalListBean.OrderProductBean item = getItem(position);

        if (convertView == null) {
            holder = new OrderProductHolder();
            convertView = inflater.inflate(R.layout.order_product_list_item, parent, false);
            holder.productImage = convertView.findViewById(R.id.image_id);
            holder.container = convertView.findViewById(R.id.container_ll_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.priceText = convertView.findViewById(R.id.price_id);
            holder.countText = convertView.findViewById(R.id.num_id);
            holder.styleText = convertView.findViewById(R.id.style_id);
            holder.commentText = convertView.findViewById(R.id.comment_tv_id);
            convertView.setTag(holder);
        } else {
            holder = (OrderProductHolder) convertView.getTag();
        }

        //设置数据
        ImageLoader.loadImage(item.getProductImage(), holder.productImage);

        holder.titleText.setText(item.getProductName());

        // Uses Locale.CHINA with two decimals, so a price of 12.5 renders as "￥12.50" whatever the
        // device locale.
        String price = String.format(Locale.CHINA, "￥%.2f", item.getProductPrice());
        holder.priceText.setText(price);

        int count = item.getCount();
        // The count goes through %s, so 3 becomes "x3".
        holder.countText.setText(String.format("x%s", count));

        holder.styleText.setText(String.format("规格：%s", item.getProductStyleName()));

        //设置评论按钮是否可见
        if (item.getIsPJ() == 0 && orderType == 9) {
            // The text reads as a first review when isPJ is 0 and orderType is 9. The same
            // orderType with isPJ 1 gives a follow-up.
            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentText.setText("评价晒单");
        } else if (item.getIsPJ() == 1 && orderType == 9) {
            holder.commentText.setVisibility(View.VISIBLE);
            holder.commentText.setText("追加评价");
        } else {
            // Every other combination hides the text, which also clears any label left on a
            // recycled row.
            holder.commentText.setVisibility(View.GONE);
        }

        //点击评价
        holder.commentText.setOnClickListener(new CommentClickListener(item));
        return convertView;
    }

    /**
     * Captures the row's product at bind time, so a click acts on the product the view was last
     * bound to. The listener is attached even when the text is hidden, but a GONE view receives no
     * clicks.
     */
    private class CommentClickListener implements View.OnClickListener {
        OrderListBean.DataBean.OrderTotalListBean.OrderProductBean product;

        CommentClickListener(OrderListBean.DataBean.OrderTotalListBean.OrderProductBean product) {
            this.product = product;
        }

        /**
         * isPJ is read again at click time. A value of 0 opens CommentProductActivity, 1 opens
         * AppendCommentProductActivity, and any other value does nothing.
         */
        @Override
        public void onClick(View v) {
            //评论状态:0可评论，1追加评论.
            switch (product.getIsPJ()) {
                case 0:
                    Navigator.startPageWithSerializable(activity, CommentProductActivity.class, Navigator.IntentKey.Data.name(), product);
                    break;
                case 1:
                    Navigator.startPageWithSerializable(activity, AppendCommentProductActivity.class, Navigator.IntentKey.Data.name(), product);
                    break;
            }
        }
    }

    static class OrderProductHolder {
        ImageView productImage;
        LinearLayout container;
        TextView titleText;
        TextView priceText;
        TextView countText;
        TextView styleText;
        TextView commentText;
    }
}
