/*
 * Drives the product detail pages of the tm platform: channel details through the home's product
 * grid, retail details through the list behind the home's new-products "more" link. Each test sets
 * up login or server state, taps through to the detail activity and checks its texts, the one
 * footprint stored on opening, the cart badge and which activity its buttons start. Retail ids
 * come from the retail module's R class, written out in full.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.net.URL;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.order.ConfirmOrderActivity;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.JsBridge;
import net.miriria.sansixian.widget.NumEditView;

import org.junit.Test;

/** J17: product detail reached from the home page. */
public class ProductInfoTest extends BrowseTest {

    /**
     * The cart changes behind the page's back, and the badge changes only when the web view's
     * "Device" JavaScript interface is told to update it, as a page script would.
     */
    @Test
    public void thePagesCartUpdateRefreshesTheCount() throws Exception {
        String token = loggedIn("13800000009", "secret9");
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        // An HTTP GET straight to the server adds two of style 101 before the page asks for the
        // count; openStream sends it and close drops the body.
        new URL("http://127.0.0.1:18080/api/channel/cart/addcart?lstoken=" + token
                + "&productstyleid=101&pfcloudproductid=1&count=2&type=0").openStream().close();
        JsBridge device = (JsBridge) shadowOf((WebView) info.findViewById(R.id.web_view_id)).getJavascriptInterface("Device");
        // Called on the test thread; settle then lets the count's answer reach cart_count_id,
        // which must show the 2 added above.
        device.updateCartCount();
        settle();
        assertTrue(shows(info.findViewById(R.id.cart_count_id), "2"));
    }

    @Test
    public void channelDetailAddsToCartAndBuysNow() {
        loggedIn("13800000001", "secret1");
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        assertEquals(ProductInfoActivity.class, info.getClass());
        assertTrue(shows(info, "青禾智能电饭煲"));
        assertEquals(1, ((App) info.getApplication()).getDaoSession().getFootPrintBeanDao().loadAll().size());

        tap(info.findViewById(R.id.style_list_view_id), "红色");
        NumEditView num = info.findViewById(R.id.num_edit_id);
        // The NumEditView's third child is tapped as its increase control; after two taps the
        // quantity must read 3, and the fresh account's badge then reads 3.
        click(num.getChildAt(2));
        click(num.getChildAt(2));
        assertEquals(3, num.getNum());
        click(info.findViewById(R.id.add_cart_btn_id));
        assertEquals("添加成功", toast());
        assertTrue(shows(info.findViewById(R.id.cart_count_id), "3"));

        click(info.findViewById(R.id.buy_btn_id));
        assertEquals(ConfirmOrderActivity.class, next(info).getClass());
    }

    @Test
    public void channelDetailSendsAGuestToLogin() {
        // No loggedIn call, and AppTest clears the stored token, so the page runs as a guest: it
        // shows the login hint, and add-to-cart records a start of the retail LoginActivity.
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        assertTrue(shows(info, "登录后可查看起批价"));
        click(info.findViewById(R.id.add_cart_btn_id));
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void retailDetailPicksAStyleAndQuantity() {
        loggedIn("13800000001", "secret1");
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "安居不锈钢电水壶");
        Activity info = next(retail);
        assertEquals(net.miriria.retail.activity.product.ProductInfoActivity.class, info.getClass());
        assertTrue(shows(info, "安居不锈钢电水壶"));
        assertEquals(1, ((App) info.getApplication()).getDaoSession().getFootPrintBeanDao().loadAll().size());

        // On the retail detail, add-to-cart first opens a style dialog; dialog() returns the last
        // one still showing.
        click(info.findViewById(com.zuancaicn.zcq.R.id.add_cart_btn_id));
        View dialog = dialog();
        // Style 1.7升 must be refused with the out-of-stock toast; 1.5升 with one increase tap adds
        // 2, which the badge then shows.
        tap(dialog, "1.7升");
        click(dialog.findViewById(com.zuancaicn.zcq.R.id.add_cart_btn_id));
        assertEquals("库存不足了！", toast());
        tap(dialog, "1.5升");
        NumEditView num = dialog.findViewById(com.zuancaicn.zcq.R.id.num_edit_id);
        click(num.getChildAt(2));
        click(dialog.findViewById(com.zuancaicn.zcq.R.id.add_cart_btn_id));
        assertEquals("添加成功", toast());
        assertTrue(shows(info.findViewById(com.zuancaicn.zcq.R.id.cart_count_id), "2"));

        // Buy now opens the style dialog again, and only its own buy button leads on to the retail
        // ConfirmOrderActivity.
        click(info.findViewById(com.zuancaicn.zcq.R.id.buy_btn_id));
        View again = dialog();
        click(again.findViewById(com.zuancaicn.zcq.R.id.buy_btn_id));
        assertEquals(net.miriria.retail.activity.order.ConfirmOrderActivity.class, next(info).getClass());
    }

    @Test
    public void retailDetailListsItsCommentsAndOpensThemAll() {
        String token = loggedIn("13800000011", "secret11");
        // Walks an order through paid, shipped and received on the server and posts a score-5
        // review for product 2, so the retail detail has exactly one comment to list.
        String number = MyOrdersTest.order(token, 2, 201);
        server.markPaid(number);
        server.shipOrder(number, "顺丰", "SF11");
        MyOrdersTest.call("/api/myorder/confirmorderproduct?lstoken=" + token + "&lsorder_id=" + ReviewTest.orderId(token));
        MyOrdersTest.call("/api/myorder/addpj_m?lstoken=" + token + "&orderid=" + ReviewTest.orderId(token)
                + "&productid=2&pjinfofirst=%E7%83%A7%E6%B0%B4%E5%BE%88%E5%BF%AB&productscore=5&pj=1");
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "安居不锈钢电水壶");
        Activity info = next(retail);
        assertTrue(shows(info, "评论（1）"));
        assertTrue(shows(info.findViewById(com.zuancaicn.zcq.R.id.comment_lv_id), "烧水很快"));
        click(info.findViewById(com.zuancaicn.zcq.R.id.all_comment_tv_id));
        assertTrue(loadedUrl(next(info)).startsWith(App.apiIp + "/product/comment?productid=2&lstoken="));
    }

    @Test
    public void retailDetailOfAProductWithoutStylesOpensAndIsRecorded() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        // Styles are cleared after the list has loaded but before the tap, so only the detail's
        // own requests see product 2 without styles.
        server.clearStyles(2);
        tap(retail, "安居不锈钢电水壶");
        Activity info = next(retail);
        assertTrue(shows(info, "安居不锈钢电水壶"));
        assertEquals(1, ((App) info.getApplication()).getDaoSession().getFootPrintBeanDao().loadAll().size());
    }
}
