/*
 * A confirm-dialog listener: when the user confirms, it calls deleteSelected on the owning
 * CartFragment.
 */
package net.miriria.sansixian.cart;

import net.miriria.sansixian.dialog.ConfirmDialog;

class CartLoadCallback implements ConfirmDialog.ConfirmListener {

    final CartFragment owner;

    CartLoadCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.deleteSelected();
    }
}
