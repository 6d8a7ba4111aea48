/*
 * Supplies the product thumbnails shown in each shop row's nested grid, one ImageView per product.
 * The inflated layout's root is cast straight to ImageView, so no holder is needed. Both the fresh
 * and recycled paths set a ProductClickListener bound to the current product and load its image. A
 * click opens ProductInfoActivity with the product id when the clicked view's id is product_iv_id.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.bean.result.ShopListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;
import net.miriria.sansixian.util.Navigator;

public class ShopProductAdapter2 extends BaseListAdapter<ShopListBean.DataBean.RowsBean.LSProductListBean> {

    public ShopProductAdapter2(Activity activity, List<ShopListBean.DataBean.RowsBean.LSProductListBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShopListBean.DataBean.RowsBean.LSProductListBean product = getItem(position);

        if (convertView == null) {
            //如果是空的，创建一个convertView
            convertView = inflater.inflate(R.layout.shop_product_list_item, parent, false);
            // This cast requires the root element of shop_product_list_item to be an ImageView.
            ImageView productView = (ImageView) convertView;
            ProductClickListener listener = new ProductClickListener(product);
            productView.setOnClickListener(listener);
            ImageLoader.loadImage(product.getShowImgUrl(), productView);
        } else {
            //如果不为空，直接复用convertView
            ImageView productView = (ImageView) convertView;
            // Replacing the listener on reuse keeps the tap target in step with the product now
            // shown.
            ProductClickListener listener = new ProductClickListener(product);
            productView.setOnClickListener(listener);
            ImageLoader.loadImage(product.getShowImgUrl(), productView);
        }

        return convertView;
    }

    private class ProductClickListener implements View.OnClickListener {
        ShopListBean.DataBean.RowsBean.LSProductListBean product;

        ProductClickListener(ShopListBean.DataBean.RowsBean.LSProductListBean product) {
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();

            // The listener sits on the root image itself, so navigation happens only if that view
            // carries the id product_iv_id; any other id does nothing.
            if (viewId == R.id.product_iv_id) {
                Navigator.startPageWithInt(activity, ProductInfoActivity.class, Navigator.IntentKey.Id.name(), product.getId());
            }
        }
    }
}
