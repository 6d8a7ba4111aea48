/*
 * Shows each popular brand as a tappable logo image whose click passes the brand's link URL and
 * the activity to UrlRouter. A cell's image view is looked up once when the cell is inflated and
 * cached in a ViewHolder on the view's tag. It is rebound from the current item on each getView
 * call.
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
 * 热门品牌列表适配器
 */
public class HotBrandAdapter extends BaseListAdapter<IndexBeanZc.DataBean.RMPPListBean> {
    public HotBrandAdapter(Activity activity, List<IndexBeanZc.DataBean.RMPPListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.RMPPListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_hot_brand_grid_item_zc, parent, false);
            vh.image = convertView.findViewById(R.id.brand_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ImageLoader.loadImage(item.getShowImgUrl(), vh.image);
        // The listener is replaced on every bind so that a recycled cell routes to the link of the
        // brand it now shows.
        vh.image.setOnClickListener(new ItemClickListener(item));
        return convertView;
    }

    class ViewHolder {
        ImageView image;
    }

    /**
     * Holds the item captured at bind time, so the click reads the link from that same object when
     * the tap happens.
     */
    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.RMPPListBean item;

        ItemClickListener(IndexBeanZc.DataBean.RMPPListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            UrlRouter.route(activity, item.getLinkUrl());
        }
    }
}
