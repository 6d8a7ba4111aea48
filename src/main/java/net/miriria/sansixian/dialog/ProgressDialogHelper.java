/*
 * Wraps a progress dialog built from the progress_dialog layout in DialogStyle, and makes repeated
 * show or dismiss calls harmless. If the activity is null or finishing, both fields stay null and
 * show and dismiss do nothing.
 */
package net.miriria.sansixian.dialog;

import android.app.Activity;
import android.app.Dialog;

import net.miriria.sansixian.R;

public class ProgressDialogHelper {
    private Activity activity;
    private Dialog dialog;

    public ProgressDialogHelper(Activity activity) {
        if (activity == null || activity.isFinishing())
            return;

        this.activity = activity;
        this.dialog = new Dialog(this.activity, R.style.DialogStyle);
        this.dialog.setContentView(R.layout.progress_dialog);
        // This one-argument constructor lets the user cancel with the back key. Use the
        // two-argument form to choose that behaviour.
        this.dialog.setCancelable(true);
    }

    public ProgressDialogHelper(Activity activity, boolean cancelable) {
        if (activity == null || activity.isFinishing())
            return;

        this.activity = activity;
        this.dialog = new Dialog(this.activity, R.style.DialogStyle);
        this.dialog.setContentView(R.layout.progress_dialog);
        this.dialog.setCancelable(cancelable);
    }

    public void dismiss() {
        // The dialog is dismissed only when it is showing, so calling this on a hidden dialog does
        // nothing.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    public void show() {
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

}
