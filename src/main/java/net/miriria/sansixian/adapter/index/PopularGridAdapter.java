/*
 * Fills the best-seller ranking grid with a rank number, name, price and image for each item, and
 * on tap opens a product web page built from the server base address and the item id. Cells are
 * reused through a ViewHolder in the view's tag. Every bind resets the listener and all four shown
 * values from the item at that position.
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
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;
import net.miriria.sansixian.util.UrlRouter;

/**
 * 热销产品排行列表，点击打开产品网页
 */
public class PopularGridAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ZhuLinListBean> {
    public PopularGridAdapter(Activity activity, List<IndexBeanZc.DataBean.ZhuLinListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.ZhuLinListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_popular_grid_item, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.rank = convertView.findViewById(R.id.num_tv_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.price = convertView.findViewById(R.id.price_tv_id);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.container.setOnClickListener(new ItemClickListener(item));
        // Rank is the zero-based position plus one, so the first row shows 1 and the tenth shows
        // 10. It follows list order, not any field of the item.
        vh.rank.setText(String.valueOf(position + 1));
        vh.title.setText(item.getName());
        String price = String.format("￥%s", item.getPrice());
        vh.price.setText(SpanStyles.enlargeText(price, String.valueOf(item.getPrice())));
        ImageLoader.loadImage(item.getShowImg(), vh.image);
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        TextView rank;
        TextView title;
        TextView price;
        ImageView image;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.ZhuLinListBean item;

        ItemClickListener(IndexBeanZc.DataBean.ZhuLinListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // With an id of 7, the address becomes App.apiIp followed by "/m/zlproduct/info?id=7".
            // It is built at tap time, so it uses whatever App.apiIp holds at that moment.
            String url = String.format("%s/m/zlproduct/info?id=%s", App.apiIp, item.getId());
            UrlRouter.route(activity, url);
        }
    }
}
