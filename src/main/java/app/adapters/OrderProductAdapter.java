/*
 * Lists the products of an order detail with image, name, two-decimal price, count and style. The
 * row container, image and name each carry a ProductClickListener, so any of them opens the
 * product's page. The page depends on the product type, compared ignoring case: "qd" opens the
 * sansixian ProductInfoActivity with getPFCloudProductId as an int Id, "ls" opens the retail
 * ProductInfoActivity with getWaresNo as a Spu string, and any other type does nothing.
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

import net.miriria.retail.bean.result.OrderInfoBean;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

/**
 * 订单商品列表
 */

public class OrderProductAdapter extends BaseListAdapter<OrderInfoBean.DataBean.OrderProductBean> {

    public OrderProductAdapter(Activity activity, List<OrderInfoBean.DataBean.OrderProductBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Items come from the list passed to the constructor through the inherited getItem.
        OrderInfoBean.DataBean.OrderProductBean product = getItem(position);

        ViewHolder holder;
        // The holder is built only when a row is inflated, so the six view lookups run once per
        // row view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.order_info_product_list_item, parent, false);

            holder.imageView = convertView.findViewById(R.id.image_id);
            holder.container = convertView.findViewById(R.id.container_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.priceText = convertView.findViewById(R.id.price_id);
            holder.countText = convertView.findViewById(R.id.num_id);
            holder.styleText = convertView.findViewById(R.id.style_id);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Three separate listeners are built on every bind so a recycled row opens the product it
        // now shows, not the one it showed before.
        ImageLoader.loadImage(product.getProductImage(), holder.imageView);
        holder.imageView.setOnClickListener(new ProductClickListener(product));

        holder.container.setOnClickListener(new ProductClickListener(product));

        holder.titleText.setText(product.getProductName());
        holder.titleText.setOnClickListener(new ProductClickListener(product));

        // A price of 8 shows as "￥8.00" under Locale.CHINA; a count of 2 shows as "x2" and a style
        // name of "S" as "规格：S".
        holder.priceText.setText(String.format(Locale.CHINA, "￥%.2f", product.getProductPrice()));
        holder.countText.setText(String.format("x%s", product.getCount()));
        holder.styleText.setText(String.format("规格：%s", product.getProductStyleName()));
        return convertView;
    }

    /**
     * Holds the product it was built for; getView makes one per clickable view.
     */
    private class ProductClickListener implements View.OnClickListener {
        OrderInfoBean.DataBean.OrderProductBean product;

        ProductClickListener(OrderInfoBean.DataBean.OrderProductBean data) {
            product = data;
        }

        @Override
        public void onClick(View v) {
            // The three ids share one branch, so tapping the container, the image or the title has
            // the same effect.
            switch (v.getId()) {
                case R.id.container_id:
                case R.id.image_id:
                case R.id.title_id:

                    // equalsIgnoreCase means "QD" and "qd" both take this branch.
                    if (product.getType().equalsIgnoreCase("qd")) {
                        //跳转商品详情

                        Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getPFCloudProductId());
                    } else if (product.getType().equalsIgnoreCase("ls")) {
                        // The fully qualified name is needed because both product pages share the
                        // simple name ProductInfoActivity and only the sansixian one is imported.
                        Navigator.startPageWithString(activity, net.miriria.retail.activity.product.ProductInfoActivity.class,
                                Navigator.IntentKey.Spu.name(), product.getWaresNo());
                    }
                    break;
            }
        }
    }

    /**
     * Caches the row's views in the tag so recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView imageView;
        LinearLayout container;
        TextView titleText;
        TextView priceText;
        TextView countText;
        TextView styleText;
    }
}
