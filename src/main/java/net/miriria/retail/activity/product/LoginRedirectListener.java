/*
 * Confirm-dialog listener that opens LoginActivity when the user confirms, reaching the screen's
 * context through the activity field of the ProductCollectCallback that created it.
 */
package net.miriria.retail.activity.product;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

/**
 * 登录重定向的监听
 */
class LoginRedirectListener implements ConfirmDialog.ConfirmListener {

    final ProductCollectCallback collectCallback;

    LoginRedirectListener(ProductCollectCallback collectCallback) {
        this.collectCallback = collectCallback;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(collectCallback.activity.activity, LoginActivity.class);
    }
}
