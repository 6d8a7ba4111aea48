/*
 * Runs once the user confirms the cancel-order dialog, passing the clicked row's order to onCancel
 * if the adapter has an action listener set.
 */
package app.adapters;

import net.miriria.sansixian.dialog.ConfirmDialog;

class CancelConfirmListener implements ConfirmDialog.ConfirmListener {
    final OrderListAdapter.OrderButtonClickListener source;

    CancelConfirmListener(OrderListAdapter.OrderButtonClickListener item) {
        source = item;
    }

    @Override
    public void onConfirm() {
        if (source.adapter.listener != null) {
            source.adapter.listener.onCancel(source.order);
        }
    }
}
