/*
 * Confirm action for BaseFragment2's no-network dialog: on confirm, it opens the system Settings
 * screen through the fragment.
 */
package net.miriria.sansixian.base.fragment;

import android.content.Intent;
import android.provider.Settings;

import net.miriria.sansixian.dialog.ConfirmDialog;

class OpenSettingsListener implements ConfirmDialog.ConfirmListener {
    final BaseFragment2 fragment;

    OpenSettingsListener(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // The activity is started through the fragment, so the fragment must still be attached
        // when the user confirms.
        fragment.startActivity(intent);
    }
}
