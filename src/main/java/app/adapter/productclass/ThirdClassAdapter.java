/*
 * Lists the FilterListBean entries of one ClassListSecondBean, each row showing the entry's image
 * and name, and turns a tap on the image or name into a ProductListActivity launch. The owning
 * secondBean, passed once to the constructor, supplies the data type and filter used by every
 * row's click. Data type 1 launches with a Param string formed from the filter id and the entry
 * id. Data type 2 launches with the entry id as BrandId. Every launch carries the entry's
 * getClass_Id() value under the Id key.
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

public class ThirdClassAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean> {

    /**
     * Read only at click time, inside onClick, so every row consults the same parent when it
     * navigates.
     */
    ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean secondBean;

    public ThirdClassAdapter(Activity context, List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean> data, ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean secondBean) {
        super(context, data);
        this.secondBean = secondBean;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean bean = getItem(i);

        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.product_third_class_list_item, viewGroup, false);
            holder.icon = (ImageView) view.findViewById(R.id.class_iv_id);
            holder.title = (TextView) view.findViewById(R.id.title_id);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A null or empty getShowImage() shows the bundled placeholder drawable; otherwise
        // ImageLoader fills the view.
        if(TextUtils.isEmpty(bean.getShowImage())){
            holder.icon.setImageResource(R.drawable.good);
        }else {
            ImageLoader.loadImage(bean.getShowImage(), holder.icon);
        }
        // Replaced on each bind so a recycled row navigates for the entry it now shows.
        holder.icon.setOnClickListener(new ItemClickListener(bean));
        holder.title.setText(bean.getName());
        holder.title.setOnClickListener(new ItemClickListener(bean));

        return view;
    }

    static class ViewHolder {
        ImageView icon;
        TextView title;
    }

    private class ItemClickListener implements View.OnClickListener {

        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean item;

        ItemClickListener(ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.FilterListBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {

            // Only values 1 and 2 are handled; any other data type makes the tap a no-op.
            switch (secondBean.getDataType()){
                case 1:
                    // Uses %s for both ids, so a filter id of 3 and an entry id of 15 produce the
                    // Param "3_15".
                    String param = String.format("%s_%s",secondBean.getFilter().getId(),item.getId());
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(Navigator.IntentKey.Id.name(), item.getClass_Id());
                    bundle1.putString(Navigator.IntentKey.Param.name(), param);
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle1);
                    break;
                case 2:
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.Id.name(), item.getClass_Id());
                    bundle.putInt(Navigator.IntentKey.BrandId.name(), item.getId());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
            }
        }
    }
}
