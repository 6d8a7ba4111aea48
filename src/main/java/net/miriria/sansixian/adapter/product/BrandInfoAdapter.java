/*
 * Lists the brands of one letter group, showing only each brand's name in a recycled row;
 * BrandListAdapter creates one of these for each group row and handles the clicks on it.
 */
package net.miriria.sansixian.adapter.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductFilterBean;

/**
 * 品牌信息列表
 */
public class BrandInfoAdapter extends BaseListAdapter<ProductFilterBean.DataBean.BrandListBean.BrandInfoBean> {

    public BrandInfoAdapter(Activity activity, List<ProductFilterBean.DataBean.BrandListBean.BrandInfoBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.BrandListBean.BrandInfoBean data = getItem(position);
        SubBrandViewHolder holder;

        // Inflation and view lookups happen only for fresh rows; recycled rows reuse the holder
        // kept in their tag, so the name is the only thing rebound.
        if (convertView == null) {
            holder = new SubBrandViewHolder();

            convertView = inflater.inflate(R.layout.product_sub_brand_list_item, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.brand_name_id);

            convertView.setTag(holder);
        } else {
            holder = (SubBrandViewHolder) convertView.getTag();
        }

        holder.nameText.setText(data.getName());

        return convertView;
    }

    static class SubBrandViewHolder {
        TextView nameText;
    }
}
