/*
 * Shows the brand names of one letter group in the brand filter. BrandFilterAdapter creates one
 * per group row and handles taps itself through the nested list's item click listener, reading
 * each tapped brand back with getItemAtPosition.
 */
package app.product.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class SubBrandAdapter extends BaseListAdapter<ProductFilterBean.DataBean.BrandListBean.BrandInfoBean> {

    public SubBrandAdapter(Activity activity, List<ProductFilterBean.DataBean.BrandListBean.BrandInfoBean> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductFilterBean.DataBean.BrandListBean.BrandInfoBean item = getItem(position);
        SubBrandViewHolder holder;
        if (convertView == null) {
            holder = new SubBrandViewHolder();
            convertView = inflater.inflate(R.layout.product_sub_brand_list_item, parent, false);
            holder.nameTv = (TextView) convertView.findViewById(R.id.brand_name_id);
            convertView.setTag(holder);
        } else {
            holder = (SubBrandViewHolder) convertView.getTag();
        }
        // Only the name is bound; the brand's check flag is not shown in this row.
        holder.nameTv.setText(item.getName());
        return convertView;
    }

    static class SubBrandViewHolder {
        TextView nameTv;
    }
}
