/*
 * Confirm listener created by ChangePassCallback2 after a successful password change. It reaches
 * the activity through that callback and calls Navigator.startPageAndFinish with LoginActivity.
 */
package net.miriria.retail.activity.member;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * Confirm listener for login redirection.
 */
class LoginRedirectListener implements ConfirmDialog.ConfirmListener {
    final ChangePassCallback2 callback;

    LoginRedirectListener(ChangePassCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        Navigator.startPageAndFinish(callback.activity.activity, LoginActivity.class);
    }
}
