/*
 * Binds promotion entries from the shop index result to cells of the two-column promotion grid
 * layout. It differs from PromotionThreeAdapter only in the inflated layout and the holder type.
 * Views are inflated only when none is recycled, and the PromotionTwoHolder kept in the view tag
 * avoids repeated findViewById calls. Each bind sets the image, name, subtitle, price and a
 * platform-dependent masked remark.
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

public class PromotionTwoAdapter extends BaseListAdapter<ShopIndexBean.DataBean.PromotionListBean> {

    public PromotionTwoAdapter(Activity activity, List<ShopIndexBean.DataBean.PromotionListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopIndexBean.DataBean.PromotionListBean data = getItem(position);
        PromotionTwoHolder holder;
        // A null convertView means a new cell must be inflated; a non-null one already carries its
        // holder in the tag.
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new PromotionTwoHolder();
            //初始化convertView
            convertView = inflater.inflate(R.layout.shop_promotion_product_grid_two_item, parent, false);
            holder.image = (ImageView) convertView.findViewById(R.id.image_iv_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.subTitle = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.remark = (TextView) convertView.findViewById(R.id.remark_tv_id);
            //把holder设置到convertView中
            convertView.setTag(holder);
        } else {
            //如果不为空，从convertView中取出Holder
            holder = (PromotionTwoHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImage(), holder.image);
        holder.title.setText(data.getName());
        holder.subTitle.setText(data.getSubTitle());

        // A low sale price of 5.5 yields "￥5.5", which is then styled by
        // SpanStyles.reduceTextSmall with "￥" as the second argument.
        String priceStr = String.format("￥%s", data.getLowSalePrice());
        holder.price.setText(SpanStyles.reduceTextSmall(priceStr, "￥"));

        // The comparison ignores case, and any other platform value, null included, falls to the
        // second label; the text is rewritten on every bind.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remark.setText("批发价 ¥ ***.00");
        } else {
            holder.remark.setText("渠道价 ¥ ***.00");

        }

        return convertView;
    }

    static class PromotionTwoHolder {
        ImageView image;
        TextView title;
        TextView subTitle;
        TextView price;
        TextView remark;
    }
}
