/*
 * Fills a grid of image-and-title cells for the FLBean entries under one CLv2Bean section and
 * turns a tap into a product-list page opened through Navigator. Every cell shares the section
 * bean and the category name given to the constructor. The click listener reads parentBean.getDT()
 * to choose whether the tapped entry is sent as a filter parameter or as a brand.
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

public class ThirdCatAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean> {
    /**
     * Shared by all cells; its getDT(), getF() and getC() values decide what a tap sends.
     */
    private ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parentBean;
    private String className;

    public ThirdCatAdapter(Activity activity,
                           List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean> dataList,
                           ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parentBean,
                           String className) {
        super(activity, dataList);
        this.parentBean = parentBean;
        this.className = className;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThirdCatHolder holder;
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean filterBean = getItem(position);

        if (convertView == null) {
            holder = new ThirdCatHolder();
            convertView = inflater.inflate(R.layout.product_third_class_list_item, parent, false);
            holder.imageView = (ImageView) convertView.findViewById(R.id.class_iv_id);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_id);
            convertView.setTag(holder);
        } else {
            holder = (ThirdCatHolder) convertView.getTag();
        }

        // The image and the title each get their own listener instance for the same entry, so a
        // tap on either opens the same page. Rebinding replaces listeners left over from a
        // recycled cell.
        ImageLoader.loadGoodsImage(filterBean.getImg(), holder.imageView);
        holder.imageView.setOnClickListener(new ThirdCatClickListener(filterBean));
        holder.titleView.setText(filterBean.getN());
        holder.titleView.setOnClickListener(new ThirdCatClickListener(filterBean));
        return convertView;
    }

    static class ThirdCatHolder {
        ImageView imageView;
        TextView titleView;
    }

    private class ThirdCatClickListener implements View.OnClickListener {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean item;

        ThirdCatClickListener(ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            // DT values other than 1 and 2 match no case, so the tap does nothing.
            switch (parentBean.getDT()) {
                case 1: {
                    // The param joins the section's getF() id and the entry id with an underscore,
                    // so ids 12 and 7 give "12_7". The class id comes from getF().getCid(), not
                    // from getC().
                    String param = String.format("%s_%s", parentBean.getF().getId(), item.getId());
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.ClassId.name(), parentBean.getF().getCid());
                    bundle.putString(Navigator.IntentKey.ClassName.name(), className);
                    bundle.putString(Navigator.IntentKey.Param.name(), param);
                    bundle.putString(Navigator.IntentKey.ParamName.name(), parentBean.getF().getN());
                    bundle.putString(Navigator.IntentKey.ParamValue.name(), item.getN());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
                }
                case 2: {
                    // Here the entry is treated as a brand: its getN() value and id go under
                    // BrandName and BrandId, with the class id taken from getC().getId().
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.ClassId.name(), parentBean.getC().getId());
                    bundle.putString(Navigator.IntentKey.ClassName.name(), className);
                    bundle.putString(Navigator.IntentKey.BrandName.name(), item.getN());
                    bundle.putInt(Navigator.IntentKey.BrandId.name(), item.getId());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
                }
            }
        }
    }
}
