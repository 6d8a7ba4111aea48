/*
 * RecyclerView adapter for product rows. onCreateViewHolder inflates a row and ProductViewHolder
 * looks up its views once; onBindViewHolder fills the image, the name, the getLowQDPrice() value
 * and a price-type label from each RowsBean. A tap on the image or the row container opens
 * ProductInfoActivity for that product's getCloud_ProductId().
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.recycler.BaseRecyclerAdapter;
import net.miriria.sansixian.bean.result.ProductListBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

public class ProductListAdapter
        extends BaseRecyclerAdapter<ProductListBean.DataBean.RowsBean, ProductListAdapter.ProductViewHolder> {

    public ProductListAdapter(Activity activity, List<ProductListBean.DataBean.RowsBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ProductListBean.DataBean.RowsBean goods = getItem(position);
        // Listeners are set on every bind because holders are reused for other positions.
        holder.imageView.setOnClickListener(new ItemClickListener(goods));
        ImageLoader.loadImage(goods.getShowImage(), holder.imageView);
        holder.containerView.setOnClickListener(new ItemClickListener(goods));
        holder.titleView.setText(goods.getName());
        // Locale.CHINA keeps a dot as the decimal separator, so 8 becomes "￥8.00".
        String price = String.format(Locale.CHINA, "￥%.2f", goods.getLowQDPrice());
        holder.priceView.setText(SpanStyles.shrinkText(price, "￥"));
        // The label depends only on App.platform, compared ignoring case. A null platform matches
        // neither string and gets the second label.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.typeView.setText("批发价***");
        } else {
            holder.typeView.setText("渠道价***");
        }
    }

    @Override
    @NonNull
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.product_list_item, parent, false);
        return new ProductViewHolder(view);
    }

    static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout containerView;
        TextView titleView;
        TextView priceView;
        TextView typeView;

        ProductViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image_id);
            containerView = (LinearLayout) itemView.findViewById(R.id.container_id);
            titleView = (TextView) itemView.findViewById(R.id.title_id);
            priceView = (TextView) itemView.findViewById(R.id.price_tv_id);
            typeView = (TextView) itemView.findViewById(R.id.type_tv_id);
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        ProductListBean.DataBean.RowsBean bean;

        ItemClickListener(ProductListBean.DataBean.RowsBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // The same listener class serves both views, so it checks the tapped view's id; a tap
            // on a view with any other id is ignored.
            switch (v.getId()) {
                case R.id.container_id:
                case R.id.image_id:
                    Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), bean.getCloud_ProductId());
                    break;
            }
        }
    }
}
