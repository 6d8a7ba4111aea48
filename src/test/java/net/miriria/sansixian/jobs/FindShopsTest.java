/*
 * Walks the shop lists reached from the zc and tm homes: each test launches a home, taps through
 * to a list with AppTest's `click` and `next`, and checks the rows shown, the filters' effect, or
 * the screen a row opens. Paging is checked by `assertPages` for three lists, each test first
 * adding shops on the server so the list runs past one page. `drag` simulates the pull-up and
 * pull-down gestures. Two tests tap a filter twice, or scroll, without settling in between, so
 * that overlapping reloads both answer before the rows are counted.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.time.Duration;

import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.activity.shop.ShopListActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.activity.shop.ShopZcActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** J21: the shop lists reached from the homes, their filters, their paging, and the shop a row opens. */
public class FindShopsTest extends AppTest {

    @Test
    public void zcPopularShopsMoreListsTheRetailShopsAndEntersOne() {
        Activity home = launch("zc");
        click(home.findViewById(R.id.popular_shop_tv_id));
        click(home.findViewById(R.id.pop_more_iv_id));
        Activity list = next(home);
        assertEquals(ShopListActivity.class, list.getClass());
        assertTrue(shows(list, "店铺列表"));
        assertTrue(shows(list, "明山茶庄"));

        // `text` returns the first visible match in layout order, so this is the first shown row's
        // enter button.
        click(text(list.getWindow().getDecorView(), "进店"));
        Activity shop = next(list);
        assertEquals(ShopActivity.class, shop.getClass());
        assertTrue(shows(shop, "青禾电器旗舰店"));
    }

    @Test
    public void zcShopListFiltersByAgentAndByBrand() {
        Activity home = launch("zc");
        click(home.findViewById(R.id.new_tv_id));
        Activity list = next(home);
        assertEquals(ShopZcActivity.class, list.getClass());
        assertTrue(shows(list, "明山茶庄"));

        // The first tap turns the agent filter on: its label gains the tick and only agent shops
        // stay.
        click(list.findViewById(R.id.agent_tv_id));
        assertTrue(shows(list, "√ 代理"));
        assertTrue(shows(list, "青禾电器旗舰店"));
        assertFalse(shows(list, "明山茶庄"));

        // Tapping again turns the agent filter off before the brand filter, so only the brand
        // narrows the list.
        click(list.findViewById(R.id.agent_tv_id));
        click(list.findViewById(R.id.filter_tv_id));
        // The filter dialog is kept, because the brand picker it opens becomes the latest dialog.
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(filter.findViewById(R.id.brand_container_id));
        View brand = text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "青禾");
        View row = brand;
        // Climbs from the brand's text to the row that is a direct child of the ListView, since
        // `performItemClick` and `getPositionForView` need that row.
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView brands = (ListView) row.getParent();
        brands.performItemClick(row, brands.getPositionForView(row), 0);
        settle();
        // The chosen brand shows on the filter dialog; only the finish button applies it to the
        // list.
        assertTrue(shows(filter, "青禾"));
        click(filter.findViewById(R.id.finish_btn_id));
        assertTrue(shows(list, "青禾电器旗舰店"));
        assertFalse(shows(list, "明山茶庄"));
    }

    @Test
    public void channelShopTabOpensACompanysProducts() {
        Activity home = launch("tm");
        // Tab 2 of the tm home opens the channel screen, whose own tab 2 is its shop list.
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(2));
        Activity channel = next(home);
        click(((ViewGroup) channel.findViewById(R.id.circle_tab_id)).getChildAt(2));
        assertTrue(shows(channel, "渠道商家"));
        assertTrue(shows(channel, "青禾电器旗舰店"));

        // `text` matches exactly, so the two spaces and the arrow must stay as the row shows them.
        click(text(channel.getWindow().getDecorView(), "2个渠道商品  >"));
        Activity products = next(channel);
        assertEquals(ProductListActivity.class, products.getClass());
        assertTrue(shows(products, "明山龙井绿茶"));
        assertFalse(shows(products, "青禾智能电饭煲"));
    }

    @Test
    public void channelShopListScrolledWhileAFilterReloadsKeepsGoing() {
        server.addShops(2, "茶铺", 9);
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(2));
        Activity channel = next(home);
        click(((ViewGroup) channel.findViewById(R.id.circle_tab_id)).getChildAt(2));
        ListView list = (ListView) ((PullToRefreshListView) channel.findViewById(R.id.shop_lv_id)).getChildAt(1);
        // No settle after the tap: the filter's reload is still unanswered while the list is
        // scrolled by its full height.
        channel.findViewById(R.id.agent_tv_id).performClick();
        list.scrollListBy(list.getHeight());
        settle();
        assertTrue(shows(channel, "青禾电器旗舰店"));
    }

    @Test
    public void retailShopListPagesOnPullUpAndStopsAtTheLastPage() {
        server.addShops(2, "茶铺", 9);
        Activity home = launch("zc");
        click(home.findViewById(R.id.popular_shop_tv_id));
        click(home.findViewById(R.id.pop_more_iv_id));
        assertPages(next(home));
    }

    @Test
    public void zcShopListPagesOnPullUpAndStopsAtTheLastPage() {
        server.addShops(2, "茶铺", 9);
        Activity home = launch("zc");
        click(home.findViewById(R.id.new_tv_id));
        assertPages(next(home));
    }

    @Test
    public void channelShopTabPagesOnPullUpAndStopsAtTheLastPage() {
        server.addShops(2, "茶铺", 9);
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(2));
        Activity channel = next(home);
        click(((ViewGroup) channel.findViewById(R.id.circle_tab_id)).getChildAt(2));
        assertPages(channel);
    }

    /**
     * With 11 shops on the server: the first page shows 10, a pull up at the bottom brings the 11th, a pull
     * up on the last page asks for nothing (shops added since do not come) and frees the list for a pull
     * down, which starts again at the first page.
     */
    private void assertPages(Activity screen) {
        // The ListView is the pull view's second child, the same one `drag` scrolls.
        PullToRefreshListView pull = screen.findViewById(R.id.shop_lv_id);
        ListView list = (ListView) pull.getChildAt(1);
        assertEquals(10, list.getCount());
        drag(pull, true);
        assertEquals(11, list.getCount());
        assertTrue(shows(list, "茶铺9"));

        // These shops come after the last page and must not appear from a pull up.
        server.addShops(2, "新铺", 10);
        drag(pull, true);
        // Lets main-thread work that the pull up delayed run before the rows are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(11, list.getCount());
        // A pull down reloads from the first page, so the count falls back to 10.
        drag(pull, false);
        assertEquals(10, list.getCount());
    }

    @Test
    public void tmHomeShopRowKeepsNoThumbnailsOfAShopThatNoLongerHasProducts() {
        Activity home = launch("tm");
        ListView shops = home.findViewById(R.id.shop_list_id);
        assertTrue(((ViewGroup) shops.getChildAt(0).findViewById(R.id.product_container_ll_id)).getChildCount() > 0);
        // Leaves shop 1 with no products on the server before the home reloads.
        server.clearShop(1);
        SwipeRefreshLayout pull = home.findViewById(R.id.swipe_refresh_layout_id);
        // SwipeRefreshLayout has no public way to fire its listener, and `setRefreshing` does not
        // call it, so the listener is read from its field and called.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        settle();
        assertTrue(shows(shops.getChildAt(0), "青禾电器旗舰店"));
        // The first row still names the shop but its thumbnail container has no children left.
        assertEquals(0, ((ViewGroup) shops.getChildAt(0).findViewById(R.id.product_container_ll_id)).getChildCount());
    }

    @Test
    public void channelShopFilterToggledTwiceQuicklyListsEachShopOnce() {
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(2));
        Activity channel = next(home);
        click(((ViewGroup) channel.findViewById(R.id.circle_tab_id)).getChildAt(2));
        ListView list = (ListView) ((PullToRefreshListView) channel.findViewById(R.id.shop_lv_id)).getChildAt(1);
        int rows = list.getAdapter().getCount();
        // Two taps with no settle between them send two reloads that overlap; both then answer,
        // and the row count must equal the count before.
        channel.findViewById(R.id.agent_tv_id).performClick();
        channel.findViewById(R.id.agent_tv_id).performClick();
        settle();
        assertEquals(rows, list.getAdapter().getCount());
    }
}
