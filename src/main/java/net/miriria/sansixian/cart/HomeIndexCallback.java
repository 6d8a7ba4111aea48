/*
 * Handles the home-page data response for an IndexFragment: it hides the loading view, shows a
 * dialog when the body is missing or the server flags an error, and otherwise stores the data on
 * the fragment and asks it to build the banner sections and the guess-you-like list.
 */
package net.miriria.sansixian.cart;

import net.miriria.retail.bean.result.IndexBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 首页数据回调
 */
class HomeIndexCallback implements Callback<IndexBean> {
    final IndexFragment owner;

    HomeIndexCallback(final IndexFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onResponse(Call<IndexBean> call, Response<IndexBean> response) {
        owner.hideLoading();

        //判断API调用是否成功
        IndexBean indexBean = response.body();
        // A missing body gets a fixed server-error message.
        if (null == indexBean) {
            //显示框显示错误信息提示访问异常
            ConfirmDialog.show(owner.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (indexBean.isIsError()) {
            //显示框显示错误信息提示
            ConfirmDialog.show(owner.getActivity(), "提示", indexBean.getMessage());
        } else {
            owner.indexData = indexBean.getData();
            // Null data ends handling without any message.
            if (null == owner.indexData) {
                return;
            }

            // Banner sections are built only when there is at least one ad.
            if (owner.indexData.getIndexAd().size() > 0) {
                //轮播图信息
                owner.buildSections();
            }

            //猜你喜欢列表信息添加到可行列表视图
            owner.addGuessYouLike(owner.indexData.getLikeProductList());
        }
    }

    @Override
    public void onFailure(Call<IndexBean> call, Throwable t) {
        // A network failure only hides the loading view and shows no message.
        owner.hideLoading();
    }
}
