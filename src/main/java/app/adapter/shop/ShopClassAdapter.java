/*
 * Lists shop categories. Each row has a tappable header with the category name and a grid of its
 * children drawn by SubClassAdapter. Tapping the header does not open a new page: it hands the
 * category id back to the calling activity through Navigator.returnIntResult under the ClassId
 * key. Rows are recycled through a holder kept in the view tag, and every bind gives the grid a
 * new adapter.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopClassBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.Navigator;

public class ShopClassAdapter extends BaseListAdapter<ShopClassBean.DataBean> {
    public ShopClassAdapter(Activity activity, List<ShopClassBean.DataBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopClassBean.DataBean data = getItem(position);
        ClassViewHolder holder;

        // A row is inflated only when none is recycled. Reused rows get their holder back from the
        // tag.
        if (convertView == null) {
            holder = new ClassViewHolder();
            convertView = inflater.inflate(R.layout.shop_class_list_item, parent, false);

            holder.containerView = (RelativeLayout) convertView.findViewById(R.id.class_product_rl_id);
            holder.nameView = (TextView) convertView.findViewById(R.id.class_product_tv_id);
            holder.gridView = (GridView) convertView.findViewById(R.id.shop_sub_class_lv_id);

            convertView.setTag(holder);
        } else {
            holder = (ClassViewHolder) convertView.getTag();
        }


        // The listener is rebuilt on each bind, so the returned id always belongs to the category
        // the row currently shows.
        holder.containerView.setOnClickListener(new ClassClickListener(data));
        holder.nameView.setText(data.getName());

        // A new SubClassAdapter on each bind keeps a recycled row's grid from showing the previous
        // category's children.
        holder.gridView.setAdapter(new SubClassAdapter(activity, data.getChildren()));

        return convertView;
    }

    /**
     * Captures one category at bind time and, on click, returns its id as an int result under the
     * ClassId key.
     */
    private class ClassClickListener implements View.OnClickListener {
        ShopClassBean.DataBean shopClass;

        ClassClickListener(ShopClassBean.DataBean shopClass) {
            this.shopClass = shopClass;
        }

        @Override
        public void onClick(View view) {
            Navigator.returnIntResult(activity, Navigator.IntentKey.ClassId.name(), shopClass.getId());
        }
    }

    /**
     * Caches the header container, name and child grid of one row.
     */
    static class ClassViewHolder {
        RelativeLayout containerView;
        TextView nameView;
        GridView gridView;
    }
}
