/*
 * Confirm handler for the add-address prompt that opens the address-entry page for a result from
 * the order activity held by the owning callback.
 */
package net.miriria.sansixian.activity.order;

import net.miriria.retail.activity.member.AddAddressActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class AddAddressDialogCallback implements ConfirmDialog.ConfirmListener {
    final ConfirmOrderCallback owner;

    AddAddressDialogCallback(ConfirmOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        // Started for result with request code 1.
        Navigator.startPageForResult(owner.activity.activity, AddAddressActivity.class, 1);
    }
}
