/*
 * Binds channel product items to list rows. getView inflates channel_product_list_item only when
 * no recycled view is passed, and keeps the child views in a holder stored as the view tag. On
 * every call it sets the image, the name and a ￥-prefixed price. It also attaches a new listener
 * that captures the current item to the row container. A tap opens ProductInfoActivity with that
 * item's cloud product id.
 */
package net.miriria.sansixian.channel;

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
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

/**
 * 频道页面商品列表适配器
 */

public class ChannelProductAdapter extends BaseListAdapter<ChannelIndexBean.DataBean.ProductBean> {


    public ChannelProductAdapter(Activity activity, List<ChannelIndexBean.DataBean.ProductBean> productList) {
        super(activity, productList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChannelIndexBean.DataBean.ProductBean bean = getItem(position);
        ChannelProductViewHolder holder;
        View view;
        // Inflating with attachToRoot false leaves adding the row to the list. The holder tag lets
        // later recycled calls skip the findViewById lookups.
        if (convertView == null) {
            holder = new ChannelProductViewHolder();
            view = inflater.inflate(R.layout.channel_product_list_item, parent, false);
            holder.container = (LinearLayout) view.findViewById(R.id.container_ll_id);
            holder.image = (ImageView) view.findViewById(R.id.product_iv_id);
            holder.titleView = (TextView) view.findViewById(R.id.product_title_tv_id);
            holder.priceView = (TextView) view.findViewById(R.id.price_tv_id);
            holder.buyView = (TextView) view.findViewById(R.id.buy_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ChannelProductViewHolder) view.getTag();
        }
        ImageLoader.loadImage(bean.getShowImage(), holder.image);
        // The listener is replaced on each bind because a recycled container would otherwise keep
        // the previous item's listener.
        holder.container.setOnClickListener(new ChannelProductClickListener(bean));
        holder.titleView.setText(bean.getName());
        // For a getLowQDPrice of 12.5 the text is ￥12.5, and %s renders a null price as ￥null.
        holder.priceView.setText(String.format("￥%s", bean.getLowQDPrice()));
        return view;
    }


    class ChannelProductClickListener implements View.OnClickListener {
        ChannelIndexBean.DataBean.ProductBean bean;

        ChannelProductClickListener(ChannelIndexBean.DataBean.ProductBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The detail page opens with the cloud product id under the Id key. A click from a
            // view whose id is outside these three does nothing.
            if (id == R.id.buy_tv_id || id == R.id.container_ll_id || id == R.id.product_iv_id) {
                Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), bean.getCloud_ProductId());
            }
        }
    }

    class ChannelProductViewHolder {
        LinearLayout container;
        ImageView image;
        TextView titleView;
        TextView priceView;
        TextView buyView;
    }
}
