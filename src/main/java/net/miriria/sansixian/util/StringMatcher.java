package net.miriria.sansixian.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 正则表达式匹配
 * 取ID
 */

public class StringMatcher {

    public static String extractTrailingId(String url) {
        String id = "";
        // This captures the final '/'-prefixed run of digits before any query, fragment or
        // trailing '/', e.g. ".../shop/index/123/?a=1" gives "123". Without one, the result is "".
        Pattern pattern = Pattern.compile("^.+(/\\d+)$");
        Matcher matcher = pattern.matcher(url.split("[?#]")[0].replaceAll("/+$", ""));
        while (matcher.find()) {
            id = matcher.group(1);
            id = id.replace("/", "");
        }
        return id;
    }
    public static boolean isPhoneNumber(String string){
        // Matches exactly eleven digits: a 1, then 3, 4, 5, 7 or 8, then nine more.
        return string.matches("^1[34578]\\d\\d{4}\\d{4}$");
    }

    public static boolean isDigits(String value) {
        // An empty string does not match.
        return value.matches("\\d+");
    }

}
