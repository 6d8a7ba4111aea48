/*
 * Shows each featured entry as a single tappable image. A tap hands the entry's link URL and the
 * activity to UrlRouter, so the destination is decided by that router, not here. Views are
 * inflated once per recycled cell, and the image view is cached in a ViewHolder on the view's tag.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.UrlRouter;

/**
 * 首页图片列表，点击按链接跳转
 */
public class FeaturedProductAdapter extends BaseListAdapter<IndexBeanZc.DataBean.YXHHListBean> {
    public FeaturedProductAdapter(Activity activity, List<IndexBeanZc.DataBean.YXHHListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.YXHHListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            // Shares its item layout with NewProductAdapter, and only the product image view is
            // looked up.
            convertView = inflater.inflate(R.layout.index_new_pro_list_item_zc, parent, false);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImage(item.getShowImgUrl(), vh.image);
        // The listener is rebound each time so that a recycled image opens the link of the entry
        // it now shows, not the link of the entry it held before.
        vh.image.setOnClickListener(new ItemClickListener(item));
        return convertView;
    }

    class ViewHolder {
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.YXHHListBean item;

        ItemClickListener(IndexBeanZc.DataBean.YXHHListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            UrlRouter.route(activity, item.getLinkUrl());
        }
    }
}
