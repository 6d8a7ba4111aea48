/*
 * Applies a collect or uncollect reply to ShopInfoActivity. An error message containing 登录 brings
 * up a dialog with cancel, and its confirm opens LoginActivity through ShopInfoLoginRedirect;
 * other errors show a plain dialog. On success the message is toasted, and its text alone decides
 * whether showCollected or showUncollected runs and how collected is set.
 */
package net.miriria.retail.activity.shop;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopCollectBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ToastUtils;

class ShopInfoCollectCallback implements Callback<ShopCollectBean> {

    final ShopInfoActivity activity;

    ShopInfoCollectCallback(ShopInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopCollectBean> call, Response<ShopCollectBean> response) {
        activity.hideProgress();
        ShopCollectBean collectBean = response.body();
        if(collectBean == null){
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if(collectBean.isIsError()){
            if(collectBean.getMessage().contains("登录")){
                ConfirmDialog.showWithCancel(activity.activity, "提示", collectBean.getMessage(), new ShopInfoLoginRedirect(this));
            }else{
                ConfirmDialog.show(activity.activity, "提示", collectBean.getMessage());
            }
        }else{
            ToastUtils.show2(collectBean.getMessage());
            // A success message containing neither phrase changes no state, so the next tap sends
            // the same request again.
            if(collectBean.getMessage().contains("收藏成功")){
                activity.showCollected();
                activity.collected = true;
            }
            if(collectBean.getMessage().contains("取消成功")){
                activity.showUncollected();
                activity.collected = false;
            }
        }
    }

    @Override
    public void onFailure(Call<ShopCollectBean> call, Throwable t) {
        // Failure leaves the look and the flag unchanged.
        activity.hideProgress();
    }

}
