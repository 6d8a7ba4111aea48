/*
 * Shows the product for which a return is being requested, using the server's return-apply info
 * response. The product's image, name and style go into the activity's views, and a null body or
 * an error flag raises a confirm dialog instead.
 */
package net.miriria.retail.activity.member;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import net.miriria.retail.bean.result.ReturnApplyInfoBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ImageLoader;

class ReturnApplyInfoCallback implements Callback<ReturnApplyInfoBean> {
    final OrderReturnApplyActivity activity;

    ReturnApplyInfoCallback(OrderReturnApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ReturnApplyInfoBean> call, Response<ReturnApplyInfoBean> response) {
        // Runs on success and failure alike, pairing with the showProgress call made before the
        // request.
        activity.hideProgress();

        ReturnApplyInfoBean result = response.body();
        // Retrofit gives a null body for a non-success HTTP response, which leads to the generic
        // server-error message.
        if (result == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else {
            if (result.isIsError()) {
                ConfirmDialog.show(activity.activity, "提示", result.getMessage());
            } else {
                ReturnApplyInfoBean.DataBean data = result.getData();
                // Only the first product of the order is shown, and the code expects the list to
                // hold at least one entry.
                ReturnApplyInfoBean.DataBean.OrderProductBean productBean = data.getOrderProduct().get(0);
                ImageLoader.loadImage(productBean.getProductImage(), activity.productImageView);
                activity.productNameTv.setText(productBean.getProductName());
                activity.styleTv.setText(productBean.getProductStyleName());
            }
        }
    }

    @Override
    public void onFailure(Call<ReturnApplyInfoBean> call, Throwable t) {
        activity.hideProgress();
    }
}
