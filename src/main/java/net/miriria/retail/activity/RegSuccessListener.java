/*
 * Confirm handler for the registration-success dialog: it reaches RegActivity through the stored
 * RegCallback and hands its activity and LoginActivity to Navigator.startPageAndFinish.
 */
package net.miriria.retail.activity;

import net.miriria.sansixian.dialog.ConfirmDialog;
import net.miriria.sansixian.util.Navigator;

class RegSuccessListener implements ConfirmDialog.ConfirmListener {
    final RegCallback regCallback;

    RegSuccessListener(RegCallback regCallback) {
        this.regCallback = regCallback;
    }

    @Override
    public void onConfirm() {
        //- 启动登录页面
        Navigator.startPageAndFinish(regCallback.activity.activity, LoginActivity.class);
    }
}
