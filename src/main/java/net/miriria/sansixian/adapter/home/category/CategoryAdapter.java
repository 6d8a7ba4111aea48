/*
 * Fills a grid with the third-level classes under one second-level class from the index data.
 * Every cell shows the parent class name, taken from the secondClass given to the constructor,
 * above the item's own name and image. When no image URL is present, the cell falls back to a
 * bundled drawable. A tap on the image goes through a CategoryClickListener, built on each bind,
 * which opens ProductListActivity for that third-level class.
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

public class CategoryAdapter extends BaseListAdapter<IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.ClassListThirdBean> {

    /**
     * The second-level class whose children fill this adapter; getView reads its class bean's name
     * for every cell, so neither it nor getClassBean may be null.
     */
    private IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean secondClass;
    private String className;

    public CategoryAdapter(Activity activity, List<IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.ClassListThirdBean> data, IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean secondClass) {
        super(activity, data);
        this.secondClass = secondClass;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.ClassListThirdBean item = getItem(position);

        CategoryViewHolder holder;

        if (convertView == null) {
            holder = new CategoryViewHolder();

            convertView = inflater.inflate(R.layout.index_grid_item, parent, false);
            holder.classText = (TextView) convertView.findViewById(R.id.class_tv_id);
            holder.subClassText = (TextView) convertView.findViewById(R.id.sub_class_tv_id);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image_view_id);

            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }

        // The top label is the same parent name in every cell; only the second label and the image
        // change per item.
        holder.classText.setText(secondClass.getClassBean().getName());
        holder.subClassText.setText(item.getName());
        // TextUtils.isEmpty is true for both null and "", so either case shows R.drawable.good
        // instead of loading a URL.
        if (TextUtils.isEmpty(item.getShowImage())) {
            ImageLoader.loadResource(R.drawable.good, holder.imageView);
        } else {
            ImageLoader.loadImage(item.getShowImage(), holder.imageView);
        }

        // Rebuilt on each bind so that a recycled cell carries the current item.
        holder.imageView.setOnClickListener(new CategoryClickListener(item));

        return convertView;
    }

    public void setClassName(String name) {
        this.className = name;
    }

    static class CategoryViewHolder {
        TextView classText;
        TextView subClassText;
        ImageView imageView;
    }

    class CategoryClickListener implements View.OnClickListener {

        IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.ClassListThirdBean item;

        CategoryClickListener(IndexBean.DataBean.CategoryClassVMBean.ClassListSecondBean.ClassListThirdBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();

            // The third-level item's own id and name are sent, not those of the parent
            // secondClass.
            bundle.putInt(Navigator.IntentKey.ClassId.name(), item.getId());
            bundle.putString(Navigator.IntentKey.ClassName.name(), item.getName());

            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }

}
