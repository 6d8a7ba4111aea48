/*
 * Binds guess-you-like product items to grid cells inflated from guess_you_like_grid_item, reusing
 * a recycled cell's holder tag when one is passed. Each bind loads the show image and sets the
 * product name. It also passes the ￥-prefixed getLowSalePrice value to SpanStyles.shrinkText, with
 * the ￥ sign as the marker. The image and the title each get their own listener bound to the
 * current item. A tap on either opens ProductInfoActivity with the item's id.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SpanStyles;

public class GuessLikeAdapter extends BaseListAdapter<IndexBean.DataBean.LikeProductListBean> {


    public GuessLikeAdapter(Activity activity, List<IndexBean.DataBean.LikeProductListBean> likeProductList) {
        super(activity, likeProductList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.LikeProductListBean bean = getItem(position);
        GuessLikeViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new GuessLikeViewHolder();
            view = inflater.inflate(R.layout.guess_you_like_grid_item, parent, false);
            holder.image = (ImageView) view.findViewById(R.id.product_iv_id);
            holder.titleView = (TextView) view.findViewById(R.id.title_tv_id);
            holder.priceView = (TextView) view.findViewById(R.id.price_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GuessLikeViewHolder) view.getTag();
        }
        ImageLoader.loadImage(bean.getShowImgUrl(), holder.image);
        // Two separate listener instances are made, one for the image and one for the title. Both
        // are replaced on each bind, so a reused cell never keeps an older item.
        holder.image.setOnClickListener(new GuessLikeClickListener(bean));
        holder.titleView.setText(bean.getProductName());
        holder.titleView.setOnClickListener(new GuessLikeClickListener(bean));
        String temp = String.format("￥%s", bean.getLowSalePrice());
        // For a price of 8 the string is ￥8, and shrinkText receives the ￥ marker to style within
        // that string.
        holder.priceView.setText(SpanStyles.shrinkText(temp, "￥"));
        return view;
    }


    private class GuessLikeClickListener implements View.OnClickListener {
        IndexBean.DataBean.LikeProductListBean bean;

        GuessLikeClickListener(IndexBean.DataBean.LikeProductListBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Ids other than the image and the title fall through without navigating.
            if (id == R.id.product_iv_id || id == R.id.title_tv_id) {
                Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), bean.getId());
            }
        }
    }

    static class GuessLikeViewHolder {
        ImageView image;
        TextView titleView;
        TextView priceView;
    }
}
