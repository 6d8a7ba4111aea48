/*
 * Binds hot category items to grid cells from channel_class_grid_item, reusing a recycled cell's
 * holder tag instead of looking up its views again. Each bind loads the category image, sets the
 * class name and attaches a new listener for the current item to the image only. Tapping the image
 * opens ProductListActivity with a bundle. The bundle carries the item's class id under ClassId
 * and its class name under ClassName.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class HotClassAdapter extends BaseListAdapter<ChannelIndexBean.DataBean.HotClassBean> {

    public HotClassAdapter(Activity activity, List<ChannelIndexBean.DataBean.HotClassBean> hotClassList) {
        super(activity, hotClassList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChannelIndexBean.DataBean.HotClassBean bean = getItem(position);
        HotClassViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new HotClassViewHolder();
            view = inflater.inflate(R.layout.channel_class_grid_item, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.class_iv_id);
            holder.title = (TextView) view.findViewById(R.id.class_title_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (HotClassViewHolder) view.getTag();
        }
        ImageLoader.loadImage(bean.getShowImg(), holder.image);
        // Only the image gets a listener, so tapping the title does nothing. The listener is
        // replaced on each bind so a recycled cell opens its current category.
        holder.image.setOnClickListener(new HotClassClickListener(bean));
        holder.title.setText(bean.getClassName());
        return view;
    }

    class HotClassClickListener implements View.OnClickListener {
        ChannelIndexBean.DataBean.HotClassBean bean;

        HotClassClickListener(ChannelIndexBean.DataBean.HotClassBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The id check passes only for the class image, which is the one view this listener is
            // set on.
            if (id == R.id.class_iv_id) {
                Bundle bundle = new Bundle();
                bundle.putInt(Navigator.IntentKey.ClassId.name(), bean.getClassId());
                bundle.putString(Navigator.IntentKey.ClassName.name(), bean.getClassName());
                Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
            }
        }
    }

    class HotClassViewHolder {
        ImageView image;
        TextView title;
    }
}
