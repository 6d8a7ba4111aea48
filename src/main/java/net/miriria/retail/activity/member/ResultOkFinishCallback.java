/*
 * Dialog listener used after a new address is added. On confirm it sets RESULT_OK and then
 * finishes the activity. The result must be set before finish for the caller to receive it.
 */
package net.miriria.retail.activity.member;

import android.app.Activity;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ResultOkFinishCallback implements ConfirmDialog.ConfirmListener {
    final AddAddressCallback addAddressCallback;

    ResultOkFinishCallback(AddAddressCallback addAddressCallback) {
        this.addAddressCallback = addAddressCallback;
    }

    @Override
    public void onConfirm() {
        addAddressCallback.addAddressActivity.setResult(Activity.RESULT_OK);
        addAddressCallback.addAddressActivity.finish();
    }
}
