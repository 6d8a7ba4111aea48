/*
 * Binds company items to grid cells that show only the company name. A recycled cell's holder tag
 * is reused, and each bind attaches a new listener carrying the current company to the name text.
 * Tapping the name opens ShopActivity with the company id under the Id key in a bundle.
 */
package net.miriria.sansixian.channel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.ChannelIndexBean;
import net.miriria.sansixian.util.Navigator;

public class ShopAdapter extends BaseListAdapter<ChannelIndexBean.DataBean.CompanyBean> {


    public ShopAdapter(Activity activity, List<ChannelIndexBean.DataBean.CompanyBean> companyList) {
        super(activity, companyList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ChannelIndexBean.DataBean.CompanyBean bean = getItem(position);
        ShopViewHolder holder;
        View view;
        if (convertView == null) {
            holder = new ShopViewHolder();
            view = inflater.inflate(R.layout.channel_new_shop_grid_item, parent, false);
            holder.nameView = (TextView) view.findViewById(R.id.shop_name_tv_id);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ShopViewHolder) view.getTag();
        }
        holder.nameView.setText(bean.getName());
        // The name view is the only clickable part. Replacing its listener on each bind keeps a
        // reused cell pointing at its current company.
        holder.nameView.setOnClickListener(new ShopClickListener(bean));
        return view;
    }

    class ShopClickListener implements View.OnClickListener {
        ChannelIndexBean.DataBean.CompanyBean bean;

        ShopClickListener(ChannelIndexBean.DataBean.CompanyBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            // The product adapters pass their id through startPageWithInt, but this one passes it
            // inside a Bundle to startPageWithBundle.
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), bean.getId());
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        }
    }

    class ShopViewHolder {
        TextView nameView;
    }
}
