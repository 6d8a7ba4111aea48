/*
 * Confirm action for the login prompt shown when adding a favourite reports a logged-out user. It
 * reaches the activity through the owning callback and opens the login screen.
 */
package net.miriria.sansixian.activity.product;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class CollectAddLoginListener implements ConfirmDialog.ConfirmListener {

    final CollectAddCallback owner;

    CollectAddLoginListener(CollectAddCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(owner.activity.activity, LoginActivity.class);
    }

}
