/*
 * Shows the children of a shop class as a grid of name labels. getView inflates a cell only when
 * no recycled view is given, caching the label in a SubClassHolder tag. It rebinds the label's
 * text and click listener on every call. Tapping a label hands the sub-class id back through
 * Navigator.returnIntResult under the ClassId key.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ShopClassBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.Navigator;

public class SubClassAdapter extends BaseListAdapter<ShopClassBean.DataBean.ChildrenBeanX> {

    public SubClassAdapter(Activity activity, List<ShopClassBean.DataBean.ChildrenBeanX> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopClassBean.DataBean.ChildrenBeanX subClass = getItem(position);
        SubClassHolder holder;
        if (convertView == null) {
            holder = new SubClassHolder();
            convertView = inflater.inflate(R.layout.shop_sub_class_grid_item, parent, false);
            holder.classNameView = (TextView) convertView.findViewById(R.id.class_name_tv_id);
            convertView.setTag(holder);
        } else {
            holder = (SubClassHolder) convertView.getTag();
        }

        holder.classNameView.setText(subClass.getName());
        // A new listener on each bind makes a recycled label report the id of the sub-class it now
        // shows.
        holder.classNameView.setOnClickListener(new SubClassClickListener(subClass));
        return convertView;
    }

    private class SubClassClickListener implements View.OnClickListener {
        ShopClassBean.DataBean.ChildrenBeanX subClass;

        SubClassClickListener(ShopClassBean.DataBean.ChildrenBeanX subClass) {
            this.subClass = subClass;
        }

        @Override
        public void onClick(View v) {
            // The result key is the name string "ClassId", and the value is the sub-class id
            // captured when the listener was created.
            Navigator.returnIntResult(activity, Navigator.IntentKey.ClassId.name(), subClass.getId());
        }
    }

    static class SubClassHolder {
        TextView classNameView;
    }
}
