/*
 * Handles the response for one page of shop products. It only acts on the call the fragment
 * currently holds as productsCall. For that call it ends loading and refresh, reports a null body
 * or a server error in a dialog, or else sets maxPage, appends the rows, shows or hides the empty
 * tip and refreshes the adapter.
 */
package app.shop.index;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopProductBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

/**
 * 店铺商品回调
 */
class ShopProductCallback implements Callback<ShopProductBean>
{
    final ShopProductFragment fragment;

    ShopProductCallback(ShopProductFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShopProductBean> call, Response<ShopProductBean> response)
    {
        // Responses from any call other than the current productsCall are ignored, so an older
        // request finishing late cannot append rows or stop the newer request's indicators.
        if (call != fragment.productsCall) {
            return;
        }
        // Loading and refresh are ended on every response before the body is checked.
        fragment.hideLoading();
        fragment.recyclerView.finishRefresh();
        //获取数据
        ShopProductBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            ShopProductBean.DataBean data = bean.getData();
            // A body without data leaves the list and tip unchanged.
            if (data == null)
                return;
            //获取并设置页面数量
            fragment.maxPage = IntMath.divideByTenRoundUp(data.getTotal());
            //获取数据项
            if (data.getRows() != null)
                fragment.products.addAll(data.getRows());
            //根据数据状态显示和隐藏提示
            if (fragment.products.size() > 0) {
                fragment.tipsView.setVisibility(View.GONE);
            } else {
                fragment.tipsView.setVisibility(View.VISIBLE);
            }
            //刷新列表视图
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopProductBean> call, Throwable t)
    {
        if (call != fragment.productsCall) {
            return;
        }
        // On failure loading and refresh are ended; the list stays unchanged.
        fragment.hideLoading();
        fragment.recyclerView.finishRefresh();
    }
}
