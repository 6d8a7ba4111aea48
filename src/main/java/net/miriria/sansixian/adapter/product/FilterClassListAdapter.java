/*
 * Lists filter categories, each row showing the category name and, as a subtitle, the name of its
 * first checked option. The option type is the one AttributeListAdapter renders. This adapter
 * reads the check flags only while binding, so the list must be redrawn for the subtitle to follow
 * a change.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductFilterBean;

public class FilterClassListAdapter extends BaseListAdapter<ProductFilterBean.DataBean.FilterListBean> {

    public FilterClassListAdapter(Activity activity, List<ProductFilterBean.DataBean.FilterListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.FilterListBean data = getItem(position);
        FilterClassViewHolder holder = null;
        if (convertView == null) {
            holder = new FilterClassViewHolder();

            convertView = inflater.inflate(R.layout.product_filter_class_list_item, parent, false);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);
            holder.subtitleText = (TextView) convertView.findViewById(R.id.subtitle_id);

            convertView.setTag(holder);
        } else {
            holder = (FilterClassViewHolder) convertView.getTag();
        }

        holder.titleText.setText(data.getName());
        // Clearing the subtitle first keeps a recycled row from showing the previous category's
        // choice when nothing here is checked.
        holder.subtitleText.setText("");

        // Stops at the first checked option, so with options red, blue and green where blue and
        // green are checked, the subtitle is blue. The option list must be non-null.
        for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean subData : data.getProductFilterList()) {
            if (subData.isCheck()) {
                holder.subtitleText.setText(subData.getName());
                break;
            }
        }

        return convertView;
    }

    static class FilterClassViewHolder {
        TextView titleText;
        // 小标题
        TextView subtitleText;
    }
}
