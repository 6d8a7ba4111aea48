/*
 * Draws each second-level category from the ProductClassBeanV3Min data as a row with a title and a
 * nested grid of its own entries. The row's DT value picks both the title source and the grid
 * adapter. 0 uses C's name with a ProductThirdClassMinAdapter over CLv3. 1 uses F's name with a
 * ThirdCatAdapter over FL. 2 uses C's name with a ThirdCatAdapter over FL. The keyword from
 * setKeyword is passed into each grid adapter as it is built, so rows bound before the call do not
 * get it.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;

public class ProductSubClassAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> {

    /**
     * Not shown by this adapter itself; it is only handed to the grid adapters built for each row.
     */
    private String keyword;

    public ProductSubClassAdapter(Activity activity, List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean> values) {
        super(activity, values);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean item = getItem(i);

        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();
            // The holder caches the title and grid lookups, so a recycled row is rebound without
            // calling findViewById again.
            view = inflater.inflate(R.layout.product_sub_class_list_item, viewGroup, false);

            viewHolder.title = (TextView) view.findViewById(R.id.title_id);
            viewHolder.gridView = (GridView) view.findViewById(R.id.grid_view_id);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        switch (item.getDT()) {
            case 0:
                viewHolder.title.setText(item.getC().getN());
                // A new grid adapter is set on every bind, because a recycled GridView still holds
                // the adapter of the row it showed before.
                viewHolder.gridView.setAdapter(new ProductThirdClassMinAdapter(activity, item.getCLv3(), item, keyword));
                break;
            case 1:
                viewHolder.title.setText(item.getF().getN());
                viewHolder.gridView.setAdapter(new ThirdCatAdapter(activity, item.getFL(), item, keyword));
                break;
            case 2:
                viewHolder.title.setText(item.getC().getN());
                viewHolder.gridView.setAdapter(new ThirdCatAdapter(activity, item.getFL(), item, keyword));
                break;
        }

        return view;
    }

    static class ViewHolder {
        TextView title;
        GridView gridView;
    }
}
