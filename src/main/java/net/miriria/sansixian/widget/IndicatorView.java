/*
 * Reuses HtTabLayout unchanged under its own view type, adding only the two standard constructors
 * used from code and from layout XML.
 */
package net.miriria.sansixian.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The home page's title strip over its hot-category pager (an HtTabLayout bound with setViewPager). */
public class IndicatorView extends HtTabLayout {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
