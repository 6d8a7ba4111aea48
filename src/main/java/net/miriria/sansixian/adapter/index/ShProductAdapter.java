/*
 * Fills a product ranking grid with each item's rank number, name and image, and opens the product
 * detail page by cloud product id when a row is tapped. It reuses the ranking item layout but
 * looks up no price view, so that view keeps whatever the layout itself sets. Cells are inflated
 * once and reused through a ViewHolder on the view's tag.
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
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

/**
 * 产品排行列表
 */
public class ShProductAdapter extends BaseListAdapter<IndexBeanZc.DataBean.SHProductListBean> {
    public ShProductAdapter(Activity activity, List<IndexBeanZc.DataBean.SHProductListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.SHProductListBean item = getItem(position);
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
        // The listener is replaced on each bind so that a recycled row opens the product it now
        // displays rather than an earlier one.
        vh.container.setOnClickListener(new ItemClickListener(item));
        // Rank is the position plus one, so the item at index 2 shows 3.
        vh.rank.setText(String.valueOf(position + 1));
        vh.title.setText(item.getName());
        ImageLoader.loadImage(item.getShowImage(), vh.image);
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        TextView rank;
        TextView title;
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        /**
         * Holds the item bound when this listener was created, and its cloud product id is read
         * only at tap time.
         */
        IndexBeanZc.DataBean.SHProductListBean item;

        ItemClickListener(IndexBeanZc.DataBean.SHProductListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getCloud_ProductId());
        }
    }
}
