/*
 * Fills the hot-recommendation grid with each item's title, image and a price line taken from its
 * remark, and routes a tap to the item's link URL through UrlRouter. Cells are inflated only when
 * no recycled view is supplied, and their children are cached in a ViewHolder on the tag. Each
 * bind resets the listener, the text and the image for the current item.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.UrlRouter;

/**
 * 热推榜
 */
public class HotRecGridAdapter extends BaseListAdapter<IndexBeanZc.DataBean.RMTJListBean> {
    public HotRecGridAdapter(Activity activity, List<IndexBeanZc.DataBean.RMTJListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.RMTJListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_hot_rec_grid_item_zc, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.price = convertView.findViewById(R.id.price_tv_id);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.container.setOnClickListener(new ItemClickListener(item));
        vh.title.setText(item.getTitle());
        // The price text comes from getRemark and is formatted with %s as it is, so whatever the
        // remark holds appears after the ￥ sign; a remark of 9.9 gives "￥9.9". The same remark,
        // turned into a string, is passed separately as the second argument. Both %s and
        // String.valueOf render a null remark as "null".
        String price = String.format("￥%s", item.getRemark());
        vh.price.setText(SpanStyles.enlargeText(price, String.valueOf(item.getRemark())));
        ImageLoader.loadImage(item.getImgUrl(), vh.image);
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        TextView title;
        TextView price;
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.RMTJListBean item;

        ItemClickListener(IndexBeanZc.DataBean.RMTJListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            UrlRouter.route(activity, item.getLinkUrl());
        }
    }
}
