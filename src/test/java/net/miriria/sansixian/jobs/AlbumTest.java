/*
 * Covers opening images full screen in WebAlbumActivity, in two ways. The first test builds a
 * reviewed order by calling the shop server's HTTP endpoints and its own controls in order. It
 * then opens the product from the tm home and taps the second review photo. The second test calls
 * the Device object registered on the product page's WebView with JSON naming the current image
 * and the whole list. Both tests check the album's position text, such as 2/2 or 2/3.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.GridView;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.JsBridge;

import org.junit.Test;

/** J39 (images full-screen, from a review's photos and from the page script) and J17's review list. */
public class AlbumTest extends BrowseTest {

    @Test
    public void reviewPhotosOpenFullScreen() throws Exception {
        String token = loggedIn("13800000005", "secret5");
        reviewed(token, "13800000005", 4, 401, "/img/c1.png,/img/c2.png");
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "明山龙井绿茶");
        Activity info = next(home);
        assertTrue(shows(info, "评论（1）"));
        assertTrue(shows(info, "好茶，回购"));
        GridView photos = info.findViewById(R.id.comment_lv_id).findViewById(R.id.image_gv_id);
        // Position 1 is the second of the two photos, so the album must open showing 2/2.
        photos.performItemClick(photos.getChildAt(1), 1, 1);
        Activity album = next(info);
        assertEquals(WebAlbumActivity.class, album.getClass());
        assertTrue(shows(album, "2/2"));
    }

    /** A finished order of the product with a review with photos, made through the server's own endpoints. */
    private void reviewed(String token, String phone, int product, int style, String photos) throws Exception {
        get("/api/channel/cart/addcart?lstoken=" + token + "&productstyleid=" + style + "&pfcloudproductid=" + product + "&count=1&type=0");
        // The regex keeps only the digits after the first "Data": in the reply, used as the new
        // address id. If nothing matches, replaceAll returns the whole body unchanged.
        String address = get("/api/address/editaddress?lstoken=" + token + "&truename=buyer&mobile=" + phone
                + "&province=1&city=1&address=road").replaceAll("(?s).*\"Data\":(\\d+).*", "$1");
        // The lazy .*? stops at the first "Id": in the cart reply, so only the first cart line
        // goes into the order.
        String cart = get("/api/channel/cart/getcartdata?lstoken=" + token).replaceAll("(?s).*?\"Id\":(\\d+).*", "$1");
        get("/api/channel/order/addorder?lstoken=" + token + "&cartids=" + cart + "&shaddressid=" + address + "&peisongids=1");
        // The order number comes from the server's record for that phone. The steps then run in a
        // fixed order: paid, shipped, receipt confirmed, reviewed.
        String number = server.orderNumbers(phone).get(0);
        server.markPaid(number);
        server.shipOrder(number, "顺丰", "SF1");
        get("/api/myorder/confirmorderproduct?lstoken=" + token + "&lsorder_id=" + number);
        get("/api/myorder/addpj_m?lstoken=" + token + "&orderid=" + number + "&productid=" + product
                + "&pjinfofirst=" + URLEncoder.encode("好茶，回购", "UTF-8") + "&productscore=5&imglist=" + photos);
    }

    private static String get(String path) throws Exception {
        // The \\A delimiter matches only at the start of input, so next() returns the whole body.
        // An empty body would throw NoSuchElementException.
        try (Scanner in = new Scanner(new URL("http://127.0.0.1:18080" + path).openStream(), "UTF-8")) {
            String body = in.useDelimiter("\\A").next();
            return body;
        }
    }

    @Test
    public void pageImagesOpenFullScreenAtTheTappedOne() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        // Fetches the object the page registered under the name Device and calls it directly, as
        // the page script would.
        JsBridge device = (JsBridge) shadowOf((WebView) info.findViewById(R.id.web_view_id)).getJavascriptInterface("Device");
        // current is the second of three urls, so the pager must open at index 1 and show 2/3.
        device.showImage("{\"current\":\"/img/p2.png\",\"urls\":\"/img/p1.png,/img/p2.png,/img/p3.png\"}");
        Activity album = next(info);
        assertEquals(WebAlbumActivity.class, album.getClass());
        ViewPager pager = album.findViewById(R.id.view_pager_id);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(album, "2/3"));
    }
}
