package net.miriria.retail.activity.member;

import f.b_2;
import f.d_2;
import f.u;

import net.miriria.retail.bean.result.CancelOrderReturnBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Handles a cancel request started from the return detail screen.
 */
class CancelOrderReturnInfoCallback implements d_2<CancelOrderReturnBean> {
    final OrderReturnInfoActivity activity;

    CancelOrderReturnInfoCallback(OrderReturnInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<CancelOrderReturnBean> call, u<CancelOrderReturnBean> response) {
        activity.showProgress();
        CancelOrderReturnBean statusBean = response.a();
        if (statusBean == null) {
            ConfirmDialog.show(activity.activity, "提示", "服务器异常！");
        } else if (statusBean.isIsError()) {
            ConfirmDialog.show(activity.activity, "提示", statusBean.getMessage());
        } else {
            // Only a successful cancel uses showWithFinish. A null body or an error flag shows a
            // plain dialog.
            ConfirmDialog.showWithFinish(activity.activity, "提示", statusBean.getMessage());
        }
    }

    @Override
    public void a(b_2<CancelOrderReturnBean> call, Throwable t) {
        activity.showProgress();
    }
}
