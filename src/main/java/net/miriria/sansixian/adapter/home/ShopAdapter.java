/*
 * Lists shops from the index data, each row showing the shop's name, a join button and a strip of
 * product thumbnails. getView recycles rows through a ShopViewHolder tag, then bindProducts
 * rebuilds the thumbnail strip from that shop's product list on every bind. The join button opens
 * ShopActivity with the shop's id, and each thumbnail opens ProductInfoActivity with that
 * product's Cloud_ProductId. Two listener classes handle these taps, and each holds the bean it
 * was built for.
 */
package net.miriria.sansixian.adapter.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.result.IndexBean;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class ShopAdapter extends BaseListAdapter<IndexBean.DataBean.LSCompanyListBean> {

    public ShopAdapter(Activity activity, List<IndexBean.DataBean.LSCompanyListBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IndexBean.DataBean.LSCompanyListBean item = getItem(position);

        ShopViewHolder holder;

        if (convertView == null) {
            holder = new ShopViewHolder();

            convertView = inflater.inflate(R.layout.shop_list_item, parent, false);
            holder.nameText = (TextView) convertView.findViewById(R.id.shop_name_tv_id);
            holder.joinButton = (TextView) convertView.findViewById(R.id.join_shop_btn_id);
            holder.productContainer = (LinearLayout) convertView.findViewById(R.id.product_container_ll_id);

            convertView.setTag(holder);
        } else {
            holder = (ShopViewHolder) convertView.getTag();
        }

        holder.nameText.setText(item.getName());
        // Set on every bind so that a recycled row's button points at the shop it now shows.
        holder.joinButton.setOnClickListener(new ShopClickListener(item));

        // Thumbnails are rebuilt here rather than cached in the holder, since the number of
        // products differs from shop to shop.
        bindProducts(holder.productContainer, item.getProductList());

        return convertView;
    }

    private void bindProducts(LinearLayout productContainer, List<IndexBean.DataBean.LSCompanyListBean.ProductListBean> productList) {
        // Clearing first stops thumbnails from an earlier bind of this recycled row from piling
        // up, or staying when this shop has none.
        productContainer.removeAllViews();
        // A null or empty list leaves the strip empty after the clear above; a shop with three
        // products gets three inflated cells, in list order.
        if (productList != null && productList.size() != 0) {
            for (IndexBean.DataBean.LSCompanyListBean.ProductListBean productListBean : productList) {
                // Inflating against productContainer with attachToRoot false gives the cell layout
                // params for a LinearLayout without adding it yet; addView below adds it once its
                // image and listener are set.
                LinearLayout container = (LinearLayout) inflater.inflate(R.layout.shop_product_grid_item, productContainer, false);
                ImageView imageView = (ImageView) container.findViewById(R.id.image_view_id);

                ImageLoader.loadImage(productListBean.getShowImage(), imageView);
                imageView.setOnClickListener(new ShopProductClickListener(productListBean));

                productContainer.addView(container);
            }
        }
    }

    static class ShopViewHolder {
        TextView nameText;
        TextView joinButton;
        LinearLayout productContainer;
    }

    class ShopClickListener implements View.OnClickListener {

        IndexBean.DataBean.LSCompanyListBean shop;

        ShopClickListener(IndexBean.DataBean.LSCompanyListBean shop) {
            this.shop = shop;
        }

        @Override
        public void onClick(View v) {
            // The toast text comes from getShopName, and the shop's id goes in the bundle under
            // the Id key name.
            ToastUtils.showSilently(shop.getShopName());

            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), shop.getId());
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        }
    }

    /**
     * A thumbnail tap opens the product page directly, with no toast.
     */
    private class ShopProductClickListener implements View.OnClickListener {

        IndexBean.DataBean.LSCompanyListBean.ProductListBean product;

        ShopProductClickListener(IndexBean.DataBean.LSCompanyListBean.ProductListBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getCloud_ProductId());
        }
    }

}
