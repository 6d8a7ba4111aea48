/*
 * Writes a cookie for a URL into the WebView cookie store, or removes session cookies, and then
 * asks CookieSyncManager to persist the change.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class CookieUtils {
    public static void setCookie(Context context, String url, String cookieKeyAndValue) {
        // createInstance must run before the getInstance call below, which throws otherwise;
        // calling it again returns the existing instance.
        CookieSyncManager.createInstance(context);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookieKeyAndValue);

        CookieSyncManager.getInstance().sync();
    }

    public static void clearSessionCookie(Context context) {
        CookieSyncManager.createInstance(context);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();

        CookieSyncManager.getInstance().sync();
    }


    public enum CookieName {
        LSToken
    }
}
