/*
 * Stores the category tree returned for the product list screen in activity.classList, replacing
 * any previous list as a whole. This callback does not touch the progress indicator. A null body
 * shows a server-error dialog, and a network failure is ignored, so classList keeps whatever it
 * held before.
 */
package net.miriria.sansixian.activity.product;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class ProductClassCallback implements Callback<List<ShopFilterBean.DataBean.ClassTreeListBean>> {

    final ProductListActivity activity;

    ProductClassCallback(ProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<ShopFilterBean.DataBean.ClassTreeListBean>> call, Response<List<ShopFilterBean.DataBean.ClassTreeListBean>> response) {
        List<ShopFilterBean.DataBean.ClassTreeListBean> body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else activity.classList = body;
    }

    @Override
    public void onFailure(Call<List<ShopFilterBean.DataBean.ClassTreeListBean>> call, Throwable throwable) {

    }
}
