/*
 * Forwards a confirmed return cancellation to ReturnOrderAdapter's action listener, passing the
 * row captured by the click listener. Nothing happens if no listener is set.
 */
package app.adapters;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ReturnCancelConfirmListener implements ConfirmDialog.ConfirmListener {
    final ReturnOrderAdapter.ReturnClickListener clickListener;

    ReturnCancelConfirmListener(ReturnOrderAdapter.ReturnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        // The listener is looked up when the user confirms, not when the dialog was opened.
        if (clickListener.outer.actionListener != null)
            clickListener.outer.actionListener.onReturnAction(clickListener.row);
    }
}
