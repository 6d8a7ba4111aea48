/*
 * Converts Chinese text to toneless pinyin one char at a time through pinyin4j. toPinyin walks the
 * string, asks toPinyinChar for each char, and keeps the original char wherever no pinyin comes
 * back. Readings are joined with no separator, so "中a" gives "zhonga".
 */
package net.miriria.sansixian.util;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 *拼音工具类
 */

public class PinyinUtils {

    /**
     * 将文字转为汉语拼音
     *
     * @param charValue 要转成拼音的单个文字
     * @return 拼音
     */
    public static String toPinyinChar(char charValue) {
        String pinyin = "";

        HanyuPinyinOutputFormat configHolder = new HanyuPinyinOutputFormat();
        // WITHOUT_TONE drops tone marks and numbers, giving "zhong" rather than "zhong1".
        configHolder.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        String[] array = null;
        try {
            array = PinyinHelper.toHanyuPinyinStringArray(charValue, configHolder);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        if (array != null && array.length > 0) {
            // A character with several readings yields only its first. A non-Chinese char gives a
            // null array and so the empty string.
            pinyin = array[0];
        }
        return pinyin;
    }

    /**
     * 将文字转为汉语拼音
     *
     * @param value 汉字
     * @return 拼音
     */
    public static String toPinyin(String value) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = value.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            String pinyin = toPinyinChar(charArray[i]);
            if (TextUtils.isEmpty(pinyin)) {
                // 如果该字符转不出拼音，直接添加原字符
                sb.append(charArray[i]);
            } else {
                sb.append(pinyin);
            }
        }
        return sb.toString();
    }
}
