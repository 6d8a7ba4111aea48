/*
 * Fills each product row of a shop's confirm-order list with the image, name, style name, unit
 * price and count. ConfirmOrderAdapter creates one of these per shop row and sets it on that row's
 * nested ListView; the row views are cached in a holder kept in the row tag.
 */
package app.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ConfirmOrderBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class ConfirmProductAdapter extends BaseListAdapter<ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean> {

    public ConfirmProductAdapter(Activity activity, List<ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConfirmOrderBean.DataBean.ShopProductVMBean.ProductsBean item = getItem(position);
        ProductViewHolder holder;
        if (convertView == null) {
            holder = new ProductViewHolder();
            convertView = inflater.inflate(R.layout.confirm_order_product_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_id);
            holder.nameTv = (TextView) convertView.findViewById(R.id.name_id);
            holder.styleTv = (TextView) convertView.findViewById(R.id.style_id);
            holder.priceTv = (TextView) convertView.findViewById(R.id.price_id);
            holder.numTv = (TextView) convertView.findViewById(R.id.num_id);
            convertView.setTag(holder);
        } else {
            holder = (ProductViewHolder) convertView.getTag();
        }
        // Every field is rebound on each call, including the image load, so a recycled row shows
        // the new item and not the old one.
        ImageLoader.loadImage(item.getProductImage(), holder.imageView);
        holder.nameTv.setText(item.getProductName());
        holder.styleTv.setText(item.getProductStyleName());
        // Price and count are formatted with %s, so they print in their string form; for example,
        // a count of 3 shows as x3.
        holder.priceTv.setText(String.format("￥%s", item.getProductPrice()));
        holder.numTv.setText(String.format("x%s", item.getCount()));
        return convertView;
    }

    static class ProductViewHolder {
        ImageView imageView;
        TextView nameTv;
        TextView styleTv;
        TextView priceTv;
        TextView numTv;
    }
}
