/*
 * Drives the my-orders screens end to end against the local test server. Orders are placed first
 * through the server's HTTP endpoints with call and order, and then the server is told to mark
 * them paid or shipped. Only after that is the app launched and walked through its member tab. The
 * static helpers page, find, positive and productRow read the shown tab's list, a view by its
 * exact text, and the latest alert's confirm button, and other tests reuse them.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import net.miriria.retail.activity.member.ExpressActivity;
import net.miriria.retail.activity.member.OrderListActivity;
import net.miriria.sansixian.R;

import android.content.Intent;
import android.widget.ListView;

import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.web.CommonWebViewActivity;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** J28: my orders from the member tab: the tabs by state, cancel, refund, courier tracking, confirm receipt, paging and pay. */
public class MyOrdersTest extends AppTest {

    /**
     * Both tests log in with this account; order writes the same digits out separately as the
     * address's mobile.
     */
    private static final String PHONE = "13900000028";

    @Test
    public void unpaidOrderIsCancelledAndShippedOrderIsTrackedAndReceived() {
        String token = loggedIn(PHONE, "secret28");
        // Product 1 style 101 and product 6 style 601 go into one express order that stays unpaid,
        // so both names appear in the first tab.
        String unpaid = order(token, "1", 1, 101, 6, 601);
        // Delivery "2" makes this a pick-up order, so tracking it later shows a dialog instead of
        // opening a screen.
        String paid = order(token, "2", 2, 201);
        server.markPaid(paid);
        // Paid and then given a carrier and waybill, this order shows under 待收货, and its tracking
        // screen shows exactly those two values.
        String shipped = order(token, 3, 301);
        server.markPaid(shipped);
        server.shipOrder(shipped, "顺丰", "SF1234567");

        Activity home = launch("tm");
        // The fifth child of the bottom tab bar is the member tab that this test reaches, and
        // to_pay_id there opens the order list.
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        click(home.findViewById(R.id.to_pay_id));
        Activity orders = next(home);
        assertEquals(OrderListActivity.class, orders.getClass());
        assertTrue(shows(page(orders), "青禾智能电饭煲") && shows(page(orders), "安居迷你电饭煲"));
        assertFalse(shows(page(orders), "青禾落地电风扇"));
        // Only the class of the started screen and one word on it are checked, not which order it
        // tracks.
        click(find(page(orders), "查看物流"));
        Activity tracking = next(orders);
        assertEquals(ExpressActivity.class, tracking.getClass());
        assertTrue(shows(tracking, "快递"));

        // Cancelling needs a confirmation and then acknowledges success in a second dialog; only
        // after both clicks is the server expected to hold state 10.
        click(find(page(orders), "取消订单"));
        assertTrue(dialogShows("是否取消订单?"));
        click(positive());
        assertTrue(dialogShows("订单取消成功"));
        click(positive());
        assertEquals(10, server.orderState(unpaid));

        // A tab's label is a text view inside the clickable tab, so the click goes to the label's
        // parent.
        click((View) find(orders.findViewById(R.id.tab_layout_id), "待发货").getParent());
        assertTrue(shows(page(orders), "安居不锈钢电水壶"));
        click(find(page(orders), "查看物流"));
        // For the pick-up order no activity starts; the app answers with this dialog, which must
        // be dismissed before the next click.
        assertTrue(dialogShows("自提没有物流信息！"));
        click(positive());
        // The refund follows the same question-then-success pair of dialogs as cancelling and ends
        // at the same server state 10.
        click(find(page(orders), "申请退款"));
        assertTrue(dialogShows("是否申请退款?"));
        click(positive());
        assertTrue(dialogShows("订单退款成功"));
        click(positive());
        assertEquals(10, server.orderState(paid));

        click((View) find(orders.findViewById(R.id.tab_layout_id), "待收货").getParent());
        assertTrue(shows(page(orders), "青禾落地电风扇"));
        assertFalse(shows(page(orders), "青禾智能电饭煲"));
        click(find(page(orders), "查看物流"));
        Activity express = next(orders);
        assertEquals(ExpressActivity.class, express.getClass());
        assertTrue(shows(express, "查看物流"));
        assertTrue(shows(express, "SF1234567"));
        // The tracking line joins the carrier and waybill in the form that shipOrder passed them.
        assertTrue(shows(express, "运输中：顺丰 SF1234567"));

        // Confirming receipt shows only a success dialog with no question first, and the server
        // then holds state 9.
        click(find(page(orders), "确认收货"));
        assertTrue(dialogShows("确认收货成功"));
        assertEquals(9, server.orderState(shipped));
    }

    /** The list of the tab on show. */
    static View page(Activity orders) {
        // The current position decides which tab's fragment view is returned, so this follows the
        // tab clicks made earlier.
        ViewPager pager = orders.findViewById(R.id.view_pager_id);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    @Test
    public void eleventhOrderComesOnPullUpAndPayOpensThePayPage() {
        String token = loggedIn(PHONE, "secret28");
        // One order of product 1 comes first, then ten more; the test expects a first page of ten,
        // so the earliest order only arrives with the pull-up.
        String first = order(token, 1, 101);
        for (int i = 0; i < 10; i++) {
            order(token, 2, 201);
        }
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        click(home.findViewById(R.id.more_tv_id));
        Activity orders = next(home);
        PullToRefreshListView pull = page(orders).findViewById(R.id.list_view_id);
        // The wrapped ListView is taken as the pull view's second child, and its count is what
        // grows when the next page arrives.
        ListView list = (ListView) pull.getChildAt(1);
        assertEquals(10, list.getCount());
        // A pull up asks for the next page, which takes the count from 10 to 11.
        drag(pull, true);
        assertEquals(11, list.getCount());

        // Scrolling to index 10 and settling gives the eleventh row a laid-out view that find can
        // reach.
        list.setSelection(10);
        settle();
        View row = find(list, "青禾智能电饭煲");
        // This climbs from the product text to the row directly under the outer list, so the 去支付
        // lookup stays inside that one order's row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        click(find(row, "去支付"));
        // Paying starts the web container instead of paying in the app; the Url extra must end
        // with the pay path carrying the first order's number.
        Intent pay = shadowOf(orders).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getStringExtra(Navigator.IntentKey.Url.name()).endsWith("/wap/Order/PayOrder?Order_Number=" + first));
    }

    /** The row of a product list in my orders that shows the product named. */
    static View productRow(Activity orders, String name) {
        View row = find(page(orders), name);
        // This stops at the nearest ListView ancestor, which is the inner product list, unlike the
        // climb to the outer list in the paging test; a view with no ListView above it ends in a
        // cast failure.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The latest dialog's positive button. */
    static View positive() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This fails with a cast error if the latest dialog is not a support AlertDialog.
        return ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** The visible view under root that shows exactly text. */
    static View find(View root, String text) {
        // text returns null when no view matches, and the assertion turns that into a failure that
        // names the missing text.
        View v = text(root, text);
        assertNotNull("nothing shows " + text, v);
        return v;
    }

    /** Orders one product of one style as a user would: into the cart, an address, then the order by express; returns its number. */
    static String order(String token, int productId, int styleId) {
        // Delivery "1" is the express case used by default.
        return order(token, "1", productId, styleId);
    }

    /** Orders one of each product and style (pairs) in one order, delivered by peisong (1 express, 2 pick-up); returns its number. */
    static String order(String token, String peisong, int... productsAndStyles) {
        String cart = "";
        // Arguments are read in pairs, so an odd count throws on i + 1; for example (1, 101, 6,
        // 601) adds two cart rows and joins their ids as "id1,id2".
        for (int i = 0; i < productsAndStyles.length; i += 2) {
            cart += (i > 0 ? "," : "") + call("/api/cart/add?lstoken=" + token + "&productid=" + productsAndStyles[i]
                    + "&productstyleid=" + productsAndStyles[i + 1] + "&count=1&type=0").get("Data").getAsString();
        }
        // A fresh default address is created on every call, and its id comes back as Data.
        String address = call("/api/address/editaddress?lstoken=" + token + "&truename=%E5%BC%A0%E4%B8%89&mobile=13900000028"
                + "&province=1&city=2&district=3&address=1%E5%8F%B7&isdefault=1").get("Data").getAsString();
        // The order number is read from Data.Msg, not from Data directly.
        JsonObject made = call("/api/order/addorder?lstoken=" + token + "&cartids=" + cart + "&shaddressid=" + address + "&peisongids=" + peisong);
        return made.getAsJsonObject("Data").get("Msg").getAsString();
    }

    static JsonObject call(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + path).openConnection();
            // The \A delimiter makes the whole body one token, read as UTF-8; an empty body makes
            // next throw.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
                JsonObject o = new JsonParser().parse(s.next()).getAsJsonObject();
                // An answer with IsError set fails the test at the call that broke, with the path
                // and the server's Message.
                if (o.get("IsError").getAsBoolean()) {
                    throw new AssertionError(path + ": " + o.get("Message"));
                }
                return o;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
