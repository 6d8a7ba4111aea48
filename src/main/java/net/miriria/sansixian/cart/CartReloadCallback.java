/*
 * A confirm-dialog listener: once the user confirms, it calls collectSelected on the owning
 * CartFragment.
 */
package net.miriria.sansixian.cart;

import net.miriria.sansixian.dialog.ConfirmDialog;

class CartReloadCallback implements ConfirmDialog.ConfirmListener {

    final CartFragment owner;

    CartReloadCallback(CartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.collectSelected();
    }
}
