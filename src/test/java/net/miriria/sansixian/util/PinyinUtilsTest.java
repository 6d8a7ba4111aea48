/*
 * Checks PinyinUtils.toPinyin: the characters are spelled without tones or separators, while Latin
 * letters, digits and "-" pass through in place.
 */
package net.miriria.sansixian.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Chinese text is spelled in toneless pinyin; characters without a pinyin stay as they are. */
public class PinyinUtilsTest {

    @Test
    public void chineseBecomesPinyinAndOtherCharactersStay() {
        assertEquals("beijingA1", PinyinUtils.toPinyin("北京A1"));
        assertEquals("shang-dian", PinyinUtils.toPinyin("商-店"));
    }
}
