/*
 * Builds and shows simple AlertDialog confirmations through four static entry points, which differ
 * only in the listener and buttons they attach. Each entry point creates a private instance, adds
 * the buttons and listener to the builder, and then calls create and showDialog in that order. The
 * order matters because buttons added after create would not reach the built dialog. If the
 * activity is null or finishing, the builder stays null and every later step does nothing, so no
 * dialog appears.
 */
package net.miriria.sansixian.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class ConfirmDialog implements DialogInterface.OnClickListener {
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private ConfirmListener listener;

    private ConfirmDialog(Activity activity, String title, String content) {
        if (activity == null || activity.isFinishing())
            return;
        this.builder = new AlertDialog.Builder(activity);
        this.builder.setTitle(title);
        this.builder.setMessage(content);
    }

    private ConfirmDialog setNegativeText(String text) {
        if (this.builder == null)
            return this;
        this.builder.setNegativeButton(text, this);
        return this;
    }

    private ConfirmDialog setPositiveText(String text) {
        if (this.builder == null)
            return this;
        this.builder.setPositiveButton(text, this);
        return this;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button reaches the listener. The negative button, when present, just
        // closes the dialog, as AlertDialog buttons do.
        if (which == DialogInterface.BUTTON_POSITIVE && this.listener != null) {
            this.listener.onConfirm();
        }
    }

    private ConfirmDialog create() {
        if (this.builder == null)
            return this;
        this.dialog = this.builder.create();
        return this;
    }

    private void showDialog() {
        // The isShowing check stops a repeated call from showing the same dialog twice.
        if (this.dialog != null && !this.dialog.isShowing()) {
            this.dialog.show();
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }


    public static void show(Activity activity, String title, String content) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content);
        dialog.setPositiveText("确定");
        dialog.create();
        dialog.showDialog();
    }

    public static void showWithFinish(Activity activity, String title, String content) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content);
        // Pressing 确定 finishes the given activity through FinishActivityCallback.
        dialog.setListener(new FinishActivityCallback(activity));
        dialog.setPositiveText("确定");
        dialog.create();
        dialog.showDialog();
    }

    public static void showWithCancel(Activity activity, String title, String content, ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content);
        dialog.setListener(listener);
        dialog.setPositiveText("确定");
        // This is the only entry point with a second button, and cancelling calls nothing on the
        // listener.
        dialog.setNegativeText("取消");
        dialog.create();
        dialog.showDialog();
    }

    public static void showWithListener(Activity activity, String title, String content, ConfirmListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content);
        dialog.setListener(listener);
        dialog.setPositiveText("确定");
        dialog.create();
        dialog.showDialog();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
