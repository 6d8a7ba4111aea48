package net.miriria.retail.activity.member;

import net.miriria.retail.bean.result.InvoiceAddBean;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * Response callback for invoice deletion.
 */
class InvoiceAddCallback2 implements f.d_2<InvoiceAddBean> {
    final InvoiceAptitudeActivity activity;

    InvoiceAddCallback2(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f.b_2<InvoiceAddBean> call, f.u<InvoiceAddBean> response) {
        activity.showProgress();
        InvoiceAddBean result = response.a();
        if (result == null) {
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", "\u670d\u52a1\u5668\u5f02\u5e38\uff01");
        } else if (result.isIsError()) {
            // An error keeps the page open with the server message.
            ConfirmDialog.show(activity.activity, "\u63d0\u793a", result.getMessage());
        } else {
            ConfirmDialog.showWithFinish(activity.activity, "\u63d0\u793a", "\u5220\u9664\u6210\u529f");
        }
    }

    @Override
    public void a(f.b_2<InvoiceAddBean> call, Throwable t) {
        activity.showProgress();
    }
}
