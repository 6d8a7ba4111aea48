/*
 * Binds third-level categories from ProductClassBeanV3 into cells that show an image and a name.
 * Tapping a cell opens ProductListActivity for that category. The icon and the title each get
 * their own click listener holding the cell's item. A click packs the item's id and name into a
 * Bundle under the ClassId and ClassName keys of Navigator.IntentKey.
 */
package net.miriria.sansixian.adapter.category;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.bean.result.ProductClassBeanV3;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ProductThirdClassAdapter extends BaseListAdapter<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean> {

    private ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean parentClass;
    private String parentName;

    public ProductThirdClassAdapter(Activity activity, List<ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean> values, ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean parentClass, String parentName) {
        super(activity, values);
        this.parentClass = parentClass;
        this.parentName = parentName;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean item = getItem(i);

        ViewHolder viewHolder;

        if (view == null) {
            viewHolder = new ViewHolder();
            // ProductThirdClassMinAdapter uses the same cell layout. The holder keeps the icon and
            // title so a recycled cell skips the view lookups.
            view = inflater.inflate(R.layout.product_third_class_list_item, viewGroup, false);

            viewHolder.icon = (ImageView) view.findViewById(R.id.class_iv_id);
            viewHolder.title = (TextView) view.findViewById(R.id.title_id);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ImageLoader.loadGoodsImage(item.getShowImage(), viewHolder.icon);
        // Listeners are replaced on every bind. Otherwise a recycled cell would still open the
        // category it showed before.
        viewHolder.icon.setOnClickListener(new ThirdClassClickListener(item));

        viewHolder.title.setText(item.getName());
        viewHolder.title.setOnClickListener(new ThirdClassClickListener(item));

        return view;
    }

    static class ViewHolder {
        ImageView icon;
        TextView title;
    }

    /**
     * Holds the item captured at bind time, so a click sends the data the cell was showing when it
     * was bound.
     */
    private class ThirdClassClickListener implements View.OnClickListener {
        ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean item;

        ThirdClassClickListener(ProductClassBeanV3.DataBean.ListCategoryBean.ClassListSecondBean.ClassListThirdBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The keys are the enum constant names, so the receiving screen must read them with
            // the same Navigator.IntentKey values.
            bundle.putInt(Navigator.IntentKey.ClassId.name(), item.getId());
            bundle.putString(Navigator.IntentKey.ClassName.name(), item.getName());

            Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
        }
    }
}
