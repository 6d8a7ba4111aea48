/*
 * Handles the reply to an add-to-favourites request from the product detail screen. The body must
 * be non-null, not flagged as an error, and have a message containing "ok"; its data, read as a
 * String code, then picks the outcome. Code "-1" offers a login prompt that goes through
 * CollectAddLoginListener. Code "2" reports failure. Code "1" switches the favourite button to the
 * filled heart and "已收藏" label and sets activity.collected to true, so later taps see the
 * favourite state.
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

class CollectAddCallback implements Callback<ProductCollectBean> {

    final ProductInfoActivity activity;

    CollectAddCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductCollectBean> call, Response<ProductCollectBean> response) {
        activity.hideProgress();
        ProductCollectBean body = response.body();
        if (body == null) ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        else if (body.isIsError()) ConfirmDialog.show(activity.activity, "提示", "收藏失败！");
        else {
            // A body that is not flagged as an error but whose message lacks "ok" is still
            // reported as a failure.
            if (body.getMessage().contains("ok")) {
                // The data is cast to String, so it must hold one of the string codes; a code
                // other than "-1", "2" or "1" falls through and nothing is shown.
                switch ((String) body.getData()) {
                    case "-1": //用户未登录
                        ConfirmDialog.showWithCancel(activity.activity, "提示", "请登录",
                                new CollectAddLoginListener(this));
                        break;
                    case "2":
                        ConfirmDialog.show(activity.activity, "提示", "收藏失败！");
                        break;
                    case "1":
                        ToastUtils.show2("收藏成功！");
                        activity.collectionTv.setText("已收藏");
                        Drawable drawableTop = DrawableUtil.getDrawable(activity.activity, R.drawable.heart3s);
                        activity.collectionTv.setCompoundDrawables(null, drawableTop, null, null);
                        // The flag is updated together with the label and icon so the button and
                        // the stored state stay in step.
                        activity.collected = true;
                        break;
                }
            } else ConfirmDialog.show(activity.activity, "提示", "收藏失败！");
        }
    }

    @Override
    public void onFailure(Call<ProductCollectBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
