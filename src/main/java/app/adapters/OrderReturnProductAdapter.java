/*
 * Lists the products of a return request, showing only each product's image and name. The data,
 * getItem and the inflater come from BaseListAdapter. getView inflates a row once and then rebinds
 * recycled rows through the holder kept in the view tag.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.OrderReturnInfoBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

/**
 * 订单商品适配器
 */
public class OrderReturnProductAdapter extends BaseListAdapter<OrderReturnInfoBean.DataBean.LSReturnsaleProductBean> {
    public OrderReturnProductAdapter(Activity activity, List<OrderReturnInfoBean.DataBean.LSReturnsaleProductBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReturnProductHolder holder;
        OrderReturnInfoBean.DataBean.LSReturnsaleProductBean item = getItem(position);

        // Only a view without a holder is inflated. Image and title are set on every call, so
        // nothing from the previous row survives reuse.
        if (convertView == null) {
            holder = new ReturnProductHolder();
            convertView = inflater.inflate(R.layout.order_info_product_list_item, parent, false);
            holder.productImage = convertView.findViewById(R.id.image_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            convertView.setTag(holder);
        } else {
            holder = (ReturnProductHolder) convertView.getTag();
        }

        //设置数据
        ImageLoader.loadImage(item.getProductImage(), holder.productImage);
        holder.titleText.setText(item.getProductName());

        return convertView;
    }

    /**
     * Caches the two bound child views of one row.
     */
    static class ReturnProductHolder {
        ImageView productImage;
        TextView titleText;
    }
}
