/*
 * Shows a list of top-level category rows from LCatBean items and keeps a single selection among
 * them. getView labels each row with its CatBean's getN() value and colours it by the isCheck
 * flag. A tap runs CatClickListener, which rewrites the check flags across the whole list,
 * redraws, and then tells the OnCatSelectedListener set through setOnCatSelectedListener. The
 * selection lives only in the data items' flags, so it survives row recycling.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;

public class CatListAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean> {
    private OnCatSelectedListener listener;

    public CatListAdapter(Activity activity, List<ProductClassBeanV3Min.DataBean.LCatBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CatHolder catHolder;
        ProductClassBeanV3Min.DataBean.LCatBean resultBean = getItem(position);
        ProductClassBeanV3Min.DataBean.LCatBean.CatBean cat = resultBean.getCat();
        if (convertView == null) {
            catHolder = new CatHolder();
            convertView = inflater.inflate(R.layout.product_class_list_item, parent, false);
            catHolder.container = (LinearLayout) convertView.findViewById(R.id.container_id);
            catHolder.label = (TextView) convertView.findViewById(R.id.class_id);
            convertView.setTag(catHolder);
        } else {
            catHolder = (CatHolder) convertView.getTag();
        }

        // A new listener is attached on every bind because a recycled row would otherwise still
        // report the item it showed before.
        catHolder.container.setOnClickListener(new CatClickListener(resultBean));
        catHolder.label.setText(cat.getN());
        // Both branches set background and text colour, so a recycled row never keeps the
        // highlight of a previously selected item.
        if (cat.isCheck()) {
            catHolder.container.setBackgroundColor(Color.WHITE);
            catHolder.label.setTextColor(Color.parseColor("#ec3e3f"));
        } else {
            catHolder.container.setBackgroundColor(Color.parseColor("#f4f4f4"));
            catHolder.label.setTextColor(Color.parseColor("#555555"));
        }
        return convertView;
    }

    public void setOnCatSelectedListener(OnCatSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCatSelectedListener {
        void onCatSelected(ProductClassBeanV3Min.DataBean.LCatBean cat);
    }

    static class CatHolder {
        LinearLayout container;
        TextView label;
    }

    private class CatClickListener implements View.OnClickListener {
        ProductClassBeanV3Min.DataBean.LCatBean cat;

        CatClickListener(ProductClassBeanV3Min.DataBean.LCatBean catBean) {
            this.cat = catBean;
        }

        @Override
        public void onClick(View v) {
            // Matching is by getN() text ignoring case, not by position. For example, rows with
            // values "Tea" and "TEA" would both end up checked when either is tapped.
            for (ProductClassBeanV3Min.DataBean.LCatBean classBean : list) {
                if (classBean.getCat().getN().equalsIgnoreCase(cat.getCat().getN())) {
                    classBean.getCat().setCheck(true);
                } else {
                    classBean.getCat().setCheck(false);
                }
            }
            // The flags change before this redraw and before the callback, so both see the new
            // selection. Without this call the rows keep their old colours until the list redraws
            // for another reason.
            notifyDataSetChanged();
            // The listener is optional; with none set, the tap still moves the highlight.
            if (listener != null) {
                listener.onCatSelected(cat);
            }
        }
    }
}
