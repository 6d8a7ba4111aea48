/*
 * Handles the reply to a coupon claim started from DiscountCouponFragment.onCouponClick. If the
 * error message contains "登录" (login), a cancelable dialog is shown that can lead to the login
 * screen; any other error is shown as a plain dialog. On success, the tapped coupon is marked in
 * place.
 */
package app.shop.index;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.GetDiscountCouponBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class CouponReceiveCallback implements Callback<GetDiscountCouponBean> {
    final DiscountCouponFragment fragment;

    CouponReceiveCallback(DiscountCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<GetDiscountCouponBean> call, Response<GetDiscountCouponBean> response) {
        fragment.hideLoading();

        GetDiscountCouponBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(fragment.getActivity(), "提示", "服务器异常！");
            return;
        }

        if (bean.isIsError()) {
            if (bean.getMessage().contains("登录")) {
                ConfirmDialog.showWithCancel(fragment.getActivity(), "提示", bean.getMessage(), new CouponLoginRedirect(this));
            } else {
                ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
            }
        } else {
            GetDiscountCouponBean.DataBean data = bean.getData();
            if (data == null) {
                return;
            }
            if (data.getErr() == 0) {
                // Setting status "2" makes a later tap on this coupon take the status-2 branch in
                // onCouponClick, which switches tabs instead of claiming again.
                fragment.selectedCoupon.setStatus("2");
                // Passing the coupon as a payload redraws only that row. This relies on
                // clickedPosition and selectedCoupon, which onCouponClick sets before the request
                // is sent.
                fragment.adapter.notifyItemChanged(fragment.clickedPosition, fragment.selectedCoupon);
            }
        }
    }

    @Override
    public void onFailure(Call<GetDiscountCouponBean> call, Throwable throwable) {
        fragment.hideLoading();
    }
}
