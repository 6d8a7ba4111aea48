package app.shop.index;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopNewsListBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.IntMath;

/**
 * 店铺资讯回调
 */
class ShopNewsCallback
        implements Callback<ShopNewsListBean>
{
    final ShopNewsFragment fragment;

    ShopNewsCallback(ShopNewsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ShopNewsListBean> call, Response<ShopNewsListBean> response)
    {
        // Loading and refresh are ended for every response, including error and empty ones.
        fragment.hideLoading();
        fragment.refreshView.finishRefresh();
        //获取数据
        ShopNewsListBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            //获取主体数据
            ShopNewsListBean.DataBean data = bean.getData();
            if (data == null)
                return;
            //获取并设置页面数量
            fragment.pageCount = IntMath.divideByTenRoundUp(data.getTotal());
            //获取数据项
            if (data.getRows() != null)
                fragment.dataList.addAll(data.getRows());
            //根据数据状态显示和隐藏提示
            if (fragment.dataList.size() > 0) {
                // Checked against the whole accumulated list, so the tip shows only when no page
                // loaded so far had rows.
                fragment.tipsView.setVisibility(View.GONE);
            } else {
                fragment.tipsView.setVisibility(View.VISIBLE);
            }

            //设置店铺编号
            fragment.listAdapter.setShopId(fragment.shopId);
            //刷新列表视图
            fragment.listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Call<ShopNewsListBean> call, Throwable t)
    {
        // A failed call only hides loading and ends refresh; no dialog appears and the list stays
        // as it was.
        fragment.hideLoading();
        fragment.refreshView.finishRefresh();
    }
}
