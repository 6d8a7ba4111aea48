/*
 * Confirm listener for the no-address dialog raised by ConfirmOrderCallback. It reaches the order
 * screen through that callback's activity field and opens AddAddressActivity for a result with
 * request code 1.
 */
package net.miriria.retail.activity.order;

import net.miriria.retail.activity.member.AddAddressActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * 添加地址监听
 */
class AddAddressListener implements ConfirmDialog.ConfirmListener {
    final ConfirmOrderCallback owner;

    AddAddressListener(ConfirmOrderCallback callback) {
        this.owner = callback;
    }

    @Override
    public void onConfirm() {
        Navigator.startPageForResult(owner.activity.activity, AddAddressActivity.class, 1);
    }
}
