/*
 * Handles the server reply to a coupon claim made from the shop index screen. A server error
 * message is shown in a dialog; otherwise a toast reports success only when the data's err code is
 * 0. A null body and a network failure are both dropped without any feedback to the user.
 */
package app.shop.index;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.GetDiscountCouponBean;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.ToastUtils;

class CouponClaimCallback implements Callback<GetDiscountCouponBean> {
    final ShopIndexFragment fragment;

    CouponClaimCallback(ShopIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<GetDiscountCouponBean> call, Response<GetDiscountCouponBean> response) {
        GetDiscountCouponBean bean = response.body();
        if (bean == null) {
            return;
        }

        if (bean.isIsError()) {
            ConfirmDialog.show(fragment.getActivity(), "提示", bean.getMessage());
        } else {
            // A missing data block is treated the same as a nonzero err code and reported as a
            // failure.
            if (bean.getData() != null && bean.getData().getErr() == 0) {
                ToastUtils.show2("领取成功");
            } else {
                ToastUtils.show2("领取失败");
            }
        }
    }

    @Override
    public void onFailure(Call<GetDiscountCouponBean> call, Throwable throwable) {

    }
}
