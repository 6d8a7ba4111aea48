/*
 * Fills the same index_grid_item cells as the category grid, but from a second-level class's
 * filter list. It reads secondClass.getDataType() both to choose the top label and to decide what
 * a tap sends. With type 1, a tap opens ProductListActivity for the filter's class id under the
 * tapped item's name. With type 2, it opens the same page for the class bean's id and passes the
 * tapped item as a brand. The className used in type 2 comes only from setClassName, so it has to
 * be set before a tap for the page to get a name.
 */
package net.miriria.sansixian.adapter.home.category;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class FilterAdapter extends BaseListAdapter<IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.FilterListBean> {

    /**
     * Holds the data type and the filter or class bean that the switches below read; which of
     * getFilter or getClassBean is called depends on getDataType.
     */
    private IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean secondClass;
    /**
     * Set only through setClassName and read only in the type-2 tap; until it is set, a null
     * string goes into the bundle.
     */
    private String className;

    public FilterAdapter(Activity activity, List<IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.FilterListBean> data, IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean secondClass) {
        super(activity, data);
        this.secondClass = secondClass;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.FilterListBean item = getItem(position);

        FilterViewHolder holder;

        if (convertView == null) {
            holder = new FilterViewHolder();

            convertView = inflater.inflate(R.layout.index_grid_item, parent, false);
            holder.classText = (TextView) convertView.findViewById(R.id.class_tv_id);
            holder.subClassText = (TextView) convertView.findViewById(R.id.sub_class_tv_id);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_id);

            convertView.setTag(holder);
        } else {
            holder = (FilterViewHolder) convertView.getTag();
        }

        //dataType: 1取筛选名称，2取分类名称
        switch (secondClass.getDataType()) {
            case 1:
                holder.classText.setText(secondClass.getFilter().getName());
                break;
            case 2:
                holder.classText.setText(secondClass.getClassBean().getName());
                break;
        }
        holder.subClassText.setText(item.getName());
        // A null or empty image URL shows R.drawable.good instead.
        if (TextUtils.isEmpty(item.getShowImage())) {
            ImageLoader.loadResource(R.drawable.good, holder.imageView);
        } else {
            ImageLoader.loadImage(item.getShowImage(), holder.imageView);
        }

        holder.imageView.setOnClickListener(new FilterClickListener(item));

        return convertView;
    }

    public void setClassName(String name) {
        this.className = name;
    }

    static class FilterViewHolder {
        TextView classText;
        TextView subClassText;
        ImageView imageView;
    }

    class FilterClickListener implements View.OnClickListener {

        IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.FilterListBean filter;

        FilterClickListener(IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.FilterListBean filter) {
            this.filter = filter;
        }

        @Override
        public void onClick(View v) {
            switch (secondClass.getDataType()) {
                case 1:
                    Bundle bundleClass = new Bundle();

                    // In type 1 every item in this grid shares the filter's Class_Id, so items
                    // differ only by the name sent as ClassName; two items under class 7 both open
                    // class 7, each with its own name.
                    bundleClass.putInt(Navigator.IntentKey.ClassId.name(), secondClass.getFilter().getClass_Id());
                    bundleClass.putString(Navigator.IntentKey.ClassName.name(), filter.getName());

                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundleClass);
                    break;
                case 2:
                    Bundle bundleFilter = new Bundle();

                    // In type 2 the class comes from the class bean, and the tapped item is sent
                    // as a brand, its id under BrandId and its name under BrandName, so the page
                    // gets both a class and a brand.
                    bundleFilter.putInt(Navigator.IntentKey.ClassId.name(), secondClass.getClassBean().getId());
                    bundleFilter.putString(Navigator.IntentKey.ClassName.name(), className);

                    bundleFilter.putInt(Navigator.IntentKey.BrandId.name(), filter.getId());
                    bundleFilter.putString(Navigator.IntentKey.BrandName.name(), filter.getName());

                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundleFilter);
                    break;
            }
        }

    }

}
