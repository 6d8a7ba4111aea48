/*
 * Binds product cells on the home page: each ProductListBean shows its name, a price built from
 * getLowQDPrice, a fixed channel-price label and its image. getView inflates
 * channel_product_grid_item once per cell and keeps its five views in a ProductViewHolder tag for
 * reuse. Taps on either the whole container or the image go through a ProductClickListener, which
 * opens ProductInfoActivity with the product's Cloud_ProductId.
 */
package net.miriria.sansixian.adapter.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.ToastUtils;

public class ProductAdapter extends BaseListAdapter<IndexBean.DataBean.ProductListBean> {

    public ProductAdapter(Activity activity, List<IndexBean.DataBean.ProductListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.ProductListBean item = getItem(position);

        ProductViewHolder holder;

        if (convertView == null) {
            holder = new ProductViewHolder();

            convertView = inflater.inflate(R.layout.channel_product_grid_item, parent, false);
            holder.container = (LinearLayout) convertView.findViewById(R.id.container_ll_id);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.priceText = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.channelPriceText = (TextView) convertView.findViewById(R.id.channel_price_tv_id);
            holder.productImage = (ImageView) convertView.findViewById(R.id.product_iv_id);

            convertView.setTag(holder);
        }else{
            holder = (ProductViewHolder)convertView.getTag();
        }

        // The container and the image each get their own listener, rebuilt on every bind so that a
        // recycled cell opens the product it now shows, not the earlier one.
        holder.container.setOnClickListener(new ProductClickListener(item));

        holder.titleText.setText(item.getName());

        // For a price of 12.5 the text is "￥12.5", and the bare "12.5" is passed beside it to
        // SpanStyles.colorRedPrice.
        String priceStr = String.format("￥%s", item.getLowQDPrice());
        holder.priceText.setText(SpanStyles.colorRedPrice(priceStr, String.valueOf(item.getLowQDPrice())));

        // This label is the same fixed text for every product; nothing from the item is shown
        // here.
        holder.channelPriceText.setText("渠道价***");

        ImageLoader.loadImage(item.getShowImage(), holder.productImage);
        holder.productImage.setOnClickListener(new ProductClickListener(item));

        return convertView;
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ProductViewHolder {
        LinearLayout container;
        TextView titleText;
        TextView priceText;
        TextView channelPriceText;
        ImageView productImage;
    }

    class ProductClickListener implements View.OnClickListener {

        IndexBean.DataBean.ProductListBean product;

        ProductClickListener(IndexBean.DataBean.ProductListBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            ToastUtils.showSilently(product.getName());
            // The Cloud_ProductId, not any other id on the bean, is what goes under the Id key
            // name.
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getCloud_ProductId());
        }
    }

}
