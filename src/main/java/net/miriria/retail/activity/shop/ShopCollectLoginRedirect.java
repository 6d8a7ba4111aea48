/*
 * Confirm action for the login prompt raised by ShopCollectCallback: confirming opens
 * LoginActivity, using the context reached through the callback's ShopActivity.
 */
package net.miriria.retail.activity.shop;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class ShopCollectLoginRedirect implements ConfirmDialog.ConfirmListener {

    final ShopCollectCallback collectCallback;

    ShopCollectLoginRedirect(ShopCollectCallback collectCallback) {
        this.collectCallback = collectCallback;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(collectCallback.activity.activity, LoginActivity.class);
    }

}
