/*
 * Opens the web container from the home screens and checks the URL each entry loads, how the
 * page's WebViewClient routes links to native screens or blocks hosts, and what the page's
 * JavaScript bridge reaches. registrationPage gives a web screen that opens without a login;
 * routed hands one URL to the client and returns the Intent it started, and request builds the
 * minimal WebResourceRequest both client calls need. loadedUrl, next, shows and toast come from
 * AppTest.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.RegActivity;
import net.miriria.retail.activity.member.OrderListActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.activity.MainZcActivity;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.web.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

/** J35, J36 and the page's bridge: the pages the app opens in its web container and what they reach. */
public class WebPagesTest extends AppTest {

    @Test
    public void memberPagesOpenWithTheTokenAndItsCookie() {
        String token = loggedIn("13800000003", "secret1");
        Activity home = launch("zc");
        // Child 3 of the circle tab bar is the member tab; item 0 of its menu opens the points
        // page.
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(3));
        ListView menu = home.findViewById(R.id.user_menu_lv_id);
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // The token travels twice: as the lstoken query parameter and as the LSToken cookie set
        // for App.apiIp.
        assertEquals(App.apiIp + "/m/jifen/index?lstoken=" + token, loadedUrl(next(home)));
        assertEquals("LSToken=" + token, CookieManager.getInstance().getCookie(App.apiIp));

        click(home.findViewById(R.id.publish_message_id));
        assertEquals(App.apiIp + "/m/Info/CreateInfo?type=1&lstoken=" + token, loadedUrl(next(home)));
    }

    @Test
    public void memberPageLoggedOutOpensTheLogin() {
        Activity home = launch("zc");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(3));
        ListView menu = home.findViewById(R.id.user_menu_lv_id);
        // Item 5 while logged out opens LoginActivity instead of a web page.
        menu.performItemClick(menu.getChildAt(5), 5, 5);
        assertEquals(LoginActivity.class, next(home).getClass());
    }

    @Test
    public void merchantRegistrationAndProductLibraryOpenTheirPages() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.shop_tv_id));
        Activity web = next(home);
        // Logged out, lstoken is still appended, with an empty value.
        assertEquals(App.pfAdminIp + "/Shop/MRegister?lstoken=", loadedUrl(web));
        WebView view = web.findViewById(R.id.web_view_id);
        // Robolectric's WebView loads no page, so the test calls the chrome client's
        // onReceivedTitle itself; the title then appears on the screen.
        shadowOf(view).getWebChromeClient().onReceivedTitle(view, "商家入驻");
        assertTrue(shows(web, "商家入驻"));

        click(home.findViewById(R.id.product_tv_id));
        assertEquals(App.productIp + "/wap/product/index?lstoken=", loadedUrl(next(home)));
    }

    @Test
    public void zcMerchantRegistrationOpensItsPage() {
        Activity home = launch("zc");
        click(home.findViewById(R.id.class_tv_id));
        // On zc this entry opens App.adminIp's registration, while tm's shop entry opens
        // App.pfAdminIp's.
        assertEquals(App.adminIp + "/shop/mregister?lstoken=", loadedUrl(next(home)));
    }

    @Test
    public void linksInAPageLeadToTheAppsScreensAndOtherHostsAreBlocked() {
        Activity web = registrationPage();
        WebView view = web.findViewById(R.id.web_view_id);
        WebViewClient client = shadowOf(view).getWebViewClient();

        assertEquals(LoginActivity.class.getName(), routed(client, view, App.apiIp + "/Login/Index").getComponent().getClassName());
        assertEquals(RegActivity.class.getName(), routed(client, view, App.apiIp + "/register/index").getComponent().getClassName());
        assertEquals(OrderListActivity.class.getName(), routed(client, view, App.apiIp + "/m/order/index").getComponent().getClassName());
        Intent home = routed(client, view, App.apiIp + "/home/index");
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("Position", -1));
        // This host is not App.apiIp, yet its /m link still opens MainZcActivity on tab 3.
        Intent member = routed(client, view, "http://m.mall.example/m");
        assertEquals(MainZcActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(3, member.getIntExtra("Position", -1));
        // The shop id is read from the shopid query parameter (2 here), and the shop opens on tab
        // 1.
        Intent shop = routed(client, view, App.apiIp + "/wap/shop/product?shopid=2");
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("Id", -1));
        assertEquals(1, shop.getIntExtra("Position", -1));
        Intent pay = routed(client, view, App.apiIp + "/order/payorder?order_number=ls1");
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(App.apiIp + "/order/payorder?order_number=ls1", pay.getStringExtra("Url"));
        // After the routed links the web screen is finishing, so it leaves the back stack.
        assertTrue(web.isFinishing());
        // A path with no native screen returns false, leaving the WebView to load it itself.
        assertFalse(client.shouldOverrideUrlLoading(view, request(App.apiIp + "/m/jifen/detail")));

        // Null from shouldInterceptRequest lets the WebView fetch the resource normally; the
        // tracker host gets a response object instead, which keeps its request from reaching the
        // network.
        assertNull(client.shouldInterceptRequest(view, request(App.baseIp + "/css/site.css")));
        assertNull(client.shouldInterceptRequest(view, request("https://mapi.alipay.com/gateway.do")));
        assertNotNull(client.shouldInterceptRequest(view, request("http://tracker.example.net/t.js")));
    }

    @Test
    public void aPagesBridgeCallsReachTheApp() {
        loggedIn("13800000004", "secret1");
        Activity web = registrationPage();
        // "Device" is the name the page's script uses for the bridge object.
        JsBridge bridge = (JsBridge) shadowOf((WebView) web.findViewById(R.id.web_view_id)).getJavascriptInterface("Device");

        bridge.showImage(App.imageIp + "/img/p1.png");
        Intent album = shadowOf(web).getNextStartedActivity();
        assertEquals(WebAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals(App.imageIp + "/img/p1.png", album.getStringExtra("Data"));

        bridge.wxPay("{}");
        // Robolectric has no WeChat app installed, so wxPay only shows this toast.
        assertEquals("请安装微信", toast());

        bridge.logout();
        // Logout leaves the stored token as an empty string.
        assertEquals("", SharedPrefs.getInstance(RuntimeEnvironment.getApplication())
                .getString(SharedPrefs.PrefKey.Token.name()));
    }

    @Test
    public void aShopLinkOpensItsProductsAndKeepsTheTabPickedThereOnReturn() {
        Activity web = registrationPage();
        WebView view = web.findViewById(R.id.web_view_id);
        Intent link = routed(shadowOf(view).getWebViewClient(), view, App.apiIp + "/wap/shop/product?shopid=1");
        // The shop is built from the routed intent, so it opens with Id 1 and Position 1 as the
        // link gave them.
        ActivityController<ShopActivity> controller = Robolectric.buildActivity(ShopActivity.class, link).setup();
        settle();
        ShopActivity shop = controller.get();
        assertTrue(shows(shop, "综合"));
        click(shop.findViewById(com.zuancaicn.zcq.R.id.shop_news_tv_id));

        // A full stop and restart must keep the news tab picked there, not reset to the 综合 tab.
        controller.pause().stop().restart().start().resume();
        settle();
        assertTrue(shows(shop, "春季家电促销开始"));
        assertFalse(shows(shop, "综合"));
    }

    /** The tm home's merchant registration entry, the page a user can open without logging in. */
    private Activity registrationPage() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.shop_tv_id));
        return next(home);
    }

    /** Hands the link to the client as the web view would, and returns the screen it started. */
    private static Intent routed(WebViewClient client, WebView view, String url) {
        // The assertion makes a link the client leaves to the WebView fail here, instead of
        // returning an intent started earlier.
        assertTrue(client.shouldOverrideUrlLoading(view, request(url)));
        // The web view was created by the activity, so its context is that activity and its
        // started intents are recorded there.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    /**
     * Only the URL varies: a main-frame GET with a gesture, no headers and no redirect.
     */
    private static WebResourceRequest request(final String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
