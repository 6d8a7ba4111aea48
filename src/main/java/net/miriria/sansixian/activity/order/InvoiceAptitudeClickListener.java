/*
 * Starts InvoiceAptitudeActivity for a result, with request code 1, when the ConfirmDialog this
 * listener is attached to is confirmed.
 */
package net.miriria.sansixian.activity.order;

import net.miriria.retail.activity.member.InvoiceAptitudeActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class InvoiceAptitudeClickListener implements ConfirmDialog.ConfirmListener {

    final InvoiceActivity activity;

    InvoiceAptitudeClickListener(InvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        //资质管理
        Navigator.startPageForResult(activity.activity, InvoiceAptitudeActivity.class, 1);
    }
}
