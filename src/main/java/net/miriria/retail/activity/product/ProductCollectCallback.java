/*
 * Handles the response to a product collect or uncollect request from ProductInfoActivity: it
 * hides the progress indicator, reports errors in dialogs, and on success updates the collect
 * label, its top icon and the activity's collected flag. Which way the state flips is decided only
 * by fixed texts contained in the server message, not by the request that was sent. An error whose
 * message contains a certain text gets a cancelable dialog that leads to the login page through
 * LoginRedirectListener.
 */
package net.miriria.retail.activity.product;

import android.graphics.drawable.Drawable;

import com.zuancaicn.zcq.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.ProductCollectBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.DrawableUtil;
import net.miriria.sansixian.util.ToastUtils;

/**
 * 商品收藏的回调
 */

class ProductCollectCallback implements Callback<ProductCollectBean> {

    final ProductInfoActivity activity;

    ProductCollectCallback(ProductInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProductCollectBean> call, Response<ProductCollectBean> response) {
        // Progress is hidden before anything else, so every outcome, including a null body, clears
        // it.
        activity.hideProgress();
        ProductCollectBean collectBean = response.body();

        if (collectBean == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");

            return;
        }

        if (collectBean.isIsError()) {
            if (collectBean.getMessage().contains("\u767b\u5f55")) {
                ConfirmDialog.showWithCancel(activity.activity, "\u63d0\u793a", collectBean.getMessage(),
                        new LoginRedirectListener(this));
            } else {
                ConfirmDialog.show(activity.activity, "\u63d0\u793a", collectBean.getMessage());
            }
        } else {
            // The message is toasted even when it matches neither text, and in that case the
            // label, icon and flag stay as they were.
            ToastUtils.show2(collectBean.getMessage());
            if (collectBean.getMessage().contains("\u6536\u85cf\u6210\u529f")) {
                activity.collectionTv.setText("\u5df2\u6536\u85cf");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collects);
                activity.collectionTv.setCompoundDrawables(null, drawable, null, null);
                activity.collected = true;
            }
            if (collectBean.getMessage().contains("\u53d6\u6d88\u6210\u529f")) {
                activity.collectionTv.setText("\u6536\u85cf");
                Drawable drawable = DrawableUtil.getDrawable(activity.activity, R.drawable.collect);
                activity.collectionTv.setCompoundDrawables(null, drawable, null, null);
                activity.collected = false;
            }
        }
    }

    @Override
    public void onFailure(Call<ProductCollectBean> call, Throwable t) {
        activity.hideProgress();
    }
}
