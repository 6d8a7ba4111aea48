/*
 * Shows a single-choice list of category rows built from ListCategoryBean items, each labelled
 * with its CategoryBean's getName(). Row highlighting is driven only by the isCheck flag on the
 * data. A tap runs ClassClickListener, which moves that flag to the tapped name across the
 * adapter's list, redraws, and passes the tapped item to the OnClassSelectedListener given through
 * setOnClassSelectedListener.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ClassListAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean> {
    /**
     * May be null, in which case taps still change the highlight but nobody is told.
     */
    private OnClassSelectedListener listener;

    public ClassListAdapter(Activity activity, List<ProductClassBeanV3.DataBean.ListCategoryBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClassHolder classHolder;
        ProductClassBeanV3.DataBean.ListCategoryBean resultBean = getItem(position);
        ProductClassBeanV3.DataBean.ListCategoryBean.CategoryBean classBean = resultBean.getCategory();
        if (convertView == null) {
            classHolder = new ClassHolder();
            // The row view is inflated once and its child lookups are cached in a ClassHolder tag,
            // so recycled rows skip findViewById.
            convertView = inflater.inflate(R.layout.product_class_list_item, parent, false);
            classHolder.container = (LinearLayout) convertView.findViewById(R.id.container_id);
            classHolder.label = (TextView) convertView.findViewById(R.id.class_id);
            convertView.setTag(classHolder);
        } else {
            classHolder = (ClassHolder) convertView.getTag();
        }

        // Replaced on each bind so the click reports the item now at this position, not whichever
        // item first used the recycled row.
        classHolder.container.setOnClickListener(new ClassClickListener(resultBean));
        classHolder.label.setText(classBean.getName());
        // Both cases set colours explicitly, since a recycled row would otherwise carry another
        // row's highlight.
        if (classBean.isCheck()) {
            classHolder.container.setBackgroundColor(Color.WHITE);
            classHolder.label.setTextColor(Color.parseColor("#ec3e3f"));
        } else {
            classHolder.container.setBackgroundColor(Color.parseColor("#f4f4f4"));
            classHolder.label.setTextColor(Color.parseColor("#555555"));
        }
        return convertView;
    }

    public void setOnClassSelectedListener(OnClassSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnClassSelectedListener {
        void onClassSelected(ProductClassBeanV3.DataBean.ListCategoryBean classBean);
    }

    static class ClassHolder {
        LinearLayout container;
        TextView label;
    }

    private class ClassClickListener implements View.OnClickListener {
        ProductClassBeanV3.DataBean.ListCategoryBean category;

        ClassClickListener(ProductClassBeanV3.DataBean.ListCategoryBean category) {
            this.category = category;
        }

        @Override
        public void onClick(View v) {
            for (ProductClassBeanV3.DataBean.ListCategoryBean classBean : list) {
                // Names are compared ignoring case, so every row whose name matches the tapped one
                // becomes checked ("Fruit" and "fruit" together) and all others are cleared. This
                // makes the list single-choice by name.
                if (classBean.getCategory().getName().equalsIgnoreCase(category.getCategory().getName())) {
                    classBean.getCategory().setCheck(true);
                } else {
                    classBean.getCategory().setCheck(false);
                }
            }
            // The redraw follows the flag update so getView reads the new flags, and the callback
            // comes last so the listener sees the list already updated.
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClassSelected(category);
            }
        }
    }
}
