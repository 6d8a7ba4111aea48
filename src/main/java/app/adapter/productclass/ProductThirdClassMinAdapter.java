/*
 * Shows third-level categories from the compact category bean as image-and-title cells, and opens
 * ProductListActivity for the class that is tapped. Cells are recycled through a holder kept in
 * the view tag. A missing image URL falls back to a bundled drawable. Both the image and the title
 * get a new listener on each bind, and each listener captures the item the cell is showing at that
 * moment.
 */
package app.adapter.productclass;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductListActivity;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ProductThirdClassMinAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean> {

    public ProductThirdClassMinAdapter(Activity activity, List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean data = getItem(position);
        ThirdClassMinViewHolder holder;

        // A cell is inflated only when none is recycled. The tag carries the holder for reuse.
        if (convertView == null) {
            holder = new ThirdClassMinViewHolder();
            convertView = inflater.inflate(R.layout.product_third_class_list_item, parent, false);

            holder.imageView = (ImageView) convertView.findViewById(R.id.class_iv_id);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);

            convertView.setTag(holder);
        } else {
            holder = (ThirdClassMinViewHolder) convertView.getTag();
        }

        // Both null and "" count as empty here and show R.drawable.good. This also clears the
        // image left behind by a recycled cell.
        if (TextUtils.isEmpty(data.getImg())) {
            holder.imageView.setImageResource(R.drawable.good);
        } else {
            ImageLoader.loadImage(data.getImg(), holder.imageView);
        }
        // A new listener on every bind keeps a recycled cell from navigating with its previous
        // item.
        holder.imageView.setOnClickListener(new ThirdClassMinClickListener(data));

        holder.titleView.setText(data.getN());
        holder.titleView.setOnClickListener(new ThirdClassMinClickListener(data));

        return convertView;
    }

    /**
     * Holds one third-level class. On click it sends that class's getId under the IntentKey.Id
     * name in a Bundle to ProductListActivity.
     */
    private class ThirdClassMinClickListener implements View.OnClickListener{
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean thirdClass;

        ThirdClassMinClickListener(ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean thirdClass){
            this.thirdClass = thirdClass;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), thirdClass.getId());

            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }

    /**
     * Caches the image and title of one inflated cell.
     */
    static class ThirdClassMinViewHolder {
        ImageView imageView;
        TextView titleView;
    }
}
