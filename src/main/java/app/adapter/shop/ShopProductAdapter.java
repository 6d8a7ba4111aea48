/*
 * Binds shop products as grid cells in a RecyclerView, each with an image, a name and a low sale
 * price, and opens the product detail page when a cell is tapped. Each bind attaches new
 * listeners, each capturing the current item, to the image and the outer container. The listener
 * checks the tapped view's id and starts ProductInfoActivity with the product's Cloud_ProductId as
 * an int extra.
 */
package app.adapter.shop;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopProductBean;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

public class ShopProductAdapter extends BaseRecyclerAdapter<ShopProductBean.DataBean.RowsBean, ShopProductAdapter.ProductViewHolder> {

    public ShopProductAdapter(Activity activity, List<ShopProductBean.DataBean.RowsBean> data) {
        super(activity, data);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        final ShopProductBean.DataBean.RowsBean data = getItem(position);

        // The image and the container get separate listener instances over the same item. The
        // title view gets no listener of its own here.
        holder.imageView.setOnClickListener(new ProductClickListener(data));
        ImageLoader.loadImage(data.getShowImage(), holder.imageView);

        holder.containerView.setOnClickListener(new ProductClickListener(data));
        holder.titleView.setText(data.getName());
        // Example: a low sale price of 9.9 gives "￥9.9", and "￥" is passed to
        // SpanStyles.shrinkText as the substring argument.
        holder.priceView.setText(SpanStyles.shrinkText(String.format("￥%s", data.getLowSalePrice()), "￥"));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.shop_index_product_grid_item, parent, false);
        return new ProductViewHolder(convertView);
    }

    /**
     * Captures one product at bind time so a recycled holder always navigates with the item it
     * currently shows.
     */
    private class ProductClickListener implements View.OnClickListener {
        ShopProductBean.DataBean.RowsBean product;

        ProductClickListener(ShopProductBean.DataBean.RowsBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            // Only the container, image and title ids start navigation. A tap on any other view id
            // does nothing.
            switch (v.getId()) {
                case R.id.container_id:
                case R.id.image_id:
                case R.id.title_id:
                    // The id goes over as an int extra under IntentKey.Id, as ProductInfoActivity reads it.
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getCloud_ProductId());
                    break;
            }
        }
    }

    /**
     * Looks up the container, image, title and price views once per inflated cell.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        LinearLayout containerView;
        ImageView imageView;
        TextView titleView, priceView;

        ProductViewHolder(View itemView) {
            super(itemView);

            containerView = itemView.findViewById(R.id.container_id);
            imageView = itemView.findViewById(R.id.image_id);
            titleView = itemView.findViewById(R.id.title_id);
            priceView = itemView.findViewById(R.id.price_tv_id);
        }
    }
}
