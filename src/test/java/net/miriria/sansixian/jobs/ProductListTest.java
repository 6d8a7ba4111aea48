/*
 * Checks the channel product list opened from the tm home's channel "more" link: sorting by price,
 * filtering by brand and attribute in the filter dialog, removing a filter tag, paging and a quick
 * double tap. Each row shows three texts, as the single filtered row shows, so 18 texts are six
 * products.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductListActivity;

import org.junit.Test;

/** J15: the channel product list, its price sort, its filter dialog (brand, attribute), the removable tags and paging. */
public class ProductListTest extends BrowseTest {

    @Test
    public void channelListSortsAndFilters() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.channel_more_tv_id));
        Activity list = next(home);
        assertEquals(ProductListActivity.class, list.getClass());
        View rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        assertEquals(18, texts(rows).size());

        tap(list, "价格");
        assertEquals("青禾智能电饭煲", texts(rows).get(0));
        // Index 15 is the first text of the sixth row, so price order puts this product last of
        // six.
        assertEquals("安居不锈钢电水壶", texts(rows).get(15));

        tap(list, "筛选");
        click(dialog().findViewById(R.id.brand_container_id));
        tap(dialog(), "安居");
        tap(dialog(), "功率");
        tap(dialog(), "800W以下");
        click(dialog().findViewById(R.id.finish_btn_id));
        assertEquals(Arrays.asList("安居迷你电饭煲", "￥110.00", "渠道价***"), texts(rows));

        // The close icon sits beside the tag's text under the same parent; closing the brand tag
        // widens the list again, and texts 0 and 3 are the first two rows' names.
        click(((View) text(list.findViewById(R.id.tag_fl_id), "品牌：安居").getParent()).findViewById(R.id.tag_close_iv_id));
        assertEquals(Arrays.asList("青禾智能电饭煲", "安居迷你电饭煲"), Arrays.asList(texts(rows).get(0), texts(rows).get(3)));
    }

    @Test
    public void channelListAttributeResetShowsAllAgain() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.channel_more_tv_id));
        Activity list = next(home);
        View rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        tap(list, "筛选");
        tap(dialog(), "功率");
        tap(dialog(), "800W以下");
        // Tapping 功率 again after choosing its value, then reset and finish, must leave no filter:
        // all 18 texts come back.
        tap(dialog(), "功率");
        click(dialog().findViewById(R.id.rest_btn_id));
        click(dialog().findViewById(R.id.finish_btn_id));
        assertEquals(18, texts(rows).size());
    }

    @Test
    public void channelListPagesToTheEnd() {
        // Nine more products on top of the six make the 15 that pagesToTheEnd expects.
        server.addProducts(1, "青禾电饭煲", 9);
        Activity home = launch("tm");
        click(home.findViewById(R.id.channel_more_tv_id));
        Activity list = next(home);
        pagesToTheEnd(list);
    }

    @Test
    public void channelListPriceTappedTwiceQuicklyListsEachProductOnce() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.channel_more_tv_id));
        Activity list = next(home);
        View rows = list.findViewById(R.id.swipe_refresh_recycler_view_id);
        tapTwiceQuickly(list.getWindow().getDecorView(), "价格");
        assertEquals(18, texts(rows).size());
    }
}
