/*
 * Confirm listener for an invoice-qualification prompt on InvoiceActivity. On confirm it opens
 * InvoiceAptitudeActivity from that screen for a result with request code 1.
 */
package net.miriria.retail.activity.order;

import net.miriria.retail.activity.member.InvoiceAptitudeActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * 发票资质提示监听
 */
class InvoiceAptitudeListener implements ConfirmDialog.ConfirmListener {
    final InvoiceActivity activity;

    InvoiceAptitudeListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Navigator.startPageForResult(activity.activity, InvoiceAptitudeActivity.class, 1);
    }
}
