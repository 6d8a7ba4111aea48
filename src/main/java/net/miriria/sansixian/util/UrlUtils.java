package net.miriria.sansixian.util;

public class UrlUtils {
    /**
     * The url and name are lower-cased, so the returned value is lower case too. With no '?' the
     * whole url is read as the query, because indexOf gives -1 and the substring starts at 0.
     * Returns "" when nothing matches.
     */
    public static String getUrlParam(String url, String name) {
        String param = "";
        String urlLowerCase = url.toLowerCase();
        String paramString = urlLowerCase.substring(urlLowerCase.indexOf("?") + 1);
        String[] items = paramString.split("\\&");
        name = name.toLowerCase();
        for (String rawParam : items) {
            if (rawParam.contains(name)) {
                param = rawParam.replace(name + "=", "");
                break;
            }
        }

        return param;
    }
}
