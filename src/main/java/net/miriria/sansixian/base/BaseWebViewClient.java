/*
 * Web client shared by the app's WebViews, with three jobs. It blocks every subresource request
 * whose URL is not on a short allow-list by answering with an empty text/html body. It turns link
 * navigations into native screens or new web pages through Navigator, by substring-matching the
 * lowercased URL. It also shows and hides an optional progress helper as pages start and finish.
 * Each callback has a String and a WebResourceRequest overload; the two route tables are identical
 * and must be kept in step.
 */
package net.miriria.sansixian.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.RegActivity;
import net.miriria.retail.activity.member.OrderListActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.activity.MainZcActivity;
import net.miriria.sansixian.dialog.ProgressDialogHelper;
import net.miriria.sansixian.util.Logger;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.UrlUtils;

import java.util.Locale;

public class BaseWebViewClient extends WebViewClient {

    private String tag;

    /**
     * Screen that navigations are launched from; it also starts the QQ chat and the Alipay view
     * intent.
     */
    private Activity activity;

    /**
     * Optional; null with the one-argument constructor, in which case page loads show no progress.
     */
    private ProgressDialogHelper listener;

    public BaseWebViewClient(Activity activity) {
        this.activity = activity;
    }

    public BaseWebViewClient(Activity activity, ProgressDialogHelper listener, String tag) {
        this.activity = activity;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        Logger.logEvent("BaseInterceptWebViewClient", url);

        if (isAllowedRequestUrl(url)) {
            return super.shouldInterceptRequest(view, url);
        } else {
            return new WebResourceResponse(
                    "text/html", "UTF-8", new EmptyInterceptStream(this));
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // WebResourceRequest exists only from API 21; below that the String overload above handles
        // interception.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return super.shouldInterceptRequest(view, request);
        }

        // getUrl keeps the original case; isAllowedRequestUrl lowercases scheme and host itself.
        String url = request.getUrl().toString();
        Logger.logEvent("BaseInterceptWebViewClient", url);

        //忽略所有的非目标服务器请求
        if (isAllowedRequestUrl(url)) {
            return super.shouldInterceptRequest(view, request);
        }
        return new WebResourceResponse("text/html", "UTF-8", new EmptyInterceptStreamAlt(this));
    }

    private static boolean isAllowedRequestUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // URLs without a scheme or host, such as data: or about:blank, are always blocked.
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.US);
        host = host.toLowerCase(Locale.US);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return false;
        }
        if (matchesBaseHost(uri, host)) {
            return true;
        }
        if (scheme.equals("http") && (host.equals("wpa.qq.com") || host.equals("wxpay.wxutil.com"))) {
            return true;
        }
        return isDomainOrSubdomain(host, "geetest.com") || isDomainOrSubdomain(host, "alipay.com")
                || isDomainOrSubdomain(host, "ysepay.com");
    }

    /**
     * Compares the request host with the host in App.baseIp, which may be a bare host with
     * optional port or a full URL. A null or empty baseIp means no request passes through this
     * rule.
     */
    private static boolean matchesBaseHost(Uri uri, String host) {
        String base = App.baseIp;
        if (base == null || base.isEmpty()) {
            return false;
        }
        Uri baseUri = Uri.parse(base.contains("://") ? base : "http://" + base);
        String baseHost = baseUri.getHost();
        if (baseHost == null || !baseHost.equalsIgnoreCase(host)) {
            return false;
        }
        return baseUri.getPort() == -1 || baseUri.getPort() == uri.getPort();
    }

    /**
     * Exact domain or a dot-separated subdomain; the leading dot stops plain suffix matches such
     * as notalipay.com.
     */
    private static boolean isDomainOrSubdomain(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Returns true when the link was handled natively, so the WebView does not load it; falling
     * through to super lets the WebView load the URL in place. Checks run top to bottom and the
     * first substring hit wins, so a new route must go above any broader pattern that would also
     * match it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Logger.logEvent("BaseInterceptWebViewClient", url);

        String originalUrl = url;
        // The lowercased copy is only for matching; the Navigator calls get originalUrl so path
        // and query case survive.
        url = url.toLowerCase();

        //QQ回话
        if (url.contains("http://wpa.qq.com/msgrd")) {
            // uin is read from the lowercased copy, so any letters in the value arrive lowercased.
            String qq = UrlUtils.getUrlParam(url, "uin");
            Navigator.openQqChat(this.activity, qq);

            return true;
        }
        // The success URL below does not contain this pattern because its path continues with
        // success before the ?, so the two payment routes never collide.
        if (url.contains("/order/payorder?order_number")) {
            Navigator.openWebAndFinish(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/order/payordersuccess?order_number")) {
            Navigator.openWebAndFinish(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/login/index")) {
            Navigator.startPage(this.activity, LoginActivity.class);
            return true;
        }
        if (url.contains("/register/index")) {
            Navigator.startPage(this.activity, RegActivity.class);
            return true;
        }
        if (url.contains("/m/userinfo/index")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        // Opens MainActivity with Position 0.
        if (url.contains("/home/index")) {
            Navigator.startPageWithInt(this.activity, MainActivity.class, Navigator.IntentKey.Position.name(), 0);
            return true;
        }
        if (url.contains("/m/pingjia/add")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/classindex")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/list")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/detail")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/shop/newsdetail")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }

        if (url.contains("/m/order/index")) {
            Navigator.startPage(this.activity, OrderListActivity.class);
            return true;
        }
        // shopid is looked up in the lowercased URL, so shopId or SHOPID in the link also match.
        // If the value does not parse as an int, false is returned and the WebView loads the link
        // itself; otherwise the shop screen opens with that id and Position 1.
        if (url.contains("/wap/shop/product")) {
            String shopId = UrlUtils.getUrlParam(url, "shopid");
            int id;
            try {
                id = Integer.parseInt(shopId);
            } catch (NumberFormatException e) {
                return false;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), id);
            bundle.putInt(Navigator.IntentKey.Position.name(), 1);
            Navigator.startPageWithBundle(this.activity, ShopActivity.class, bundle);
            return true;
        }
        if (url.contains("/wap/wapann/wapdetail?id")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/m/secondhandsale/info")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/m/info/wapinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.equals("http://m.mall.example/m")) {
            Navigator.startPageWithInt(this.activity, MainZcActivity.class, Navigator.IntentKey.Position.name(),3);
            return true;
        }
        if (url.contains("/m/info/wapqzinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/shop/newsinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        // Alipay render pages are handed to whatever app handles ACTION_VIEW for them rather than
        // loaded here.
        if (url.contains("render.alipay.com")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(originalUrl));
            activity.startActivity(intent);
            return true;
        }
        // super receives originalUrl, not the lowercased copy.
        return super.shouldOverrideUrlLoading(view, originalUrl);
    }

    /**
     * Same route table as the String overload, applied to the request's URL; any change to one
     * list must be made in the other.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // WebResourceRequest.getUrl needs API 21, so older devices go straight to super here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        String originalUrl = request.getUrl().toString();
        String url = originalUrl.toLowerCase();
        // Unlike the String overload, the lowercased URL is what gets logged here.
        Logger.logEvent("BaseInterceptWebViewClient", url);

        //QQ回话
        if (url.contains("http://wpa.qq.com/msgrd")) {
            String qq = UrlUtils.getUrlParam(url, "uin");
            Navigator.openQqChat(this.activity, qq);

            return true;
        }

        if (url.contains("/order/payorder?order_number")) {
            Navigator.openWebAndFinish(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/order/payordersuccess?order_number")) {
            Navigator.openWebAndFinish(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/login/index")) {
            Navigator.startPage(this.activity, LoginActivity.class);
            return true;
        }
        if (url.contains("/register/index")) {
            Navigator.startPage(this.activity, RegActivity.class);
            return true;
        }
        if (url.contains("/m/userinfo/index")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/home/index")) {
            Navigator.startPageWithInt(this.activity, MainActivity.class, Navigator.IntentKey.Position.name(), 0);
            return true;
        }
        if (url.contains("/m/pingjia/add")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/classindex")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/list")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/product/detail")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/shop/newsdetail")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }

        if (url.contains("/m/order/index")) {
            Navigator.startPage(this.activity, OrderListActivity.class);
            return true;
        }
        // Same shopid rule as the String overload: an unparseable id returns false so the WebView
        // loads the link.
        if (url.contains("/wap/shop/product")) {
            String shopId = UrlUtils.getUrlParam(url, "shopid");
            int id;
            try {
                id = Integer.parseInt(shopId);
            } catch (NumberFormatException e) {
                return false;
            }
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), id);
            bundle.putInt(Navigator.IntentKey.Position.name(), 1);
            Navigator.startPageWithBundle(this.activity, ShopActivity.class, bundle);
            return true;
        }
        if (url.contains("/wap/wapann/wapdetail?id")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/m/secondhandsale/info")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/m/info/wapinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.equals("http://m.mall.example/m")) {
            Navigator.startPageWithInt(this.activity, MainZcActivity.class, Navigator.IntentKey.Position.name(),3);
            return true;
        }
        if (url.contains("/m/info/wapqzinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("/wap/shop/newsinfo")) {
            Navigator.openWebPage(this.activity, originalUrl);
            return true;
        }
        if (url.contains("render.alipay.com")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(originalUrl));
            activity.startActivity(intent);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // loading errors are ignored
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // loading errors are ignored
    }

    /**
     * Shows the progress helper for each page load; onPageFinished dismisses it.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        if (listener != null) {
            listener.show();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        if (listener != null) {
            listener.dismiss();
        }

    }
}
