/*
 * Pays for orders through three screens against the local test server. The first is the web pay
 * page reached by submitting a channel order. The others are the channel and retail ToPayActivity
 * screens, started directly with an order number. For the direct screens, order places the order
 * through raw endpoint calls and takes its number from the server's list for the phone. Every pay
 * attempt here must leave the order at server state 1.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.util.Navigator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J27: the pay page after submitting an order hands its pay calls to WeChat and Alipay; the pay screens send offline and test pay. */
public class PayTest extends AppTest {

    /** An unpaid order made through the server's own cart, address and order endpoints; answers its number. */
    private String order(String phone, String token, boolean channel) {
        // The channel cart endpoint names the product by pfcloudproductid and the retail one by
        // productid; both add product 1 style 101 once.
        String cart = CartTest.call(channel
                ? "/api/channel/cart/addcart?pfcloudproductid=1&productstyleid=101&count=1&type=0&lstoken=" + token
                : "/api/cart/add?productid=1&productstyleid=101&count=1&type=0&lstoken=" + token);
        String address = CartTest.call(ConfirmOrderTest.ADDRESS + token);
        CartTest.call((channel ? "/api/channel/order/addorder" : "/api/order/addorder")
                + "?cartids=" + cart.replaceAll("(?s).*\"Data\":\"?(\\d+).*", "$1")
                + "&shaddressid=" + address.replaceAll("(?s).*\"Data\":(\\d+).*", "$1") + "&peisongids=1&lstoken=" + token);
        // Each test logs in with its own phone, so the list's first entry is the order just
        // placed.
        return server.orderNumbers(phone).get(0);
    }

    @Test
    public void thePayPageAfterTheOrderSendsWeChatAndAlipayAndStaysUnpaid() {
        String token = loggedIn("13800000031", "pass1234");
        // The address is created before the confirm screen opens.
        CartTest.call(ConfirmOrderTest.ADDRESS + token);
        Activity confirm = channelConfirm(token);
        click(confirm.findViewById(R.id.commit_order_id));
        Activity page = next(confirm);
        String number = server.orderNumbers("13800000031").get(0);
        chargedAsShown(confirm, token, number);

        WebView web = (WebView) page.findViewById(R.id.web_view_id);
        // The pay page's URL must carry both the new order's number and the login token.
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("/wap/Order/PayOrder?Order_Number=" + number + "&lstoken=" + token));
        // Calling the bridge object directly stands in for the page's script calling Device.
        JsBridge device = (JsBridge) shadowOf(web).getJavascriptInterface("Device");
        device.wxPay("{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
        settle();
        // No WeChat app is present, so wxPay only shows this toast.
        assertEquals("请安装微信", toast());
        device.aliPay("order_number=" + number);
        settle();
        // An Alipay call does not change the order's state.
        assertEquals(1, server.orderState(number));

        // Passing the success URL to the page's WebViewClient must start a new screen whose Url
        // extra is that same URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, App.webIp + "/order/payordersuccess?order_number=" + number);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals(App.webIp + "/order/payordersuccess?order_number=" + number,
                result.getStringExtra(Navigator.IntentKey.Url.name()));
    }

    @Test
    public void channelPayScreenShowsTheOrderAndSendsOfflineAndTestPay() {
        String token = loggedIn("13800000032", "pass1234");
        String number = order("13800000032", token, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), net.miriria.sansixian.activity.order.ToPayActivity.class)
                .putExtra(Navigator.IntentKey.Id.name(), number);
        Activity pay = start(intent);
        assertTrue(shows(pay, number));
        click(pay.findViewById(R.id.we_pay_id));
        click(pay.findViewById(R.id.confirm_btn_id));
        // The server's toString is the failure message, so a failed check prints the server's
        // state.
        assertTrue(server.toString(), CartTest.call("/api/myorder/getmyorderdetail?order_number=" + number + "&lstoken=" + token).contains("选择线下支付"));
        click(pay.findViewById(R.id.test_we_pay_id));
        click(pay.findViewById(R.id.confirm_btn_id));
        assertTrue(dialogShows("支付失败！"));
        assertEquals(1, server.orderState(number));
    }

    @Test
    public void retailPayScreenShowsTheOrderAndSendsTestPay() {
        String token = loggedIn("13800000033", "pass1234");
        String number = order("13800000033", token, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), net.miriria.retail.activity.order.ToPayActivity.class)
                .putExtra(Navigator.IntentKey.Id.name(), number);
        Activity pay = start(intent);
        assertTrue(shows(pay, number));
        // The retail pay screen's views come from com.zuancaicn.zcq.R, not this app's R.
        click(pay.findViewById(com.zuancaicn.zcq.R.id.test_we_pay_id));
        click(pay.findViewById(com.zuancaicn.zcq.R.id.confirm_btn_id));
        assertTrue(dialogShows("支付失败！"));
        assertEquals(1, server.orderState(number));
    }
}
