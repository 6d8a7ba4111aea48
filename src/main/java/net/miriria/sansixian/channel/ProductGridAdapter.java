/*
 * Binds the products of one layer entry to grid cells. LayerListAdapter creates a new instance for
 * each row it binds. getView inflates new_layer_grid_item only when no recycled cell is passed,
 * and otherwise reuses the holder in the view tag. It then sets the show image and the name. A
 * listener for the current product is attached to the image, and a tap opens ProductInfoActivity
 * with the product's cloud id under the Id key.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ProductGridAdapter extends BaseListAdapter<ChannelIndexBean.DataBean.ClassBean.LCatBean.PLBean> {


    public ProductGridAdapter(Activity activity, List<ChannelIndexBean.DataBean.ClassBean.LCatBean.PLBean> pl) {
        super(activity, pl);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChannelIndexBean.DataBean.ClassBean.LCatBean.PLBean bean = getItem(position);
        ProductViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ProductViewHolder();
            view = inflater.inflate(R.layout.new_layer_grid_item, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.image_iv_id);
            holder.title = (TextView) view.findViewById(R.id.title_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ProductViewHolder) view.getTag();
        }
        ImageLoader.loadImage(bean.getShowImage(), holder.image);
        holder.title.setText(bean.getName());
        // Only the image is clickable. It gets a new listener on each bind so a recycled cell
        // opens the product it now shows.
        holder.image.setOnClickListener(new ProductClickListener(bean));
        return view;
    }

    class ProductClickListener implements View.OnClickListener {
        ChannelIndexBean.DataBean.ClassBean.LCatBean.PLBean bean;

        ProductClickListener(ChannelIndexBean.DataBean.ClassBean.LCatBean.PLBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // There is no view id check here, since this listener is set on the image alone.
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), bean.getCloud_ProductId());
        }
    }

    static class ProductViewHolder {
        ImageView image;
        TextView title;
    }
}
