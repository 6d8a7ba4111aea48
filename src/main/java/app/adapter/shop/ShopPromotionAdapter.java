/*
 * Renders hot-list promotion products as grid cells with an image, a name, a subtitle, a price and
 * a remark line that hides the amount. Recycled cells keep their holder in the view tag. The
 * remark wording depends on App.platform. "zc" or "dz", compared without regard to case, show the
 * wholesale-price label (批发价). Any other value shows the channel-price label (渠道价). In both cases
 * the amount is masked as ***.00.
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

public class ShopPromotionAdapter extends BaseListAdapter<ShopIndexBean.DataBean.HotListBean> {

    public ShopPromotionAdapter(Activity activity, List<ShopIndexBean.DataBean.HotListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopIndexBean.DataBean.HotListBean data = getItem(position);
        PromotionViewHolder holder;

        // A cell is inflated only when none is recycled. All five child views are cached in the
        // holder stored in the tag.
        if (convertView == null) {
            holder = new PromotionViewHolder();
            convertView = inflater.inflate(R.layout.shop_promotion_product_grid_three_item, parent, false);

            holder.imageView = (ImageView) convertView.findViewById(R.id.image_iv_id);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.subTitleView = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            holder.priceView = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.remarkView = (TextView) convertView.findViewById(R.id.remark_tv_id);

            convertView.setTag(holder);
        } else {
            holder = (PromotionViewHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImage(), holder.imageView);
        holder.titleView.setText(data.getName());
        holder.subTitleView.setText(data.getSubTitle());

        // Example: a low sale price of 25 gives "￥25", and "￥" is passed to
        // SpanStyles.reduceTextSmall as the substring argument.
        String price = String.format("￥%s", data.getLowSalePrice());
        holder.priceView.setText(SpanStyles.reduceTextSmall(price, "￥"));

        // The literals are the receivers of equalsIgnoreCase, so a null App.platform does not
        // throw and falls into the else branch.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remarkView.setText("批发价 ¥ ***.00");
        } else {
            holder.remarkView.setText("渠道价 ¥ ***.00");
        }

        return convertView;
    }

    /**
     * Caches the image and the four text views of one cell.
     */
    static class PromotionViewHolder {
        ImageView imageView;
        TextView titleView, subTitleView, priceView, remarkView;
    }
}
