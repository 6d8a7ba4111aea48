/*
 * Handles the reply to an invoice request sent from InvoiceAptitudeActivity. A good reply shows a
 * fixed success text through showWithFinish, while a null body or an error flag shows a plain
 * dialog.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for invoice deletion.
 */
class InvoiceAddCallback2 implements retrofit2.Callback<InvoiceAddBean> {
    final InvoiceAptitudeActivity activity;

    InvoiceAddCallback2(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(retrofit2.Call<InvoiceAddBean> call, retrofit2.Response<InvoiceAddBean> response) {
        // The progress is hidden first, so every outcome, including a null body, clears it.
        activity.hideProgress();
        InvoiceAddBean result = response.body();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "\u63d0\u793a", "\u5220\u9664\u6210\u529f");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<InvoiceAddBean> call, Throwable t) {
        // A transport failure hides the progress and shows nothing.
        activity.hideProgress();
    }
}
