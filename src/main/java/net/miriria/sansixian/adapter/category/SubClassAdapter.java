/*
 * Builds the second-level section rows of the category screen, each a title plus a grid whose own
 * adapter shows that section's entries. getView picks the title source and the grid adapter from
 * the item's getDataType(). It hands the child adapter the section bean and the className set
 * through setClassName, so later taps in the grid can open the product list with it.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class SubClassAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> {
    /**
     * Read at bind time, so setClassName must be called before rows are drawn; until then null is
     * passed to each child adapter.
     */
    private String className;

    public SubClassAdapter(Activity activity, List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean> dataList) {
        super(activity, dataList);
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubClassHolder holder;
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean secondBean = getItem(position);

        if (convertView == null) {
            holder = new SubClassHolder();
            convertView = inflater.inflate(R.layout.product_sub_class_list_item, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);
            holder.gridView = (GridView) convertView.findViewById(R.id.grid_view_id);
            convertView.setTag(holder);
        } else {
            holder = (SubClassHolder) convertView.getTag();
        }

        // Type 0 lists third-level classes through ProductThirdClassAdapter. Type 1 titles the row
        // with the filter name and type 2 with the class name; both list getFilterList() through
        // ThirdClassAdapter, which later branches on the same type. Any other value skips both
        // setters, so a recycled row keeps the title and grid of the item it showed before.
        switch (secondBean.getDataType()) {
            case 0: {
                holder.titleView.setText(secondBean.getClassBean().getName());
                // A fresh child adapter is created on every bind, since the grid view may be
                // recycled from another section.
                holder.gridView.setAdapter(new ProductThirdClassAdapter(activity, secondBean.getClassList_Third(),
                        secondBean, className));
                break;
            }
            case 1: {
                holder.titleView.setText(secondBean.getFilter().getName());
                holder.gridView.setAdapter(new ThirdClassAdapter(activity, secondBean.getFilterList(), secondBean, className));
                break;
            }
            case 2: {
                holder.titleView.setText(secondBean.getClassBean().getName());
                holder.gridView.setAdapter(new ThirdClassAdapter(activity, secondBean.getFilterList(), secondBean, className));
                break;
            }
        }
        return convertView;
    }

    static class SubClassHolder {
        TextView titleView;
        GridView gridView;
    }
}
