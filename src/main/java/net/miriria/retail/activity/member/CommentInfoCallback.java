/*
 * Loads the order-product info for the append-comment screen. On success the first
 * OrderProductBean in the returned data is stored as the activity's commentProduct. Its image is
 * loaded into productImage and its name is set in nameText. A missing body, a server error or a
 * network failure each show a dialog. Null data returns without any message.
 */
package net.miriria.retail.activity.member;

import java.util.List;

import net.miriria.retail.bean.result.CommentInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ImageLoader;

class CommentInfoCallback implements retrofit2.Callback<CommentInfoBean> {
    final AppendCommentProductActivity appendCommentProductActivity;

    CommentInfoCallback(AppendCommentProductActivity appendCommentProductActivity) {
        this.appendCommentProductActivity = appendCommentProductActivity;
    }

    @Override
    public void onResponse(retrofit2.Call<CommentInfoBean> call, retrofit2.Response<CommentInfoBean> response) {
        appendCommentProductActivity.hideProgress();
        CommentInfoBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", "服务器异常！");
        } else if (result.isIsError()) {
            ConfirmDialog.show(appendCommentProductActivity.activity, "提示", result.getMessage());
        } else {
            CommentInfoBean.DataBean data = result.getData();
            if (data == null) {
                return;
            }
            // If getOrderProduct returns an empty list, the loop body never runs. commentProduct
            // then keeps whatever value it had before.
            List<CommentInfoBean.DataBean.OrderProductBean> orderProductList =
                    data.getOrderProduct();
            // only the first ordered product is shown
            for (CommentInfoBean.DataBean.OrderProductBean orderProduct : orderProductList) {
                appendCommentProductActivity.commentProduct = orderProduct;
                ImageLoader.loadImage(appendCommentProductActivity.commentProduct.getProductImage(),
                        appendCommentProductActivity.productImage);
                appendCommentProductActivity.nameText.setText(appendCommentProductActivity.commentProduct.getProductName());
                break;
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<CommentInfoBean> call, Throwable t) {
        appendCommentProductActivity.hideProgress();
        // Unlike most callbacks here, a transport failure shows a network-error dialog as well as
        // hiding progress.
        ConfirmDialog.show(appendCommentProductActivity.activity, "提示", "网络异常！");
    }
}
