/*
 * Applies the result of a collect or uncollect request made from ShopActivity. An error reply
 * whose message contains 登录 opens a dialog with a cancel choice, and its confirm action,
 * ShopCollectLoginRedirect, opens LoginActivity; other errors show a plain dialog. A success
 * message is toasted and then matched by text to set the label, the top icon and isCollected.
 */
package net.miriria.retail.activity.shop;

import android.graphics.drawable.Drawable;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ShopCollectBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.ToastUtils;

class ShopCollectCallback implements Callback<ShopCollectBean> {

    final ShopActivity activity;

    ShopCollectCallback(ShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ShopCollectBean> call, Response<ShopCollectBean> response) {
        activity.hideProgress();
        ShopCollectBean collectBean = response.body();
        if (collectBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (collectBean.isIsError()) {
            // The error is classed by its message text alone, not by any code field.
            if (collectBean.getMessage().contains("登录")) {
                ConfirmDialog.showWithCancel(activity.activity, "提示", collectBean.getMessage(), new ShopCollectLoginRedirect(this));
            } else {
                ConfirmDialog.show(activity.activity, "提示", collectBean.getMessage());
            }
        } else {
            ToastUtils.show2(collectBean.getMessage());
            // The outcome is read from the message text: 收藏成功 switches to the collected look and
            // 取消成功 back to the plain one. A message holding neither phrase only shows the toast
            // and leaves isCollected unchanged.
            if (collectBean.getMessage().contains("收藏成功")) {
                activity.collectText.setText("已收藏");

                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect2);
                activity.collectText.setCompoundDrawables(null, drawable, null, null);

                activity.isCollected = true;
            }
            if (collectBean.getMessage().contains("取消成功")) {
                activity.collectText.setText("收藏");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect1);
                activity.collectText.setCompoundDrawables(null, drawable, null, null);

                activity.isCollected = false;
            }
        }
    }

    @Override
    public void onFailure(Call<ShopCollectBean> call, Throwable t) {
        // A network failure leaves the label and flag as they were.
        activity.hideProgress();
    }

}
