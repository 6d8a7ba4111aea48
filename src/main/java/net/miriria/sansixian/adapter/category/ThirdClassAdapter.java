/*
 * Shows one section's FilterListBean entries as image-and-name cells and opens the product list
 * page when one is tapped. The section bean classInfo and the category name are fixed at
 * construction and shared by every cell. SubClassAdapter creates this adapter only for sections of
 * data type 1 or 2, and the click listener branches on that same type to send the entry either as
 * a filter value or as a brand.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ThirdClassAdapter
        extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean> {
    /**
     * Held by reference and read when a cell is tapped, so its data type is checked at tap time
     * rather than at bind time.
     */
    private ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean classInfo;
    private String className;

    public ThirdClassAdapter(Activity activity,
                             List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean>
                                     dataList,
                             ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean classInfo,
                             String className) {
        super(activity, dataList);
        this.classInfo = classInfo;
        this.className = className;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThirdClassHolder holder;
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean filterBean = getItem(position);

        if (convertView == null) {
            holder = new ThirdClassHolder();
            convertView = inflater.inflate(R.layout.product_third_class_list_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.class_iv_id);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);
            convertView.setTag(holder);
        } else {
            holder = (ThirdClassHolder) convertView.getTag();
        }

        // Listeners go on both the image and the name so either one opens the page. New instances
        // on each bind keep a recycled cell from opening the entry it showed earlier.
        ImageLoader.loadGoodsImage(filterBean.getShowImage(), holder.imageView);
        holder.imageView.setOnClickListener(new FilterClickListener(filterBean));
        holder.titleView.setText(filterBean.getName());
        holder.titleView.setOnClickListener(new FilterClickListener(filterBean));
        return convertView;
    }

    static class ThirdClassHolder {
        ImageView imageView;
        TextView titleView;
    }

    private class FilterClickListener implements View.OnClickListener {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean filter;

        FilterClickListener(ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean filter) {
            this.filter = filter;
        }

        @Override
        public void onClick(View v) {
            // A data type outside 1 and 2 falls through the switch, and the tap opens nothing.
            switch (classInfo.getDataType()) {
                case 1: {
                    // For a filter section the request carries "<filter id>_<entry id>", so filter
                    // 3 and entry 15 give "3_15", plus the filter and entry names. The class id
                    // comes from the filter's getClass_Id().
                    String param = String.format("%s_%s", classInfo.getFilter().getId(), filter.getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.ClassId.name(), classInfo.getFilter().getClass_Id());
                    bundle.putString(Navigator.IntentKey.ClassName.name(), className);
                    bundle.putString(Navigator.IntentKey.Param.name(), param);
                    bundle.putString(Navigator.IntentKey.ParamName.name(), classInfo.getFilter().getName());
                    bundle.putString(Navigator.IntentKey.ParamValue.name(), filter.getName());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
                }
                case 2: {
                    // For a type 2 section the entry is a brand under the section's class: the
                    // class id comes from getClassBean(), and the brand name and id come from the
                    // entry.
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.ClassId.name(), classInfo.getClassBean().getId());
                    bundle.putString(Navigator.IntentKey.ClassName.name(), className);
                    bundle.putString(Navigator.IntentKey.BrandName.name(), filter.getName());
                    bundle.putInt(Navigator.IntentKey.BrandId.name(), filter.getId());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
                }
            }
        }
    }
}
