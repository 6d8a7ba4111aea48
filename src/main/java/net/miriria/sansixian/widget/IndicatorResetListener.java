/*
 * Once the indicator animation ends, records the target tab as the selected position and resets
 * the selection offset to zero, so the indicator's state matches the tab it moved to.
 */
package net.miriria.sansixian.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class IndicatorResetListener extends AnimatorListenerAdapter {
    final HtTabLayout.TabIndicator tabIndicator;
    final int pos;

    IndicatorResetListener(HtTabLayout.TabIndicator tabIndicator, int pos) {
        this.tabIndicator = tabIndicator;
        this.pos = pos;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        tabIndicator.selectedPosition = pos;
        tabIndicator.selectionOffset = 0.0f;
    }
}
