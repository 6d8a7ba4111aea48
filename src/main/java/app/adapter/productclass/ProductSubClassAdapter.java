/*
 * Renders each second-level category row as a title plus a grid, and picks the grid's adapter from
 * the row's data type. getView reuses a recycled row through the holder kept in its tag, then sets
 * the title and installs a new grid adapter on every call. Type 0 fills the grid with third-level
 * classes through ProductThirdClassAdapter. Types 1 and 2 fill it with filter entries through
 * ThirdClassAdapter, which also receives the row bean itself.
 */
package app.adapter.productclass;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ProductSubClassAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> {

    public ProductSubClassAdapter(Activity activity, List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean data = getItem(position);
        SubClassViewHolder holder;

        // A row is inflated only when no recycled view is passed in. The holder is stored in the
        // tag so the else branch can get the child views back without calling findViewById again.
        if (convertView == null) {
            holder = new SubClassViewHolder();
            convertView = inflater.inflate(R.layout.product_sub_class_list_item, parent, false);

            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);
            holder.gridView = (GridView) convertView.findViewById(R.id.grid_view_id);

            convertView.setTag(holder);
        } else {
            holder = (SubClassViewHolder) convertView.getTag();
        }


        // Types 1 and 2 differ only in where the title comes from: the filter's name for 1, the
        // class bean's name for 2. Any other type sets nothing, so the row keeps whatever title
        // and grid it held before it was recycled.
        switch (data.getDataType()) {
            case 0:
                holder.titleView.setText(data.getClassBean().getName());
                holder.gridView.setAdapter(new ProductThirdClassAdapter(activity, data.getClassList_Third()));
                break;
            case 1:
                holder.titleView.setText(data.getFilter().getName());
                holder.gridView.setAdapter(new ThirdClassAdapter(activity, data.getFilterList(),data));
                break;
            case 2:
                holder.titleView.setText(data.getClassBean().getName());
                holder.gridView.setAdapter(new ThirdClassAdapter(activity, data.getFilterList(),data));
                break;
        }

        return convertView;
    }

    /**
     * Caches the title and grid of one inflated row.
     */
    static class SubClassViewHolder {
        TextView titleView;
        GridView gridView;
    }
}
