/*
 * Fills a list of FLBean entries that all belong to one CLv2Bean parent, showing an image and the
 * getN() text for each. Tapping either the icon or the title opens ProductListActivity through
 * Navigator. The parent's getDT() value decides what goes into the launch Bundle: value 1 sends a
 * combined Param string built from the parent's getF() id and the item id, value 2 sends a
 * BrandId, and any other value ignores the tap.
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

public class MinThirdClassAdapter extends BaseListAdapter<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean> {

    /**
     * Shared by every row; its getDT() and getF() steer navigation for all items in this adapter.
     */
    ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parent;

    public MinThirdClassAdapter(Activity context, List<ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean> data, ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean parent) {
        super(context, data);
        this.parent = parent;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean bean = getItem(i);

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

        // A null or empty image address falls back to a bundled drawable instead of calling
        // ImageLoader.
        if(TextUtils.isEmpty(bean.getImg())){
            holder.icon.setImageResource(R.drawable.good);
        }else {
            ImageLoader.loadImage(bean.getImg(), holder.icon);
        }
        // Icon and title each get their own listener for the current item, so tapping either one
        // navigates the same way.
        holder.icon.setOnClickListener(new ItemClickListener(bean));
        holder.title.setText(bean.getN());
        holder.title.setOnClickListener(new ItemClickListener(bean));

        return view;
    }

    static class ViewHolder {
        ImageView icon;
        TextView title;
    }

    private class ItemClickListener implements View.OnClickListener {

        ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean item;

        ItemClickListener(ProductClassBeanV3Min.DataBean.LCatBean.CLv2Bean.FLBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {

            switch (parent.getDT()){
                case 1:
                    // Joins the two ids with an underscore; a parent getF() id of 7 and an item id
                    // of 42 give "7_42".
                    String param = String.format("%s_%s",parent.getF().getId(),item.getId());
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(Navigator.IntentKey.Id.name(), item.getCid());
                    bundle1.putString(Navigator.IntentKey.Param.name(), param);
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle1);
                    break;
                // Sends item.getId() as BrandId next to getCid() as Id, with no Param string.
                case 2:
                    Bundle bundle = new Bundle();
                    bundle.putInt(Navigator.IntentKey.Id.name(), item.getCid());
                    bundle.putInt(Navigator.IntentKey.BrandId.name(), item.getId());
                    Navigator.startPageWithBundle(activity, ProductListActivity.class, bundle);
                    break;
            }

        }
    }
}
