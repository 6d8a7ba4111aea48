/*
 * Binds each product in one category's product list to a grid cell that shows its image, name and
 * price, and opens the product detail page when the cell is tapped. getView inflates a cell only
 * when no recycled view is supplied, caches its child views in a ViewHolder stored in the view's
 * tag, and then fills them from the item at that position. Each bind attaches a new
 * ItemClickListener holding that item. Its click passes the item's cloud product id to
 * ProductInfoActivity through Navigator under the Id key.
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
import net.miriria.sansixian.util.SpanStyles;

/**
 * 分类产品平铺的GridView适配器
 */
public class ClassProductGridAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ADClassProductListBean.FenLeiProductListBean> {
    public ClassProductGridAdapter(Activity activity, List<IndexBeanZc.DataBean.ADClassProductListBean.FenLeiProductListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.ADClassProductListBean.FenLeiProductListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_class_pro_grid_item_zc, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.price = convertView.findViewById(R.id.price_tv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every bind because convertView may be a recycled cell, and
        // keeping the old listener would open the product that cell showed before.
        vh.container.setOnClickListener(new ClassProductGridAdapter.ItemClickListener(item));
        ImageLoader.loadImage(item.getShowImage(), vh.image);
        vh.title.setText(item.getName());
        // The same value is formatted into the full text and also passed alone as the second
        // argument, so the second string is always a substring of the first; a value that prints
        // as 12.5 yields "￥12.5" and "12.5".
        String price = String.format("￥%s", item.getLowQDPrice());
        vh.price.setText(SpanStyles.enlargeText(price, String.valueOf(item.getLowQDPrice())));
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        ImageView image;
        TextView title;
        TextView price;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.ADClassProductListBean.FenLeiProductListBean item;

        ItemClickListener(IndexBeanZc.DataBean.ADClassProductListBean.FenLeiProductListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getCloud_ProductId());
        }
    }
}
