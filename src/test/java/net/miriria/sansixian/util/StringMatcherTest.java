/*
 * Checks StringMatcher: isPhoneNumber accepts 11 digits with a known prefix, and extractTrailingId
 * returns the digits after the last slash, or an empty string when that segment has none or mixes
 * in letters.
 */
package net.miriria.sansixian.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone rule that login and registration check, and the shop id that the link routers read off a URL. */
public class StringMatcherTest {

    @Test
    public void phoneNumberIsElevenDigitsWithAKnownPrefix() {
        assertTrue(StringMatcher.isPhoneNumber("13800138000"));
        // Prefix 12 is rejected even with eleven digits.
        assertFalse(StringMatcher.isPhoneNumber("12800138000"));
        assertFalse(StringMatcher.isPhoneNumber("1380013800"));
        assertFalse(StringMatcher.isPhoneNumber("1380013800a"));
    }

    @Test
    public void trailingIdIsTheLastRunOfDigitsAfterASlash() {
        assertEquals("123", StringMatcher.extractTrailingId("http://host/wap/shop/index/123"));
        assertEquals("", StringMatcher.extractTrailingId("http://host/wap/shop/index"));
        // "12a" mixes letters into the last segment, so no id is read, not even 12.
        assertEquals("", StringMatcher.extractTrailingId("http://host/wap/shop/12a"));
    }
}
