/*
 * Lists shops, each row showing a logo, a name, a tappable tip view and an embedded GridView of
 * that shop's products. getView caches the row's views in a ShopListHolder tag. On each bind it
 * attaches a ShopClickListener holding the current shop and a fresh ShopProductAdapter2 for the
 * shop's product list. Tapping the tip view packs the shop's company id into a Bundle and opens
 * ShopActivity through Navigator.
 */
package app.adapter.shop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.bean.result.ShopListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ShopListAdapter extends BaseListAdapter<ShopListBean.DataBean.RowsBean> {

    public ShopListAdapter(Activity activity, List<ShopListBean.DataBean.RowsBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopListBean.DataBean.RowsBean shop = getItem(position);

        ShopListHolder holder;
        if (convertView == null) {
            //如果是空的，创建一个convertView
            holder = new ShopListHolder();
            //初始化convertView
            convertView = inflater.inflate(R.layout.shop_retail_list_item, parent, false);

            holder.logo = (ImageView) convertView.findViewById(R.id.logo_iv_id);
            holder.shopName = (TextView) convertView.findViewById(R.id.shop_name_tv_id);
            holder.shopTip = (TextView) convertView.findViewById(R.id.shop_tv_id);
            holder.productGrid = (GridView) convertView.findViewById(R.id.product_gv_id);
            //把holder设置到convertView中
            convertView.setTag(holder);
        } else {
            //如果不为空，从convertView中取出Holder
            holder = (ShopListHolder) convertView.getTag();
        }

        ImageLoader.loadImage(shop.getLogo(), holder.logo);
        holder.shopName.setText(shop.getShopName());

        // A new listener per bind replaces the one on a recycled row, so a tap opens the shop now
        // shown rather than the row's earlier one.
        ShopClickListener listener = new ShopClickListener(shop);
        holder.shopTip.setOnClickListener(listener);

        // Setting a new adapter on every bind rebuilds the nested grid from getLSProductList, so
        // recycled rows show the current shop's products.
        holder.productGrid.setAdapter(new ShopProductAdapter2(activity, shop.getLSProductList()));

        return convertView;
    }

    /**
     * Non-static so that onClick can reach the outer adapter's activity field.
     */
    class ShopClickListener implements View.OnClickListener {

        ShopListBean.DataBean.RowsBean shop;

        ShopClickListener(ShopListBean.DataBean.RowsBean shop) {
            this.shop = shop;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // The key is the enum constant's name string, "Id", and the value is the company id of
            // the shop captured at bind time.
            bundle.putInt(Navigator.IntentKey.Id.name(), shop.getPFCompany_Id());
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        }
    }

    static class ShopListHolder {
        ImageView logo;
        TextView shopName;
        TextView shopTip;
        GridView productGrid;
    }
}
