/*
 * Handles the test-payment response for ToPayActivity. After hiding progress, a null body or a
 * server error shows a dialog, and a missing data field or a non-zero err shows a payment-failed
 * dialog. A successful payment shows nothing further.
 */
package net.miriria.retail.activity.order;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import net.miriria.retail.bean.result.TestPayBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 付款测试
 */
class TestPayCallback implements Callback<TestPayBean> {
    final ToPayActivity activity;

    TestPayCallback(ToPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<TestPayBean> call, Response<TestPayBean> response) {
        activity.hideProgress();
        TestPayBean bean = response.body();
        if (bean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
            return;
        }
        if (bean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", bean.getMessage());
        } else if (bean.getData() == null || bean.getData().getErr() != 0) {
            // 支付不成功
            ConfirmDialog.show(activity.activity, "提示", "支付失败！");
        }
    }

    @Override
    public void onFailure(Call<TestPayBean> call, Throwable t) {
        // Network failures only hide progress.
        activity.hideProgress();
    }
}
