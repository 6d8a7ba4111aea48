/*
 * Shows third-level categories as image-and-title cells and opens the product list for the class
 * that is tapped. getView recycles cells through a holder kept in the view tag. It falls back to a
 * bundled drawable when the item has no image URL, and attaches a new click listener to both the
 * image and the title on every bind. Each listener captures its own item, so a tap on a recycled
 * cell navigates with the class the cell currently shows.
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
import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ProductThirdClassAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean> {

    public ProductThirdClassAdapter(Activity activity, List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean data = getItem(position);
        ThirdClassViewHolder holder;

        // A cell is inflated only when none is recycled. The holder goes into the tag so later
        // binds skip findViewById.
        if (convertView == null) {
            holder = new ThirdClassViewHolder();
            convertView = inflater.inflate(R.layout.product_third_class_list_item, parent, false);

            holder.imageView = (ImageView) convertView.findViewById(R.id.class_iv_id);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);

            convertView.setTag(holder);
        } else {
            holder = (ThirdClassViewHolder) convertView.getTag();
        }

        // TextUtils.isEmpty is true for both null and "", so either value gets R.drawable.good
        // instead of a load attempt. Setting the drawable also replaces the image a recycled cell
        // last showed.
        if (TextUtils.isEmpty(data.getShowImage())) {
            holder.imageView.setImageResource(R.drawable.good);
        } else {
            ImageLoader.loadImage(data.getShowImage(), holder.imageView);
        }
        // The listener is replaced on each bind, so it never keeps the item this cell showed
        // before it was recycled.
        holder.imageView.setOnClickListener(new ThirdClassClickListener(data));

        holder.titleView.setText(data.getName());
        holder.titleView.setOnClickListener(new ThirdClassClickListener(data));

        return convertView;
    }

    /**
     * Captures one third-level class at bind time. On click it puts that class's id into a Bundle
     * under the IntentKey.Id name and starts ProductListActivity from the adapter's activity.
     */
    private class ThirdClassClickListener implements View.OnClickListener{
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean thirdClass;

        ThirdClassClickListener(ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean thirdClass){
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
    static class ThirdClassViewHolder {
        ImageView imageView;
        TextView titleView;
    }
}
