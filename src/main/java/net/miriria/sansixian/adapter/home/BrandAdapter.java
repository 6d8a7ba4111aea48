/*
 * Fills a grid of brand images from the index data, one cell per BrandListBean, and turns a tap on
 * an image into a ProductListActivity launch for that brand's id. getView reuses a cell's views
 * through a BrandViewHolder stored as the view tag, so findViewById runs only when a cell is first
 * inflated. Each bind attaches a fresh BrandClickListener that holds the current item.
 */
package net.miriria.sansixian.adapter.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import net.miriria.retail.activity.product.ProductListActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class BrandAdapter extends BaseListAdapter<IndexBean.DataBean.BrandListBean> {

    public BrandAdapter(Activity activity, List<IndexBean.DataBean.BrandListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.BrandListBean item = getItem(position);

        BrandViewHolder holder;

        // A null convertView means the list has no recycled cell to offer, so one is inflated and
        // its image view is cached in the tag; otherwise the cached holder is read back.
        if (convertView == null) {
            holder = new BrandViewHolder();

            convertView = inflater.inflate(R.layout.brand_grid_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_id);

            convertView.setTag(holder);
        } else {
            holder = (BrandViewHolder) convertView.getTag();
        }

        ImageLoader.loadImage(item.getShowImage(), holder.imageView);

        // The listener is replaced on every bind because a recycled cell still carries the
        // listener of the brand it showed before.
        holder.imageView.setOnClickListener(new BrandClickListener(item));

        return convertView;
    }

    class BrandViewHolder {
        ImageView imageView;
    }

    class BrandClickListener implements View.OnClickListener {

        IndexBean.DataBean.BrandListBean brand;

        BrandClickListener(IndexBean.DataBean.BrandListBean brand) {
            this.brand = brand;
        }

        @Override
        public void onClick(View v) {
            ToastUtils.showSilently(brand.getName());

            // The brand's id goes in the bundle under the BrandId key name, after a toast with the
            // brand's name.
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.BrandId.name(), brand.getId());
            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }

}
