/*
 * Drives both carts against the stub server: lines are put in over HTTP with `call`, the app is
 * launched on a platform, the cart tab is opened with `tab`, and rows found with `row` are tapped
 * through AppTest's `click`, which settles after each tap. Each check then looks at the screen
 * and, where it matters, at the server's own answer. `call`, `tab` and `row` are package helpers
 * that other jobs reuse, as AppTest's `channelConfirm` does. Counts start from what each test
 * adds, because AppTest gives every test a fresh server and cleared preferences.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import net.miriria.sansixian.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J23: both carts list what was added, take a quantity at the server's price, delete, and check out to the order page. */
public class CartTest extends AppTest {

    /** Calls the stub server as the app's product page does (add to cart) and answers the body. */
    static String call(String pathAndQuery) {
        // Uses port 18080, the one AppTest starts the server on.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080" + pathAndQuery).openConnection();
            // The "\\A" delimiter matches only at the start of input, so `next()` returns the
            // whole body as one token.
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                // An empty body has no token, so "" is returned instead of letting `next()` throw.
                return s.hasNext() ? s.next() : "";
            }
        } catch (Exception e) {
            // Any failure, including the IOException that HttpURLConnection raises for an HTTP
            // error status, fails the test here, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the child at `index` in the bottom tab bar; these tests pass 2 to reach the cart
     * tab.
     */
    static View tab(Activity host, int index) {
        return ((ViewGroup) host.findViewById(R.id.circle_tab_id)).getChildAt(index);
    }

    /** The row at position as the list lays it out: a row the list does not show fails. */
    static View row(ListView list, int position) {
        // `getChildAt` counts only laid-out rows, so the position is offset by the first visible
        // one: position 3 with row 2 first visible is child 1.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertNotNull("row " + position + " is not shown", row);
        return row;
    }

    /**
     * Presses the positive button of the newest dialog, so it must follow the tap that opened the
     * delete or favourites question.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void channelCartChangesQuantityAtTheServersPriceAndChecksOut() {
        // The cart calls need a token; 1 of style 101 and 5 of style 102 make the 6 that the badge
        // checks.
        String token = loggedIn("13800000001", "pass1234");
        call("/api/channel/cart/addcart?pfcloudproductid=1&productstyleid=101&count=1&type=0&lstoken=" + token);
        call("/api/channel/cart/addcart?pfcloudproductid=1&productstyleid=102&count=5&type=0&lstoken=" + token);
        Activity home = launch("zc");
        click(tab(home, 2));
        assertTrue(shows(tab(home, 2), "6"));
        ListView list = (ListView) home.findViewById(R.id.viable_list_view_id);
        assertEquals(2, list.getAdapter().getCount());
        View settle = home.findViewById(R.id.settle_btn_id);
        click(settle);
        // With nothing checked, settling only raises this toast.
        assertEquals("请选择要结算的商品", toast());

        ViewGroup num = (ViewGroup) row(list, 0).findViewById(R.id.num_edit_id);
        // The quantity editor's third child raises row 0 from 1 to 2, so the server's count goes
        // from 6 to 7.
        click(num.getChildAt(2));
        // A second settle lets any request sent in answer to the first reply also come back before
        // the checks.
        settle();
        assertTrue(call("/api/channel/cart/getcarcount?lstoken=" + token).contains("\"Data\":7"));
        assertTrue(shows(home, "￥240.00"));
        assertTrue(shows(tab(home, 2), "7"));

        ViewGroup full = (ViewGroup) row(list, 1).findViewById(R.id.num_edit_id);
        click(full.getChildAt(2));
        // Row 1 already holds 5, and raising it brings up this dialog instead of a change, so its
        // quantity stays 5.
        assertTrue(dialogShows("库存不足了！"));
        assertTrue(shows(full, "5"));

        click(row(list, 0).findViewById(R.id.check_box_id));
        assertTrue(shows(home, "结算(2件)"));
        click(settle);
        // The order page's intent is only read and compared by class name, not started.
        Intent order = shadowOf(home).getNextStartedActivity();
        assertEquals("net.miriria.sansixian.activity.order.ConfirmOrderActivity", order.getComponent().getClassName());
    }

    @Test
    public void retailCartDeletesAndMovesToFavourites() {
        String token = loggedIn("13800000002", "pass1234");
        // Counts 1 and 3 give the badge of 4.
        call("/api/cart/add?productid=1&productstyleid=101&count=1&type=0&lstoken=" + token);
        call("/api/cart/add?productid=2&productstyleid=201&count=3&type=0&lstoken=" + token);
        Activity main = launch("tm");
        click(tab(main, 3));
        Activity retail = next(main);
        click(tab(retail, 2));
        ListView list = (ListView) retail.findViewById(com.zuancaicn.zcq.R.id.viable_list_view_id);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(shows(tab(retail, 2), "4"));
        click(row(list, 1).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        click(row(list, 0).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        assertTrue(shows(retail, "合计：￥566.0"));
        assertTrue(shows(retail, "结算(4件)"));
        // Unchecking row 1 leaves only row 0 checked for the delete; the server's count then
        // falling from 4 to 3 shows that the one-item line went.
        click(row(list, 1).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        click(retail.findViewById(com.zuancaicn.zcq.R.id.edit_id));
        click(retail.findViewById(com.zuancaicn.zcq.R.id.del_btn_id));
        confirm();
        settle();
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(call("/api/cart/getcarcount?lstoken=" + token).contains("\"Data\":3"));

        // The one row left is checked and moved to favourites; the list empties and the server's
        // favourites name the product.
        click(row(list, 0).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        click(retail.findViewById(com.zuancaicn.zcq.R.id.collection_btn_id));
        confirm();
        settle();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(call("/api/collection/getcollectionproduct?pageindex=1&pagesize=10&lstoken=" + token).contains("安居不锈钢电水壶"));
    }

    @Test
    public void zcCartEditModeOffersFavouritesAndDelete() {
        // Nothing is added here; only edit mode's two buttons are checked.
        loggedIn("13800000001", "pass1234");
        Activity home = launch("zc");
        click(tab(home, 2));
        click(home.findViewById(R.id.edit_id));
        assertEquals(View.VISIBLE, home.findViewById(R.id.collection_btn_id).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.del_btn_id).getVisibility());
    }
}
