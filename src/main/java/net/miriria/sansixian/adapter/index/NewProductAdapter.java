/*
 * Lists new products as single tappable images, and each tap hands the item's link URL and the
 * activity to UrlRouter. It inflates the same item layout as FeaturedProductAdapter and caches the
 * image view in a ViewHolder on the recycled view's tag. On each getView it loads the item's image
 * and attaches a listener bound to that item.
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
 * 首页新品上市列表适配器
 */
public class NewProductAdapter extends BaseListAdapter<IndexBeanZc.DataBean.XPSJListBean> {
    public NewProductAdapter(Activity activity, List<IndexBeanZc.DataBean.XPSJListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.XPSJListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_new_pro_list_item_zc, parent, false);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImage(item.getShowImgUrl(), vh.image);
        // The listener is set anew on every bind, since the image view may be reused from a cell
        // that showed a different product.
        vh.image.setOnClickListener(new ItemClickListener(item));
        return convertView;
    }

    class ViewHolder {
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        /**
         * The item is captured when the cell is bound, and the click reads its link only when the
         * tap happens.
         */
        IndexBeanZc.DataBean.XPSJListBean item;

        ItemClickListener(IndexBeanZc.DataBean.XPSJListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            UrlRouter.route(activity, item.getLinkUrl());
        }
    }
}
