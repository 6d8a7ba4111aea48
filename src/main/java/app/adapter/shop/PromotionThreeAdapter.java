/*
 * Fills cells of the three-column promotion grid with promotion entries from the shop index
 * result. getView inflates a cell when no view is offered for reuse and stores its child views in
 * a PromotionThreeHolder as the view's tag. On every call it binds the image, name, subtitle,
 * styled price and a masked remark selected by App.platform. It shares its item type with
 * PromotionTwoAdapter, so the same list can feed either layout.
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

public class PromotionThreeAdapter extends BaseListAdapter<ShopIndexBean.DataBean.PromotionListBean> {

    public PromotionThreeAdapter(Activity activity, List<ShopIndexBean.DataBean.PromotionListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopIndexBean.DataBean.PromotionListBean data = getItem(position);
        PromotionThreeHolder holder;
        // A null convertView means no cell is free for reuse. Otherwise the tag set at inflation
        // supplies the holder, and the cast holds as long as this adapter's own cells come back to
        // it.
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new PromotionThreeHolder();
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
            holder = (PromotionThreeHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImage(), holder.image);
        holder.title.setText(data.getName());
        holder.subTitle.setText(data.getSubTitle());

        // With a low sale price of 19.9 the text becomes "￥19.9", which SpanStyles.reduceTextSmall
        // receives along with the sign.
        String priceStr = String.format("￥%s", data.getLowSalePrice());
        holder.price.setText(SpanStyles.reduceTextSmall(priceStr, "￥"));

        // The remark is written in both branches, so a recycled cell always shows the label for
        // the current App.platform.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remark.setText("批发价 ¥ ***.00");
        } else {
            holder.remark.setText("渠道价 ¥ ***.00");

        }

        return convertView;
    }

    static class PromotionThreeHolder {
        ImageView image;
        TextView title;
        TextView subTitle;
        TextView price;
        TextView remark;
    }
}
