/*
 * Waits for the first global layout of the activity's content view, unregisters itself so it runs
 * only once, then starts the activity's post-layout setup.
 */
package net.miriria.retail.activity.clip;

import android.view.ViewTreeObserver;

class ClipHeaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ClipHeaderActivity activity;

    ClipHeaderLayoutListener(ClipHeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        activity.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        activity.initAfterLayout();
    }
}
