/*
 * Lists DiscountListBean entries, each row showing the discount name and its detail text in two
 * text views held by a reused ViewHolder.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductInfoBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class DiscountAdapter extends BaseListAdapter<ProductInfoBean.DataBean.DiscountListBean> {

    public DiscountAdapter(Activity context, List<ProductInfoBean.DataBean.DiscountListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductInfoBean.DataBean.DiscountListBean bean = getItem(i);
        ViewHolder holder;
        // New rows are inflated and have their two TextViews looked up once; recycled rows get the
        // holder back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_info_special_item, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title_id);
            holder.info = (TextView) view.findViewById(R.id.info_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Both texts are overwritten on each bind, so a recycled row carries no text from its
        // prior entry.
        holder.title.setText(bean.getDiscountName());
        holder.info.setText(bean.getDiscountInfo());

        return view;
    }

    static class ViewHolder {
        TextView title;
        TextView info;
    }
}
