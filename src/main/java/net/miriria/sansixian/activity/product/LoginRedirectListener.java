/*
 * Confirm action for the login prompt shown when removing a favourite reports a logged-out user.
 * It reaches the activity through the owning callback and opens the login screen.
 */
package net.miriria.sansixian.activity.product;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class LoginRedirectListener implements ConfirmDialog.ConfirmListener {

    final CollectCancelCallback owner;

    LoginRedirectListener(CollectCancelCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(owner.activity.activity, LoginActivity.class);
    }

}
