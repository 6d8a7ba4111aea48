/*
 * On confirming the cancel-success dialog, reloads the order list from page one via the callback's
 * owner.
 */
package app.order.callback;

import net.miriria.sansixian.dialog.ConfirmDialog;

class OrderCancelDialogListener implements ConfirmDialog.ConfirmListener {
    final OrderCancelCallback owner;

    OrderCancelDialogListener(OrderCancelCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.owner.reload();
    }
}
