/*
 * Converts dp values to pixels using the screen density from the context's resources.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {

    /**
     * 将dp转换为px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static float dpToPx(Context context, int dpValue) {
        // applyDimension multiplies by the display density, so 10 dp on a screen with density 3.0
        // gives 30.0 px; the float result is not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getDisplayMetrics2(context));
    }

    /**
     * 获取DisplayMetrics
     *
     * @param context
     * @return
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Resources resources = context.getResources();
        return resources.getDisplayMetrics();
    }
}
