package net.miriria.sansixian.dialog;

import android.app.Activity;

/**
 * A confirm listener that finishes the activity it was built with; ConfirmDialog.showWithFinish
 * uses it.
 */
final class FinishActivityCallback implements ConfirmDialog.ConfirmListener{
    final Activity activity;
    FinishActivityCallback(Activity activity){
        this.activity=activity;
    }
    @Override
    public void onConfirm() {
        activity.finish();
    }
}
