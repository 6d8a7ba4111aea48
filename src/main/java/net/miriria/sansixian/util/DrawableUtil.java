/*
 * Loads a drawable and sets its bounds to its natural size before returning it.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Drawables for compound drawables: setCompoundDrawables draws with the drawable's bounds, so the
 * bounds are set to the intrinsic size here.
 */
public class DrawableUtil {

    public static Drawable getDrawable(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // A drawable with no natural size, such as a plain colour, reports -1 for both sides, so
        // its bounds end up empty and nothing is drawn.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
