/*
 * Checks the retail product list opened from the tm home's new-products link: its sales and price
 * sort tabs, the switch to a grid, an attribute drop-down in a popup window, a price range in the
 * filter dialog, paging, a refresh that fails and a quick double tap. The bare R here is the
 * retail module's, so ids of the other module are written out in full.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import com.zuancaicn.zcq.R;

import net.miriria.retail.activity.product.ProductListActivity;

import org.junit.Test;

/** J16: the retail product list, its sort tabs, the grid/list switch, an attribute drop-down, the price range and paging. */
public class RetailListTest extends BrowseTest {

    @Test
    public void retailListSortsSwitchesAndFilters() {
        Activity home = launch("tm");
        click(home.findViewById(net.miriria.sansixian.R.id.new_tv_id));
        Activity list = next(home);
        assertEquals(ProductListActivity.class, list.getClass());
        SwipeRefreshRecyclerView rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        assertEquals("青禾智能电饭煲", texts(rows).get(0));
        tap(list, "销量");
        assertEquals("明山龙井绿茶", texts(rows).get(0));
        tap(list, "价格");
        assertEquals("青禾智能电饭煲", texts(rows).get(0));
        // A second tap on the same price tab must put a different product first.
        tap(list, "价格");
        assertEquals("安居不锈钢电水壶", texts(rows).get(0));

        // The switch must swap in a GridLayoutManager and keep the current order.
        click(list.findViewById(R.id.list_switch_iv_id));
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("安居不锈钢电水壶", texts(rows).get(0));

        click(list.findViewById(R.id.container_id1));
        View popup = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup, "800W以下");
        click(popup.findViewById(R.id.finish_btn_id));
        // Each row lists its name, its styles, its price and its sales, so these nine texts are
        // two products: one with one style and one with two.
        assertEquals(Arrays.asList("安居迷你电饭煲", "粉色", "￥139.0", "销量：45", "青禾智能电饭煲", "白色", "红色", "￥299.0", "销量：120"),
                texts(rows));

        tap(list, "筛选");
        ((EditText) dialog().findViewById(R.id.low_price_id)).setText("100");
        ((EditText) dialog().findViewById(R.id.high_price_id)).setText("200");
        // With 100 to 200 entered, finishing keeps only the ￥139.0 product; the ￥299.0 one falls
        // outside the range.
        click(dialog().findViewById(R.id.finish_btn_id));
        assertEquals(Arrays.asList("安居迷你电饭煲", "粉色", "￥139.0", "销量：45"), texts(rows));
    }

    @Test
    public void retailListKeepsTwoAttributesWhenAClassIsChosen() {
        Activity home = launch("tm");
        click(home.findViewById(net.miriria.sansixian.R.id.new_tv_id));
        Activity list = next(home);
        click(list.findViewById(R.id.container_id1));
        View popup = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup, "800W以下");
        click(popup.findViewById(R.id.finish_btn_id));
        click(list.findViewById(R.id.container_id2));
        popup = shadowOf(list.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup, "浙江");
        click(popup.findViewById(R.id.finish_btn_id));

        tap(list, "筛选");
        click(dialog().findViewById(R.id.class_container_id));
        tap(dialog(), "电饭煲");
        // Choosing a class in the filter dialog must not clear the attribute label set from the
        // first drop-down.
        assertEquals("800W以下", ((TextView) list.findViewById(R.id.attribute_id1)).getText().toString());
    }

    @Test
    public void retailListRefreshEndsWhenTheServerIsDown() {
        Activity home = launch("tm");
        click(home.findViewById(net.miriria.sansixian.R.id.new_tv_id));
        Activity list = next(home);
        SwipeRefreshRecyclerView rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        // Stopping the server makes the refresh request fail, and the layout's spinner must still
        // end; AppTest's after-check also asserts no loading dialog remains.
        server.stop();
        // A pull let go past its mark: the layout spins and asks the list to refresh.
        ((SwipeRefreshLayout) rows.findViewById(R.id.swipe_refresh_layout_id)).setRefreshing(true);
        rows.onRefresh();
        settle();
        assertFalse(rows.isRefreshing());
    }

    @Test
    public void retailListPagesToTheEnd() {
        // Nine more products and the six already listed make the 15 that pagesToTheEnd expects.
        server.addProducts(1, "青禾电饭煲", 9);
        Activity home = launch("tm");
        click(home.findViewById(net.miriria.sansixian.R.id.new_tv_id));
        Activity list = next(home);
        pagesToTheEnd(list);
    }

    @Test
    public void retailListPriceTappedTwiceQuicklyListsEachProductOnce() {
        Activity home = launch("tm");
        click(home.findViewById(net.miriria.sansixian.R.id.new_tv_id));
        Activity list = next(home);
        View rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        // The count before the taps is the baseline, so a page of answers added twice would show
        // as extra texts.
        int shown = texts(rows).size();
        tapTwiceQuickly(list.getWindow().getDecorView(), "价格");
        assertEquals(shown, texts(rows).size());
    }
}
