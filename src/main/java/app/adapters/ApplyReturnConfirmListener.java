/*
 * Runs once the user confirms the refund dialog opened by an order row, passing that row's order
 * to onApplyReturn if the adapter has an action listener.
 */
package app.adapters;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ApplyReturnConfirmListener implements ConfirmDialog.ConfirmListener {
    final OrderListAdapter.OrderButtonClickListener source;

    ApplyReturnConfirmListener(OrderListAdapter.OrderButtonClickListener item) {
        source = item;
    }

    @Override
    public void onConfirm() {
        if (source.adapter.listener != null) {
            source.adapter.listener.onApplyReturn(source.order);
        }
    }
}
