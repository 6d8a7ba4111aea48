/*
 * Fills cells of a three-column item layout with recommended products from the shop index result.
 * getView inflates a cell only when no recycled view is given, and it caches the cell's child
 * views in a CommendHolder kept as the view's tag. Every call then rebinds the image, name,
 * subtitle, price and a masked remark chosen by the shared App.platform value.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopIndexBean;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.SpanStyles;

public class CommendAdapter extends BaseListAdapter<ShopIndexBean.DataBean.CommendListBean> {

    public CommendAdapter(Activity activity, List<ShopIndexBean.DataBean.CommendListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopIndexBean.DataBean.CommendListBean data = getItem(position);
        CommendHolder holder;
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new CommendHolder();
            //初始化convertView
            convertView = inflater.inflate(R.layout.shop_promotion_product_grid_three_item, parent, false);
            // These lookups run once per inflated cell; when a cell is reused, the holder comes
            // back from the tag instead.
            holder.image = (ImageView) convertView.findViewById(R.id.image_iv_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.subTitle = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.remark = (TextView) convertView.findViewById(R.id.remark_tv_id);
            //把holder设置到convertView中
            convertView.setTag(holder);
        } else {
            //如果不为空，从convertView中取出Holder
            holder = (CommendHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImage(), holder.image);
        holder.title.setText(data.getName());
        holder.subTitle.setText(data.getSubTitle());

        // %s uses the price's string form, so a low sale price of 12.5 gives "￥12.5". That string
        // is styled by SpanStyles.reduceTextSmall, with the sign passed as its second argument.
        String priceStr = String.format("￥%s", data.getLowSalePrice());
        holder.price.setText(SpanStyles.reduceTextSmall(priceStr, "￥"));

        // equalsIgnoreCase makes "ZC" match too, and a null platform picks the second label. Both
        // branches set the text, so a recycled cell never keeps an older remark.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remark.setText("批发价 ¥ ***.00");
        } else {
            holder.remark.setText("渠道价 ¥ ***.00");

        }

        return convertView;
    }

    static class CommendHolder {
        ImageView image;
        TextView title;
        TextView subTitle;
        TextView price;
        TextView remark;
    }
}
