/*
 * Binds brand beans into rows that show only the brand name. BrandLetterAdapter uses it as the
 * nested list inside each letter row.
 */
package net.miriria.sansixian.channelshop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ShopFilterBean;

public class BrandListAdapter extends BaseListAdapter<ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean> {

    public BrandListAdapter(Activity activity, List<ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean> values) {
        super(activity, values);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ShopFilterBean.DataBean.BrandLetterListBean.BrandListBean item = getItem(i);

        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();
            // The holder keeps the name view so a recycled row is rebound without a lookup.
            view = inflater.inflate(R.layout.product_sub_brand_list_item, viewGroup, false);

            viewHolder.name = (TextView) view.findViewById(R.id.brand_name_id);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Only the name is bound. The check flag that BrandLetterAdapter sets does not change how
        // the row looks here.
        viewHolder.name.setText(item.getBrandName());

        return view;
    }

    static class ViewHolder {
        TextView name;
    }
}
