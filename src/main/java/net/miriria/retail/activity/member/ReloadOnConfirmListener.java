/*
 * Confirm action for the success dialog of CancelOrderListCallback. On confirm it calls refresh()
 * on that callback's OrderReturnListActivity.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ReloadOnConfirmListener implements ConfirmDialog.ConfirmListener {
    final CancelOrderListCallback callback;

    ReloadOnConfirmListener(CancelOrderListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        callback.activity.refresh();
    }
}
