/*
 * Object exposed to page JavaScript. Each @JavascriptInterface method lets the page log out, open
 * an image viewer, signal a cart change, or start WeChat or Alipay payment with a string it
 * supplies. WebView runs these calls on its own background thread, not the UI thread, so listeners
 * and helpers called from here run on that thread.
 */
package net.miriria.sansixian.base;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.pay.AliPayTask;
import net.miriria.sansixian.pay.WeChatPayHelper;
import net.miriria.sansixian.util.CookieUtils;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;

public class JsBridge {

    private Activity activity;

    private CartCountListener cartListener;

    public interface CartCountListener {
        void onCartCountChanged();
    }

    public JsBridge(Activity activity) {
        this.activity = activity;
        // A screen that shows a cart count hears the page's updateCartCount.
        if (activity instanceof CartCountListener) {
            cartListener = (CartCountListener) activity;
        }
    }

    @JavascriptInterface
    public void logout() {
        // Drops the stored token first, then the session cookie, so later native and web requests
        // both go out without a session.
        SharedPrefs.getInstance(activity).remove(SharedPrefs.PrefKey.Token.name());
        CookieUtils.clearSessionCookie(activity);
    }

    @JavascriptInterface
    public void showImage(String url) {
        Navigator.startPageWithString(this.activity,WebAlbumActivity.class,Navigator.IntentKey.Data.name(),url);
    }

    @JavascriptInterface
    public void updateCartCount() {
        if (cartListener != null) {
            cartListener.onCartCountChanged();
        }
    }

    @JavascriptInterface
    public void wxPay(String param) {
        // A new helper is made for every call, and the page's param string is passed through
        // unchanged.
        WeChatPayHelper wxPay = new WeChatPayHelper(this.activity);
        wxPay.pay(param);
    }

    @JavascriptInterface
    public void aliPay(String orderString) {
        // A new task is made for every call, taking the page's order string as given.
        final AliPayTask task = new AliPayTask(this.activity);
        task.pay(orderString);
    }
}
