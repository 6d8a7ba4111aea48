/*
 * Loads the product to be reviewed into CommentProductActivity. On a good reply it stores the
 * first ordered product in the activity's orderProduct field and shows that product's image and
 * name. A missing body, an error flag or a transport failure each end in a dialog instead.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.CommentInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ImageLoader;

/**
 * Response callback for comment information.
 */
class CommentInfoCallback2 implements retrofit2.Callback<CommentInfoBean> {
    final CommentProductActivity activity;

    CommentInfoCallback2(CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<CommentInfoBean> call, retrofit2.Response<CommentInfoBean> response) {
        activity.hideProgress();
        CommentInfoBean result = response.body();
        // Retrofit gives a null body for a non-2xx reply, so an HTTP error also lands here.
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            CommentInfoBean.DataBean data = result.getData();
            // A successful reply without data leaves the screen unchanged and shows no message.
            if (data == null) {
                return;
            }

            // Only the first ordered product is shown.
            for (CommentInfoBean.DataBean.OrderProductBean product : data.getOrderProduct()) {
                activity.orderProduct = product;
                ImageLoader.loadImage(activity.orderProduct.getProductImage(), activity.productImage);
                activity.productNameText.setText(activity.orderProduct.getProductName());
                // The break ends the loop after one pass: with products [A, B], only A is stored
                // and displayed.
                break;
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CommentInfoBean> call, Throwable t) {
        activity.hideProgress();
        // A transport failure is reported with the same dialog text as a null body.
        ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
    }
}
