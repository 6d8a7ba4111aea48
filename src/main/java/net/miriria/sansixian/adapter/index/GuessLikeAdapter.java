/*
 * Fills the "guess you like" grid with each product's image, name and price, and opens the product
 * detail page with the item's id when a cell is tapped. Cells are created once and reused through
 * a ViewHolder stored in the view's tag. Each bind refreshes the text, the image and the click
 * listener for the item at that position.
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
 * 猜你喜欢
 */
public class GuessLikeAdapter extends BaseListAdapter<IndexBeanZc.DataBean.GuessLikeListBean> {
    public GuessLikeAdapter(Activity activity, List<IndexBeanZc.DataBean.GuessLikeListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        IndexBeanZc.DataBean.GuessLikeListBean item = getItem(position);
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = inflater.inflate(R.layout.index_guess_like_grid_item_zc, parent, false);
            vh.container = convertView.findViewById(R.id.container_ll_id);
            vh.image = convertView.findViewById(R.id.product_iv_id);
            vh.title = convertView.findViewById(R.id.title_tv_id);
            vh.price = convertView.findViewById(R.id.price_tv_id);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.container.setOnClickListener(new ItemClickListener(item));
        ImageLoader.loadImage(item.getShowImgUrl(), vh.image);
        vh.title.setText(item.getProductName());
        // Locale.CHINA fixes the decimal separator as a period and %.2f keeps two decimals, so
        // 12.5 becomes "12.50" and 3 becomes "3.00". The number string is then wrapped as "￥12.50"
        // and also passed on its own as the second argument.
        String price = String.format(Locale.CHINA, "%.2f", item.getLowQDPrice());
        vh.price.setText(SpanStyles.enlargeText(String.format("￥%s", price), price));
        return convertView;
    }

    class ViewHolder {
        LinearLayout container;
        ImageView image;
        TextView title;
        TextView price;
    }

    class ItemClickListener implements View.OnClickListener {
        IndexBeanZc.DataBean.GuessLikeListBean item;

        ItemClickListener(IndexBeanZc.DataBean.GuessLikeListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // This passes getId, where the other product adapters here pass getCloud_ProductId,
            // under the same Id key.
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), item.getId());
        }
    }
}
