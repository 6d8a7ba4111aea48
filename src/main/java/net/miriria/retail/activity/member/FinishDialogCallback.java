/*
 * Dialog listener that closes the address activity held by its AddAddressCallback when the user
 * confirms. Unlike ResultOkFinishCallback, it sets no result code.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class FinishDialogCallback implements ConfirmDialog.ConfirmListener {
    final AddAddressCallback addAddressCallback;

    FinishDialogCallback(AddAddressCallback addAddressCallback) {
        this.addAddressCallback = addAddressCallback;
    }

    @Override
    public void onConfirm() {
        addAddressCallback.addAddressActivity.finish();
    }
}
