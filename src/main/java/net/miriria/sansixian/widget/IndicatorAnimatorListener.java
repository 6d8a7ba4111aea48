/*
 * Moves a tab indicator's edges during an animation. On each frame it interpolates the left and
 * right edges between their start and end values using the animator's current fraction, then
 * passes both results to the indicator.
 */
package net.miriria.sansixian.widget;

import android.animation.ValueAnimator;

import net.miriria.sansixian.util.InterpolateUtil;

class IndicatorAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final HtTabLayout.TabIndicator tabIndicator;
    final int startLeft;
    final int endLeft;
    final int startRight;
    final int endRight;

    IndicatorAnimatorListener(HtTabLayout.TabIndicator tabIndicator, int startLeft, int endLeft, int startRight, int endRight) {
        this.tabIndicator = tabIndicator;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startRight = startRight;
        this.endRight = endRight;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float percent = animation.getAnimatedFraction();
        // The fraction is the interpolated progress, so both edges follow the animator's easing
        // together.
        tabIndicator.setIndicatorPosition(InterpolateUtil.lerp(startLeft, endLeft, percent), InterpolateUtil.lerp(startRight, endRight, percent));
    }
}
