/*
 * Shows each FilterListBean as a row with its name and, as a subtitle, the name of the first
 * checked option in its product filter list, or nothing when none is checked. The loop expects
 * that option list to be non-null.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class FilterClassAdapter extends BaseListAdapter<ProductFilterBean.DataBean.FilterListBean> {

    public FilterClassAdapter(Activity context, List<ProductFilterBean.DataBean.FilterListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ProductFilterBean.DataBean.FilterListBean bean = getItem(i);
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_filter_class_list_item, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title_id);
            holder.subtitle = (TextView) view.findViewById(R.id.subtitle_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.title.setText(bean.getName());
        // Cleared before the scan so a recycled row shows an empty subtitle when no option is
        // checked.
        holder.subtitle.setText("");

        // Stops at the first checked option: with A unchecked and both B and C checked, the
        // subtitle reads B.
        for (ProductFilterBean.DataBean.FilterListBean.ProductFilterListBean item : bean.getProductFilterList()) {
            if (item.isCheck()) {
                holder.subtitle.setText(item.getName());
                break;
            }
        }

        return view;
    }

    static class ViewHolder {
        TextView title;
        TextView subtitle;
    }
}
