/*
 * Integer linear blend between two positions.
 */
package net.miriria.sansixian.util;

/**
 * Linear interpolation for animated positions.
 */
public class InterpolateUtil {

    /**
     * The value at fraction (0 to 1) of the way from start to end, rounded to whole pixels.
     */
    public static int lerp(int start, int end, float fraction) {
        // For example, start 10, end 30 and fraction 0.25 give 10 + round(5.0) = 15; fractions
        // outside 0 to 1 go past the ends.
        return start + Math.round(fraction * (end - start));
    }
}
