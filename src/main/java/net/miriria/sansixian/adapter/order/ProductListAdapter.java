/*
 * Fills the product rows nested inside each shop row of the confirmation list: image, name, style,
 * unit price and quantity. ConfirmOrderAdapter creates a new instance on each bind with that
 * shop's products. Rows reuse their views through a tagged holder.
 */
package net.miriria.sansixian.adapter.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class ProductListAdapter
        extends BaseListAdapter<ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean> {

    public ProductListAdapter(Activity mActivity,
                              List<ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean> products) {
        super(mActivity, products);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean item = getItem(position);

        ProductViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ProductViewHolder();

            convertView = inflater.inflate(R.layout.confirm_order_product_item, parent, false);

            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.image_id);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_id);
            viewHolder.styleView = (TextView) convertView.findViewById(R.id.style_id);
            viewHolder.priceView = (TextView) convertView.findViewById(R.id.price_id);
            viewHolder.numView = (TextView) convertView.findViewById(R.id.num_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ProductViewHolder) convertView.getTag();
        }

        // The image load is requested on every bind, recycled rows included, so each row asks for
        // the current product's image.
        ImageLoader.loadGoodsImage(item.getProductImage(), viewHolder.imageView);
        viewHolder.nameView.setText(item.getProductName());
        viewHolder.styleView.setText(item.getProductStyleName());
        // The price uses two decimals with Locale.CHINA, so 9.9 becomes "￥9.90". The count is
        // printed in its own string form, so 3 becomes "x3".
        viewHolder.priceView.setText(String.format(Locale.CHINA, "￥%.2f", item.getProductPrice()));
        viewHolder.numView.setText(String.format("x%s", item.getCount()));

        return convertView;
    }

    static class ProductViewHolder {

        ImageView imageView;

        TextView nameView;

        TextView styleView;

        TextView priceView;

        TextView numView;
    }

}
