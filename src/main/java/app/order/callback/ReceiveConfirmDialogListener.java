/*
 * Once the user confirms the receipt-success dialog, reloads the order list from page one through
 * the callback's owner fragment.
 */
package app.order.callback;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ReceiveConfirmDialogListener implements ConfirmDialog.ConfirmListener {
    final OrderReceiveConfirmCallback owner;

    ReceiveConfirmDialogListener(OrderReceiveConfirmCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.owner.reload();
    }
}
