/*
 * Wraps a Dialog built from a layout resource with the DialogStyle theme; the dialog can be
 * cancelled by back press or by touching outside it. The dialog is created only when the activity
 * exists and is not finishing. Otherwise it stays null, and every method here returns without
 * effect. The sizing, gravity and dim helpers share a Window fetched on first use, and applyLayout
 * sizes the dialog from the screen metrics minus margins.
 */
package net.miriria.sansixian.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.LayoutRes;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.ViewInitializer;
import net.miriria.sansixian.util.DisplayUtils;

public abstract class BaseDialog implements ViewInitializer, View.OnClickListener {

    public Activity activity;
    protected Dialog dialog;
    private Window window;

    protected BaseDialog(Activity activity, @LayoutRes int layout) {
        this.activity = activity;
        // A null or finishing activity leaves dialog null, which the null checks in the other
        // methods rely on.
        if (activity != null && !activity.isFinishing()) {
            dialog = new Dialog(activity, R.style.DialogStyle);
            dialog.setContentView(layout);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    /**
     * Sets the full screen width minus the margin and leaves the height alone, because the height
     * ratio passed is 0. For example, a 1080 px screen with marginWidth 100 gives 980 px.
     */
    protected void setWidth(float marginWidth) {
        applyLayout(1f, 0f, marginWidth, 0f);
    }

    public void dismiss() {
        // show and dismiss both check isShowing, so repeated calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Both sides span the full screen minus their margins. On a 1080x1920 screen with margins 100
     * and 200, the dialog becomes 980x1720.
     */
    protected void setSize(float marginWidth, float marginHeight) {
        applyLayout(1f, 1f, marginWidth, marginHeight);
    }

    /**
     * 宽高按屏幕尺寸的比例减去边距计算，高度比例为0时不设置高度
     */
    protected void applyLayout(float widthRatio, float heightRatio, float marginWidth, float marginHeight) {
        if (dialog == null) {
            return;
        }
        // The window is fetched once and cached in the field for later calls by any of the three
        // helpers.
        if (window == null) {
            window = dialog.getWindow();
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is the screen width times the ratio minus the margin, truncated to int. For
        // example, 1080 * 1 - 60.5 gives 1019.
        DisplayMetrics dm = DisplayUtils.getDisplayMetrics2(activity);

        //设置尺寸
        attributes.width = (int) (dm.widthPixels * widthRatio - marginWidth);
        if (heightRatio != 0) {
            attributes.height = (int) (dm.heightPixels * heightRatio - marginHeight);
        }

        window.setAttributes(attributes);
    }

    protected void setGravityValue(int gravity) {
        if (dialog == null) {
            return;
        }
        if (window == null) {
            window = dialog.getWindow();
        }
        window.setGravity(gravity);
    }

    protected void setDimAmount(float amount) {
        if (dialog == null) {
            return;
        }
        if (window == null) {
            window = dialog.getWindow();
        }
        window.setDimAmount(amount);
    }


}
