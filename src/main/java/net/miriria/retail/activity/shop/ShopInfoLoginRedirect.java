/*
 * Confirm action for the login prompt shown by ShopInfoCollectCallback; it reaches
 * ShopInfoActivity's context through the held callback and opens LoginActivity.
 */
package net.miriria.retail.activity.shop;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class ShopInfoLoginRedirect implements ConfirmDialog.ConfirmListener {

    final ShopInfoCollectCallback infoCallback;
    ShopInfoLoginRedirect(ShopInfoCollectCallback infoCallback) {
        this.infoCallback = infoCallback;
    }

    @Override
    public void onConfirm() {
        Navigator.startPage(infoCallback.activity.activity, LoginActivity.class);
    }

}
