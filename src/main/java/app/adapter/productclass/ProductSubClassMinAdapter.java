/*
 * Renders each second-level category row of the compact category bean as a title plus a grid, and
 * picks the grid's adapter from the row's getDT value. Rows are recycled through a holder kept in
 * the view tag, and each bind installs a new grid adapter. Type 0 shows third-level classes
 * through ProductThirdClassMinAdapter. Types 1 and 2 show the getFL entries through
 * MinThirdClassAdapter, which also receives the row bean.
 */
package app.adapter.productclass;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ProductSubClassMinAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> {

    public ProductSubClassMinAdapter(Activity activity, List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean data = getItem(position);
        SubClassMinViewHolder holder;

        // A row is inflated only for a new view. Reused views give their holder back through
        // getTag, which skips the findViewById calls.
        if (convertView == null) {
            holder = new SubClassMinViewHolder();
            convertView = inflater.inflate(R.layout.product_sub_class_list_item, parent, false);

            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);
            holder.gridView = (GridView) convertView.findViewById(R.id.grid_view_id);

            convertView.setTag(holder);
        } else {
            holder = (SubClassMinViewHolder) convertView.getTag();
        }


        // Type 1 takes its title from getF and type 2 from getC. Values other than 0, 1 and 2 set
        // nothing and leave the recycled row's previous title and grid in place.
        switch (data.getDT()) {
            case 0:
                holder.titleView.setText(data.getC().getN());
                holder.gridView.setAdapter(new ProductThirdClassMinAdapter(activity, data.getCLv3()));
                break;
            case 1:
                holder.titleView.setText(data.getF().getN());
                holder.gridView.setAdapter(new MinThirdClassAdapter(activity, data.getFL(),data));
                break;
            case 2:
                holder.titleView.setText(data.getC().getN());
                holder.gridView.setAdapter(new MinThirdClassAdapter(activity, data.getFL(),data));
                break;
        }

        return convertView;
    }

    /**
     * Caches the title and grid of one inflated row.
     */
    static class SubClassMinViewHolder {
        TextView titleView;
        GridView gridView;
    }
}
