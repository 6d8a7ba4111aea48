/*
 * Reuses the three-column promotion cell layout to show ShopLikeProductListBean items, reading the
 * image from getShowImgUrl and the title from getProductName. A cell is inflated only when no
 * recycled view is offered, and its child views are cached in a ShopLikeProductHolder tag. Each
 * bind also hides the subtitle and sets the price and a masked remark chosen from App.platform.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopLikeProductListBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;

public class ShopLikeProductAdapter extends BaseListAdapter<ShopLikeProductListBean> {

    public ShopLikeProductAdapter(Activity activity, List<ShopLikeProductListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopLikeProductListBean data = getItem(position);

        ShopLikeProductHolder holder;
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new ShopLikeProductHolder();
            //初始化convertView
            convertView = inflater.inflate(R.layout.shop_promotion_product_grid_three_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.image_iv_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.subTitle = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.remark = (TextView) convertView.findViewById(R.id.remark_tv_id);
            //把holder设置到convertView中
            convertView.setTag(holder);
        } else {
            //如果不为空，从convertView中取出Holder
            holder = (ShopLikeProductHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImgUrl(), holder.image);
        holder.title.setText(data.getProductName());
        // The subtitle is set GONE on every bind and never made visible in this adapter, so its
        // space in the layout collapses.
        holder.subTitle.setVisibility(View.GONE);

        // %s prints the price's string form; for example, 30 becomes "￥30" before styling with the
        // sign.
        String priceStr = String.format("￥%s", data.getLowSalePrice());
        holder.price.setText(SpanStyles.reduceTextSmall(priceStr, "￥"));

        // "zc" or "dz" in any case picks the first label; the remark is set either way, so reused
        // cells are overwritten.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remark.setText("批发价 ¥ ***.00");
        } else {
            holder.remark.setText("渠道价 ¥ ***.00");

        }

        return convertView;
    }

    static class ShopLikeProductHolder {
        ImageView image;
        TextView title;
        TextView subTitle;
        TextView price;
        TextView remark;
    }
}
