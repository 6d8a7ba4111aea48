/*
 * Builds SpannableStrings for TextViews by finding a keyword, and for some methods a suffix, in
 * the text with indexOf, then putting size, color or strikethrough spans over that range. Each
 * method styles only the first occurrence. Each keyword and suffix must occur in the text, because
 * indexOf returns -1 when it is absent and setSpan then throws IndexOutOfBoundsException. Spans
 * use SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge of a range stays unstyled.
 * RelativeSizeSpan multiplies the TextView's text size by its factor.
 */
package net.miriria.sansixian.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

/**
 * 字体样式
 */

public class SpanStyles {
    ///////////////////////////////////字号大小设置/////////////////////////////////////////////

    /**
     * 缩小关键词
     */
    public static SpannableString shrinkText(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // With original "12.5元" and keyword "元": start 4, length 1, so the span covers [4, 5), and
        // that char renders at 0.7 of the text size, which is 14sp on a 20sp TextView.
        span.setSpan(new RelativeSizeSpan(0.7f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 缩小关键词
     */
    public static SpannableString shrinkTextRatio(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Same as shrinkText but scales by 0.3235, so 20sp text becomes about 6.5sp.
        span.setSpan(new RelativeSizeSpan(0.3235f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 缩小关键词
     */
    public static SpannableString shrinkSmall(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Identical in effect to shrinkText: the same 0.7 factor over the same range.
        span.setSpan(new RelativeSizeSpan(0.7f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 放大关键词
     */
    public static SpannableString enlargeText(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Enlarges by 1.5, so 20sp becomes 30sp; enlargeTextMore below uses 1.6, giving 32sp.
        span.setSpan(new RelativeSizeSpan(1.5f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString enlargeTextMore(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        span.setSpan(new RelativeSizeSpan(1.6f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 缩小关键词
     */
    public static SpannableString reduceTextSmall(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();

        // A 0.8 factor turns 20sp into 16sp.
        span.setSpan(new RelativeSizeSpan(0.8f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /////////////////////////////////////////字体颜色变化/////////////////////////////////////////////

    /**
     * 蓝色
     */
    public static SpannableString colorBlue(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Only the color changes and the size stays. parseColor accepts the #RRGGBB form used here
        // and parses it on every call.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#1292ff")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 浅蓝色
     */
    public static SpannableString colorLightBlue(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#5a93e1")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 缩小关键词，后缀设为黑色
     */
    public static SpannableString styleBlackSuffix(String original, String keyword, String suffix) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Keyword and suffix are found independently, so they may overlap or come in either order.
        // The keyword is scaled to 0.6, and the suffix gets both black color and 0.75 size.
        span.setSpan(new RelativeSizeSpan(0.6f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置后缀字符  后缀字符 设为黑色
        int securStart = original.indexOf(suffix);
        int secondLength = suffix.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), securStart, securStart + secondLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.75f), securStart, securStart + secondLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 红色
     */
    public static SpannableString colorRedWithBig(String original, String keyword, String suffix) {
        SpannableString span = new SpannableString(original);
        // 设置红色
        int start = original.indexOf(keyword);
        int length = keyword.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#ec3d3c")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The keyword gets two spans over the same range, red and 0.7 size, and the suffix is
        // doubled. "¥99" with keyword "¥" and suffix "99" shows a small red ¥ and an uncolored 99
        // at twice the text size.
        span.setSpan(new RelativeSizeSpan(0.7f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置后缀字符
        int securStart = original.indexOf(suffix);
        int secondLength = suffix.length();
        span.setSpan(new RelativeSizeSpan(2f), securStart, securStart + secondLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 红色
     */
    public static SpannableString colorRedEmphasis(String original, String keyword, String suffix) {

        SpannableString span = new SpannableString(original);

        // 设置红色
        int start = original.indexOf(keyword);
        int length = keyword.length();

        span.setSpan(new ForegroundColorSpan(Color.parseColor("#ec3d3c")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same layout as colorRedWithBig, but the keyword shrinks to 0.8 instead of 0.7.
        span.setSpan(new RelativeSizeSpan(0.8f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置后缀字符

        int securStart = original.indexOf(suffix);
        int secondLength = suffix.length();

        span.setSpan(new RelativeSizeSpan(2f), securStart, securStart + secondLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }


    /**
     * 橙色
     */
    public static SpannableString colorOrangePrice(String original, String keyword, String suffix) {
        SpannableString span = new SpannableString(original);
        // 设置橙色
        int start = original.indexOf(keyword);
        int length = keyword.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6600")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Here the keyword grows to 1.5 in orange while the suffix shrinks to 0.55, the reverse of
        // the red variants.
        span.setSpan(new RelativeSizeSpan(1.5f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置后缀字符 缩小
        int securStart = original.indexOf(suffix);
        int secondLength = suffix.length();
        span.setSpan(new RelativeSizeSpan(0.55f), securStart, securStart + secondLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 红色价格
     */
    public static SpannableString colorRedPrice(String original, String keyword, String suffix) {
        SpannableString span = new SpannableString(original);
        // 设置红色
        int start = original.indexOf(keyword);
        int length = keyword.length();
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#eb3d3e")), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.8f), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //放大后缀字符起至小数点前的部分
        int securStart = original.indexOf(suffix);
        // The enlarged range runs from the suffix's first occurrence to the first "." in the whole
        // text, whatever the suffix's own length. "¥128.00" with keyword "¥" and suffix "1" gives
        // securStart 1 and substring "128", so [1, 4) is 1.5 times larger. A text with no "." or
        // with "." before the suffix makes substring throw StringIndexOutOfBoundsException.
        String prixPoint = original.substring(securStart, original.indexOf("."));
        span.setSpan(new RelativeSizeSpan(1.5f), securStart, securStart + prixPoint.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 红色价格，只设颜色
     */
    public static SpannableString colorRedPrice(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        int start = original.indexOf(keyword);
        // This overload has no suffix and sets color only, with no size change.
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#eb3d3e")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    ////////////////////////////////////添加横线///////////////////////////////////////

    public static SpannableString strikeThrough(String original, String keyword) {
        SpannableString span = new SpannableString(original);
        // Appling StrikethroughSpan
        int start = original.indexOf(keyword);
        int length = keyword.length();
        // Draws a horizontal line through the keyword's characters. When keyword equals original,
        // indexOf returns 0 and the whole text is struck.
        span.setSpan(new StrikethroughSpan(),start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

}
