/*
 * Confirm-dialog listener for FootPrintActivity that calls deleteSelected on the activity it was
 * built with once the user confirms.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class FootPrintConfirmListener implements ConfirmDialog.ConfirmListener {
    final FootPrintActivity activity;

    FootPrintConfirmListener(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.deleteSelected();
    }
}
