/*
 * Renders each product filter option as one row with a check box and a title, reusing recycled
 * rows through a view holder stored in the row's tag. The check box only mirrors the option's
 * check flag; no listener set here writes a change back to the option.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductFilterBean;

public class AttributeListAdapter extends BaseListAdapter<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> {

    public AttributeListAdapter(Activity activity, List<ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean data = getItem(position);
        AttributeViewHolder holder;

        // A null convertView means no recycled row is available, so the layout is inflated once
        // and its child views are looked up and cached in the holder.
        if (convertView == null) {
            holder = new AttributeViewHolder();

            convertView = inflater.inflate(R.layout.product_attribute_list_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);

            convertView.setTag(holder);
        } else {
            holder = (AttributeViewHolder) convertView.getTag();
        }

        holder.checkBox.setChecked(data.isCheck());
        holder.titleText.setText(data.getName());

        return convertView;
    }

    static class AttributeViewHolder {
        CheckBox checkBox;
        TextView titleText;
    }
}
