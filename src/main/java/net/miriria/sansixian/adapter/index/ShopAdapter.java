/*
 * Fills the store ranking grid with each store's rank number, name and logo, and opens
 * ShopActivity for the tapped store. Like ShProductAdapter, it uses the ranking item layout
 * without binding the price view. The store id travels in a Bundle under the Id key, rather than
 * through Navigator's int helper.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

/**
 * 门店列表
 */
public class ShopAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ShopListBean> {
    public ShopAdapter(Activity activity, List<IndexBeanZc.DataBean.ShopListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.ShopListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_popular_grid_item, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.rank = convertView.findViewById(R.id.num_tv_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.container.setOnClickListener(new ItemClickListener(item));
        // Rank is the position plus one, so the first store shown is numbered 1.
        vh.rank.setText(String.valueOf(position + 1));
        vh.title.setText(item.getName());
        // The store logo from getShowLogo fills the view that the other adapters use for product
        // images.
        ImageLoader.loadImage(item.getShowLogo(), vh.image);
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        TextView rank;
        TextView title;
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.ShopListBean item;

        ItemClickListener(IndexBeanZc.DataBean.ShopListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // A Bundle is built for each tap with the store's int id stored under the name of
            // Navigator.IntentKey.Id, the same key the product adapters use. It is then handed to
            // Navigator.startPageWithBundle with ShopActivity as the target.
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), item.getId());
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        }
    }
}
