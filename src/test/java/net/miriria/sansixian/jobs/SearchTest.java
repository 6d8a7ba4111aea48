/*
 * Runs keyword searches from the home search boxes and checks the screen each one opens. The tm
 * home lists matching products, and a search typed into the list's own box refreshes that same
 * list. The zc home has a type picker, and once it is set to shops the search opens a shop list
 * instead.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import java.util.Arrays;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.activity.shop.ShopZcActivity;

import org.junit.Test;

/** J13: keyword search from the home pages' boxes. */
public class SearchTest extends BrowseTest {

    @Test
    public void homeSearchListsTheMatchingProducts() {
        Activity home = launch("tm");
        EditText box = home.findViewById(R.id.search_id);
        search(box, "");
        assertEquals("请输入关键字", toast());
        // An empty keyword only shows a toast and starts no screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        search(box, "茶");
        Activity list = next(home);
        assertEquals(ProductListActivity.class, list.getClass());
        // Two tea products at three texts each: name, price, channel price line.
        assertEquals(Arrays.asList("明山龙井绿茶", "￥130.00", "渠道价***", "明山正山小种红茶", "￥200.00", "渠道价***"),
                texts(list.findViewById(R.id.swipe_refresh_recycler_view_id)));

        // Searched from the list's own box, so the results replace the list in place and no new
        // screen opens.
        search((EditText) list.findViewById(R.id.search_id), "红茶");
        assertEquals(Arrays.asList("明山正山小种红茶", "￥200.00", "渠道价***"), texts(list.findViewById(R.id.swipe_refresh_recycler_view_id)));
    }

    @Test
    public void zcHomeSearchesShopsByType() {
        Activity home = launchZc();
        click(home.findViewById(R.id.search_type_id));
        // Choosing the shop type first sends the search to the shop list.
        tap(dialog(), "店铺");
        EditText box = home.findViewById(R.id.search_id);
        search(box, "茶");
        Activity shops = next(home);
        assertEquals(ShopZcActivity.class, shops.getClass());
        assertTrue(shows(shops, "明山茶庄"));
        // A shop that doesn't match the keyword is left out.
        assertFalse(shows(shops, "青禾电器旗舰店"));
    }
}
