/*
 * Handles the reply to a remove-from-favourites request and mirrors the add-favourite flow. The
 * body must be non-null, not flagged as an error, and have a message containing "ok"; its data,
 * read as a String code, picks the outcome. Code "-1" offers a login prompt through
 * LoginRedirectListener, and code "2" reports failure. Code "1" restores the empty heart and "收藏"
 * label and sets activity.collected to false.
 */
package net.miriria.sansixian.activity.product;

import android.graphics.drawable.Drawable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.sansixian.R;
import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.ToastUtils;

class CollectCancelCallback implements Callback<ProductCollectBean> {

    final ProductInfoActivity activity;

    CollectCancelCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductCollectBean> call, Response<ProductCollectBean> response) {
        activity.hideProgress();
        ProductCollectBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else if (body.isIsError()) ConfirmDialog.show(activity.activity, "提示", "取消收藏失败！");
        else {
            // A non-error body whose message lacks "ok" is reported the same way as a server-side
            // failure.
            if (body.getMessage().contains("ok")) {
                // The cast requires string data; codes other than the three listed are silently
                // ignored.
                switch ((String) body.getData()) {
                    case "-1": //用户未登录
                        ConfirmDialog.showWithCancel(activity.activity, "提示", "请登录",
                                new LoginRedirectListener(this));
                        break;
                    case "2":
                        ConfirmDialog.show(activity.activity, "提示", "取消收藏失败！");
                        break;
                    case "1":
                        ToastUtils.show2("取消收藏成功！");
                        activity.collectionTv.setText("收藏");
                        Drawable drawableTop = DrawableUtil.getDrawable(activity.activity, R.drawable.heart3);
                        activity.collectionTv.setCompoundDrawables(null, drawableTop, null, null);
                        activity.collected = false;
                        break;
                }
            } else ConfirmDialog.show(activity.activity, "提示", "取消收藏失败！");
        }
    }

    @Override
    public void onFailure(Call<ProductCollectBean> call, Throwable throwable) {
        activity.hideProgress();
    }

}
