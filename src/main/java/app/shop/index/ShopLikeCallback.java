/*
 * Adds the "like" products block to the shop index page. ShopIndexCallback requests it once the
 * index sections are built. When the reply holds at least one product, it inflates the block, adds
 * it to the fragment's container, and binds a grid adapter and click listener. An empty list, a
 * null body or a failure adds nothing.
 */
package app.shop.index;

import android.widget.GridView;
import android.widget.LinearLayout;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import app.adapter.shop.ShopLikeProductAdapter;
import net.miriria.retail.bean.result.ShopLikeProductListBean;

class ShopLikeCallback implements Callback<List<ShopLikeProductListBean>> {
    final ShopIndexFragment fragment;

    ShopLikeCallback(ShopIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<ShopLikeProductListBean>> call, Response<List<ShopLikeProductListBean>> response) {
        List<ShopLikeProductListBean> regularList = response.body();
        if (regularList != null && regularList.size() > 0) {
            // Inflated without attaching, so the container's layout params apply. The block is
            // then added explicitly on the next line.
            LinearLayout topLayout = (LinearLayout) fragment.inflater.inflate(R.layout.shop_index_like_product_include, fragment.container, false);
            // Each call adds a new block. Repeated replies would stack duplicate blocks in the
            // container.
            fragment.container.addView(topLayout);
            GridView gridView = (GridView) topLayout.findViewById(R.id.grid_view_three_id);
            ShopLikeProductAdapter likeAdapter = new ShopLikeProductAdapter(fragment.getActivity(), regularList);
            gridView.setAdapter(likeAdapter);
            gridView.setOnItemClickListener(fragment.new ProductItemClickListener(4));
        }
    }

    @Override
    public void onFailure(Call<List<ShopLikeProductListBean>> call, Throwable throwable) {

    }
}
