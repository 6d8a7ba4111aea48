/*
 * Binds the third-level CLv3 entries of the ProductClassBeanV3Min data into cells with an image
 * and a name. Tapping either the icon or the title opens ProductListActivity for that entry. The
 * click sends the entry's id and its N value in a Bundle under the ClassId and ClassName keys of
 * Navigator.IntentKey. ProductSubClassAdapter creates it for rows whose DT is 0.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.retail.bean.result.ProductClassBeanV3Min;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ProductThirdClassMinAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean> {

    private ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parentClass;
    private String parentName;

    public ProductThirdClassMinAdapter(Activity activity, List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean> values, ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parentClass, String parentName) {
        super(activity, values);
        this.parentClass = parentClass;
        this.parentName = parentName;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean item = getItem(i);

        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();
            // ProductThirdClassAdapter uses the same layout, so both kinds of grid look alike. The
            // holder caches the icon and title views.
            view = inflater.inflate(R.layout.product_third_class_list_item, viewGroup, false);

            viewHolder.icon = (ImageView) view.findViewById(R.id.class_iv_id);
            viewHolder.title = (TextView) view.findViewById(R.id.title_id);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ImageLoader.loadGoodsImage(item.getImg(), viewHolder.icon);
        // A fresh listener is attached on every bind. A recycled cell must not keep a listener
        // that points at another entry.
        viewHolder.icon.setOnClickListener(new ThirdClassMinClickListener(item));

        viewHolder.title.setText(item.getN());
        viewHolder.title.setOnClickListener(new ThirdClassMinClickListener(item));

        return view;
    }

    static class ViewHolder {
        ImageView icon;
        TextView title;
    }

    private class ThirdClassMinClickListener implements View.OnClickListener {
        /**
         * The entry is fixed when the listener is created at bind time.
         */
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean item;

        ThirdClassMinClickListener(ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.CLv3Bean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.ClassId.name(), item.getId());
            // The name sent is N, the same text shown as the cell's title.
            bundle.putString(Navigator.IntentKey.ClassName.name(), item.getN());

            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }
}
