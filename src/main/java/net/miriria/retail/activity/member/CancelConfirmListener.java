/*
 * Confirmation listener for the cancel-return dialog: confirming calls back into the owning
 * OrderReturnInfoActivity to send the cancel request.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class CancelConfirmListener implements ConfirmDialog.ConfirmListener {
    final OrderReturnInfoActivity activity;

    CancelConfirmListener(OrderReturnInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.cancelOrderReturn();
    }
}
