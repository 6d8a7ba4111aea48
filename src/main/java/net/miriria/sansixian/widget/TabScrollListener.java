/*
 * Scrolls the tab layout horizontally to each frame's animated value. The animator must produce
 * Integer values, or the cast fails.
 */
package net.miriria.sansixian.widget;

import android.animation.ValueAnimator;

class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {
    final HtTabLayout tabLayout;

    TabScrollListener(HtTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tabLayout.scrollTo((Integer)animation.getAnimatedValue(), 0);
    }
}
