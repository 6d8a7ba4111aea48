/*
 * Fills the inner product list of one return request with image, name, unit price, quantity,
 * refund amount and request time. The return record passed to the constructor is shared by all
 * rows, so every product row shows the same refund amount taken from that record.
 * ReturnOrderAdapter creates one of these for each bound request.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ReturnOrderListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

/**
 * 退货商品适配器
 */
public class ReturnProductAdapter extends BaseListAdapter<ReturnOrderListBean.DataBean.RowsBean.LSReturnsaleProductBean> {
    /**
     * Belongs to the parent request, not to a single product. The constructor stores whatever it
     * receives.
     */
    private ReturnOrderListBean.DataBean.RowsBean.LSReturnsaleBean returnSale;

    public ReturnProductAdapter(Activity activity, List<ReturnOrderListBean.DataBean.RowsBean.LSReturnsaleProductBean> data, ReturnOrderListBean.DataBean.RowsBean.LSReturnsaleBean returnSale) {
        super(activity, data);
        this.returnSale = returnSale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReturnProductItemHolder holder;
        ReturnOrderListBean.DataBean.RowsBean.LSReturnsaleProductBean item = getItem(position);

        if (convertView == null) {
            holder = new ReturnProductItemHolder();
            convertView = inflater.inflate(R.layout.return_order_product_list_item, parent, false);
            holder.productImage = convertView.findViewById(R.id.image_id);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.priceText = convertView.findViewById(R.id.price_id);
            holder.countText = convertView.findViewById(R.id.num_id);
            holder.returnMoneyText = convertView.findViewById(R.id.return_money_id);
            holder.returnDateText = convertView.findViewById(R.id.return_date_id);
            convertView.setTag(holder);
        } else {
            holder = (ReturnProductItemHolder) convertView.getTag();
        }
        //设置数据
        ImageLoader.loadImage(item.getProductImage(), holder.productImage);
        holder.titleText.setText(item.getProductName());
        // Price and count go through %s unchanged, so a count of 2 shows as "x2" and the price
        // keeps the value's own text form.
        holder.priceText.setText(String.format("￥%s", item.getProductSalePrice()));
        holder.countText.setText(String.format("x%s", item.getCount()));
        holder.returnMoneyText.setText(String.format("退款金额：%s", returnSale.getReturnMoneyG()));

        // Every "T" in the creation time is replaced by a space, turning an ISO-style date-T-time
        // value into a space-separated one for display.
        String time = item.getCreateTime().replace("T", " ");
        holder.returnDateText.setText(String.format("申请时间：%s", time));

        return convertView;
    }

    static class ReturnProductItemHolder {
        ImageView productImage;
        TextView titleText;
        TextView priceText;
        TextView countText;
        TextView returnMoneyText;
        TextView returnDateText;
    }
}
