/*
 * Handles the reply to a payment request from ToPayActivity. It hides progress, shows a dialog
 * with the server's message for a missing body or server error, and shows a payment-failed dialog
 * when the returned data check fails.
 */
package net.miriria.sansixian.activity.order;

import retrofit2.Call;
import retrofit2.Response;

import net.miriria.retail.bean.result.TestPayBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

class TestPayCallback implements retrofit2.Callback<TestPayBean> {

    final ToPayActivity activity;

    TestPayCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TestPayBean> call, Response<TestPayBean> response) {
        //恢复界面
        activity.hideProgress();
        //解析数据
        TestPayBean bean = response.body();
        // The checks run in order: null body, then the server error flag, then the payment data.
        // At most one dialog appears per reply.
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else {
            // Missing data or any nonzero Err counts as a failed payment. Zero leaves the page
            // unchanged.
            if (bean.getData() == null || bean.getData().getErr() != 0) {
                ConfirmDialog.show(activity.activity, "提示", "支付失败！");
            }
        }
    }

    @Override
    public void onFailure(Call<TestPayBean> call, Throwable throwable) {
        activity.hideProgress();
    }
}
