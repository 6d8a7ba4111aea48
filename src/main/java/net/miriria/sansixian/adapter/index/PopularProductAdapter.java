/*
 * Fills a ranked best-seller grid with each item's position number, name, price and image, and
 * opens the product detail page by cloud product id when a cell is tapped. It shares its item
 * layout with PopularGridAdapter, ShProductAdapter and ShopAdapter. Cells are inflated once,
 * cached in a ViewHolder on the tag, and fully rebound on each getView call.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBeanZc;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

/**
 * 热销产品列表
 */
public class PopularProductAdapter extends BaseListAdapter<IndexBeanZc.DataBean.ProductListBean> {
    public PopularProductAdapter(Activity activity, List<IndexBeanZc.DataBean.ProductListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.ProductListBean item = getItem(position);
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
        // The listener is rebuilt per bind so that a recycled row opens the product it currently
        // shows.
        vh.container.setOnClickListener(new ItemClickListener(item));
        // Position 0 shows 1, so the number reflects the order of the list passed to the
        // constructor.
        vh.rank.setText(String.valueOf(position + 1));
        vh.title.setText(item.getName());
        // The price is fixed to two decimals with a period as separator, so 8 shows as "￥8.00".
        // The bare string "8.00" is passed as the second argument alongside the full text.
        String price = String.format(Locale.CHINA, "%.2f", item.getLowQDPrice());
        vh.price.setText(SpanStyles.enlargeText(String.format("￥%s", price), price));
        ImageLoader.loadImage(item.getShowImage(), vh.image);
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
        IndexBeanZc.DataBean.ProductListBean item;

        ItemClickListener(IndexBeanZc.DataBean.ProductListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getCloud_ProductId());
        }
    }
}
