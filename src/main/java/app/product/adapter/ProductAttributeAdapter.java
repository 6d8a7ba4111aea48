/*
 * Lists the options of one product filter attribute, each row pairing a check box with the option
 * name. The check state comes from each item's own check flag, so the list shows whatever flags
 * the caller has set on the shared items.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ProductAttributeAdapter extends BaseListAdapter<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> {
    public ProductAttributeAdapter(Activity activity, List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item = getItem(position);
        AttributeViewHolder holder;
        if (convertView == null) {
            holder = new AttributeViewHolder();
            convertView = inflater.inflate(R.layout.product_attribute_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.titleTv = (TextView) convertView.findViewById(R.id.title_id);
            convertView.setTag(holder);
        } else {
            holder = (AttributeViewHolder) convertView.getTag();
        }
        // The box is set on every bind, whether checked or not, so a recycled row never keeps the
        // previous item's state. The adapter attaches no listener to the box.
        holder.checkBox.setChecked(item.isCheck());
        holder.titleTv.setText(item.getName());
        return convertView;
    }

    static class AttributeViewHolder {
        CheckBox checkBox;
        TextView titleTv;
    }
}
