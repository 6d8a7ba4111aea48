package net.miriria.sansixian.util;

public class UrlUtils {
    /**
     * The name is matched case-insensitively; the value keeps the url's case. With no '?' the
     * whole url is read as the query, because indexOf gives -1 and the substring starts at 0.
     * Returns "" when nothing matches.
     */
    public static String getUrlParam(String url, String name) {
        String param = "";
        String paramString = url.substring(url.indexOf("?") + 1);
        String[] items = paramString.split("\\&");
        name = name.toLowerCase();
        for (String rawParam : items) {
            if (rawParam.toLowerCase().startsWith(name + "=")) {
                param = rawParam.substring(name.length() + 1);
                break;
            }
        }

        return param;
    }
}
