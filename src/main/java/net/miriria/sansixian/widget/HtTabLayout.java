/*
 * Shows a horizontally scrolling row of page-title tabs bound to a ViewPager, with a colored bar
 * under the current tab. setViewPager builds the tabs and registers PageListener. While the pager
 * is dragged, the listener moves the bar and the scroll position in step with it; a page change
 * made by a click or from code animates both through animateToTab. scrollState and scrollAnimator
 * are shared between the listener callbacks and decide which of these two paths drives the bar.
 * TabIndicator holds the tab views and the bar's edges, and redraws when they change.
 */
package net.miriria.sansixian.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A scrolling strip of page titles for a ViewPager, with a bar under the selected title. The bar
 * follows the pager while it is dragged, and slides (with the strip) to a page chosen otherwise.
 */
public class HtTabLayout extends HorizontalScrollView {

    private static final int ANIMATION_DURATION = 300;

    private final TabIndicator tabIndicator;
    private final PageListener pageListener = new PageListener(this);
    private ViewPager viewPager;
    private ValueAnimator scrollAnimator;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    /**
     * Unselected and selected title colors, applied by updateTabColors.
     */
    private final int textColor = Color.parseColor("#666666");
    private final int textSelectColor = Color.parseColor("#E4393C");

    public HtTabLayout(Context context) {
        this(context, null);
    }

    public HtTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Filling the viewport stretches the tab row to at least the strip's width when the tabs
        // are narrower.
        setFillViewport(true);
        tabIndicator = new TabIndicator(context);
        addView(tabIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one tab per page of the pager's adapter (its page titles) and follows the pager. */
    public void setViewPager(ViewPager viewPager) {
        // Detaches from a previously bound pager so its page changes stop driving this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        // Tabs are rebuilt from scratch, so calling this again after the adapter changes refreshes
        // the titles.
        tabIndicator.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new TabClickListener(viewPager, i));
            tabIndicator.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Clamps the pager's current item to a valid tab index; with no pages the index is 0 and
        // there is no tab to mark.
        int current = count == 0 ? 0 : Math.min(viewPager.getCurrentItem(), count - 1);
        tabIndicator.selectedPosition = current;
        tabIndicator.selectionOffset = 0f;
        updateTabColors(current);
        // TabIndicator.onLayout places the bar once the new tabs have sizes, so a layout request
        // is all that is needed here.
        tabIndicator.requestLayout();
    }

    private void updateTabColors(int position) {
        for (int i = 0; i < tabIndicator.getChildCount(); i++) {
            ((TextView) tabIndicator.getChildAt(i)).setTextColor(i == position ? textSelectColor : textColor);
        }
    }

    /** Scroll that puts the (partly moved) tab in the middle of the strip. */
    private int scrollXForTab(int position, float offset) {
        View selected = tabIndicator.getChildAt(position);
        // With no tab at this index, the scroll is 0.
        if (selected == null) {
            return 0;
        }
        View next = tabIndicator.getChildAt(position + 1);
        int selectedWidth = selected.getWidth();
        int nextWidth = next == null ? 0 : next.getWidth();
        // Centers the tab, then shifts toward the next tab's center by offset times half the two
        // widths. Example: tab left 200, width 100, next width 60, strip 400 wide, offset 0.5
        // gives 200 + 50 - 200 + 40 = 90.
        return selected.getLeft() + selectedWidth / 2 - getWidth() / 2 + (int) ((selectedWidth + nextWidth) * 0.5f * offset);
    }

    private void animateToTab(int position) {
        // Before the view is attached, or with no tabs, there is nothing to animate, so the bar
        // target is set and applied directly.
        if (getWindowToken() == null || tabIndicator.getChildCount() == 0) {
            tabIndicator.selectedPosition = position;
            tabIndicator.selectionOffset = 0f;
            tabIndicator.updateIndicatorPosition();
            return;
        }
        // Cancelling the running animator stops two scroll animations from competing; the new one
        // starts from the current scroll so the motion stays continuous.
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        // scrollAnimator stays non-null after it ends; PageListener treats that as a programmatic
        // move and ignores settle frames until the next drag clears it.
        scrollAnimator = ValueAnimator.ofInt(getScrollX(), scrollXForTab(position, 0f));
        scrollAnimator.setDuration(ANIMATION_DURATION);
        scrollAnimator.addUpdateListener(new TabScrollListener(this));
        scrollAnimator.start();
        // The bar and the scroll animation use the same duration, so they finish together.
        tabIndicator.animateIndicatorToPosition(position, ANIMATION_DURATION);
    }

    /**
     * Pager callbacks that keep the strip in step; they read and write the layout's scrollState
     * and scrollAnimator.
     */
    static class PageListener implements ViewPager.OnPageChangeListener {
        final HtTabLayout tabLayout;

        PageListener(HtTabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only a drag moves the bar step by step; a jump chosen by a tab click slides in animateToTab.
            if (tabLayout.scrollState == ViewPager.SCROLL_STATE_DRAGGING
                    || tabLayout.scrollState == ViewPager.SCROLL_STATE_SETTLING && tabLayout.scrollAnimator == null) {
                // A settle after a drag finds scrollAnimator null, because the drag start cleared
                // it, so the bar keeps tracking until the page rests. Position and fraction are
                // stored so the bar can be blended between this tab and the next.
                tabLayout.tabIndicator.selectedPosition = position;
                tabLayout.tabIndicator.selectionOffset = positionOffset;
                tabLayout.tabIndicator.updateIndicatorPosition();
                tabLayout.scrollTo(tabLayout.scrollXForTab(position, positionOffset), 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            tabLayout.updateTabColors(position);
            // During a drag the bar already follows onPageScrolled, so only the title colors
            // change; otherwise the move is animated.
            if (tabLayout.scrollState != ViewPager.SCROLL_STATE_DRAGGING) {
                tabLayout.animateToTab(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            tabLayout.scrollState = state;
            // Starting a drag drops any earlier click animation, so the settle that follows is
            // tracked frame by frame.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                tabLayout.scrollAnimator = null;
            }
        }
    }

    /**
     * Each tab keeps its own position and selects that page on click; the pager then reports the
     * change through PageListener.
     */
    static class TabClickListener implements OnClickListener {
        final ViewPager viewPager;
        final int position;

        TabClickListener(ViewPager viewPager, int position) {
            this.viewPager = viewPager;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            viewPager.setCurrentItem(position);
        }
    }

    /** The row of tabs; it draws the bar from indicatorLeft to indicatorRight along its bottom. */
    static class TabIndicator extends LinearLayout {
        /**
         * Index of the tab the bar sits on; selectionOffset is how far, from 0 to 1, the bar has
         * moved toward the next tab. HtTabLayout sets both.
         */
        int selectedPosition;
        float selectionOffset;
        /**
         * -1 means there is no bar to draw; draw checks this before painting.
         */
        private int indicatorLeft = -1;
        private int indicatorRight = -1;
        private final Paint paint = new Paint();
        private final int indicatorHeight;
        private ValueAnimator indicatorAnimator;

        TabIndicator(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // Without this the framework can skip this view's own draw pass, and the bar would
            // never be painted.
            setWillNotDraw(false);
            paint.setColor(Color.parseColor("#E4393C"));
            indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        }

        void setIndicatorPosition(int left, int right) {
            // Redraws only on a real change, posted for the next animation frame.
            if (left != indicatorLeft || right != indicatorRight) {
                indicatorLeft = left;
                indicatorRight = right;
                postInvalidateOnAnimation();
            }
        }

        void updateIndicatorPosition() {
            View selected = getChildAt(selectedPosition);
            // A zero width means the tabs are not laid out yet; the bar stays hidden until
            // onLayout runs again.
            if (selected == null || selected.getWidth() <= 0) {
                setIndicatorPosition(-1, -1);
                return;
            }
            int left = selected.getLeft();
            int right = selected.getRight();
            View next = getChildAt(selectedPosition + 1);
            if (selectionOffset > 0f && next != null) {
                // Linear blend between this tab's edges and the next tab's. Example: lefts 0 and
                // 100 with offset 0.25 give 0.25 * 100 + 0.75 * 0 = 25.
                left = (int) (selectionOffset * next.getLeft() + (1f - selectionOffset) * left);
                right = (int) (selectionOffset * next.getRight() + (1f - selectionOffset) * right);
            }
            setIndicatorPosition(left, right);
        }

        void animateIndicatorToPosition(int position, int duration) {
            if (indicatorAnimator != null) {
                indicatorAnimator.cancel();
            }
            View target = getChildAt(position);
            if (target == null) {
                return;
            }
            // With no bar shown yet, the animation starts at the target itself, so the bar appears
            // without sliding.
            int startLeft = indicatorLeft < 0 ? target.getLeft() : indicatorLeft;
            int startRight = indicatorRight < 0 ? target.getRight() : indicatorRight;
            indicatorAnimator = ValueAnimator.ofFloat(0f, 1f);
            indicatorAnimator.setDuration(duration);
            indicatorAnimator.addUpdateListener(new IndicatorAnimatorListener(this, startLeft, target.getLeft(), startRight, target.getRight()));
            indicatorAnimator.addListener(new IndicatorResetListener(this, position));
            indicatorAnimator.start();
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // A layout pass during the slide would snap the bar to selectedPosition, so it is
            // skipped while the animator runs.
            if (indicatorAnimator == null || !indicatorAnimator.isRunning()) {
                updateIndicatorPosition();
            }
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            // Paints a bar indicatorHeight tall along the bottom edge, on top of the tabs because
            // it is drawn after super.draw.
            if (indicatorLeft >= 0 && indicatorRight > indicatorLeft) {
                canvas.drawRect(indicatorLeft, getHeight() - indicatorHeight, indicatorRight, getHeight(), paint);
            }
        }
    }
}
