/*
 * Fills rows of the new-product list layout with the new-product entries of the shop index result.
 * A row is inflated only when the list offers no recycled view, and its child views are cached in
 * a NewProductHolder stored as the view's tag. Every call rebinds the image, name, subtitle, price
 * and a masked remark whose wording follows App.platform.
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

public class NewProductAdapter extends BaseListAdapter<ShopIndexBean.DataBean.NewListBean> {

    public NewProductAdapter(Activity activity, List<ShopIndexBean.DataBean.NewListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopIndexBean.DataBean.NewListBean data = getItem(position);
        NewProductHolder holder;
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new NewProductHolder();
            //初始化convertView
            convertView = inflater.inflate(R.layout.shop_new_product_list_item, parent, false);
            // findViewById runs only for a freshly inflated row; recycled rows get the same
            // references back through getTag.
            holder.image = (ImageView) convertView.findViewById(R.id.image_iv_id);
            holder.title = (TextView) convertView.findViewById(R.id.title_tv_id);
            holder.subTitle = (TextView) convertView.findViewById(R.id.sub_title_tv_id);
            holder.price = (TextView) convertView.findViewById(R.id.price_tv_id);
            holder.remark = (TextView) convertView.findViewById(R.id.remark_tv_id);
            //把holder设置到convertView中
            convertView.setTag(holder);
        } else {
            //如果不为空，从convertView中取出Holder
            holder = (NewProductHolder) convertView.getTag();
        }

        ImageLoader.loadImage(data.getShowImage(), holder.image);
        holder.title.setText(data.getName());
        holder.subTitle.setText(data.getSubTitle());

        // A low sale price of 8 formats as "￥8" before SpanStyles.reduceTextSmall styles it, with
        // the sign as its second argument.
        String priceStr = String.format("￥%s", data.getLowSalePrice());
        holder.price.setText(SpanStyles.reduceTextSmall(priceStr, "￥"));

        // Only "zc" or "dz", in any letter case, select the first label. The text is set on every
        // call, so reused rows are overwritten.
        if ("zc".equalsIgnoreCase(App.platform) || "dz".equalsIgnoreCase(App.platform)) {
            holder.remark.setText("批发价 ¥ ***.00");
        } else {
            holder.remark.setText("渠道价 ¥ ***.00");

        }

        return convertView;
    }

    static class NewProductHolder {
        ImageView image;
        TextView title;
        TextView subTitle;
        TextView price;
        TextView remark;
    }
}
