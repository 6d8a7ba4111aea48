/*
 * Dialog listener bound to an InvoiceAptitudeActivity; confirming calls deleteInvoice on that
 * activity, and this class implements nothing else.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class InvoiceAptitudeConfirmListener implements ConfirmDialog.ConfirmListener {
    final InvoiceAptitudeActivity activity;

    InvoiceAptitudeConfirmListener(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteInvoice();
    }
}
