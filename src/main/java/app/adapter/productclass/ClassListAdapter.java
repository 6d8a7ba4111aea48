/*
 * Shows a single-choice list of categories from ListCategoryBean items, labelling each row with
 * its CategoryBean name. A tap goes through CategoryClickListener, which sets the check flag on
 * the matching entries of the adapter's list and clears it on the rest. It then calls
 * notifyDataSetChanged so getView repaints every row, and finally reports the tapped item to
 * OnCategorySelectedListener if one is set. Highlight colors come only from each CategoryBean's
 * check flag at bind time.
 */
package app.adapter.productclass;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ClassListAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean> {
    /**
     * Stays null unless setListener is called; with a null listener the highlight still moves.
     */
    private OnCategorySelectedListener listener;

    public ClassListAdapter(Activity context, List<ProductClassBeanV3.DataBean.ListCategoryBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3.DataBean.ListCategoryBean bean = getItem(i);
        ProductClassBeanV3.DataBean.ListCategoryBean.CategoryBean classBean = bean.getCategory();

        ViewHolder holder;
        // Only new rows are inflated and have their children looked up; recycled rows reuse the
        // holder stored in their tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_class_list_item, viewGroup, false);
            holder.container = (LinearLayout) view.findViewById(R.id.container_id);
            holder.name = (TextView) view.findViewById(R.id.class_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A fresh listener on each bind ties the click to the item now shown, since the row may be
        // recycled.
        holder.container.setOnClickListener(new CategoryClickListener(bean));
        holder.name.setText(classBean.getName());

        if (classBean.isCheck()) {
            holder.container.setBackgroundColor(Color.WHITE);
            holder.name.setTextColor(Color.parseColor("#ec3e3f"));
        } else {
            holder.container.setBackgroundColor(Color.parseColor("#f4f4f4"));
            holder.name.setTextColor(Color.parseColor("#555555"));
        }

        return view;
    }

    public interface OnCategorySelectedListener{
        void onCategorySelected(ProductClassBeanV3.DataBean.ListCategoryBean bean);
    }
    static class ViewHolder {
        LinearLayout container;
        TextView name;
    }

    private class CategoryClickListener implements View.OnClickListener{
        ProductClassBeanV3.DataBean.ListCategoryBean item;
        CategoryClickListener(ProductClassBeanV3.DataBean.ListCategoryBean item){
            this.item = item;
        }
        @Override
        public void onClick(View view) {
            for(ProductClassBeanV3.DataBean.ListCategoryBean categoryBean : list){
                // Compared by name without regard to case, so entries named "Tea" and "TEA" would
                // both end up checked.
                if(categoryBean.getCategory().getName().equalsIgnoreCase(item.getCategory().getName())){
                    categoryBean.getCategory().setCheck(true);
                }else {
                    categoryBean.getCategory().setCheck(false);
                }
            }
            // The flags are already rewritten when this runs, so the repaint and the callback
            // below both see the new selection.
            notifyDataSetChanged();
            if(listener != null){
                listener.onCategorySelected(item);
            }
        }
    }

    public void setListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }
}
