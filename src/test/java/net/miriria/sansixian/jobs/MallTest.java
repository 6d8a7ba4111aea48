/*
 * Checks the channel and retail malls opened from the tm home: shops, classes and the member tab
 * each start the screen expected, and the cart badge shows in the retail tab bar. `assertOpened`
 * reads the next intent the screen started, without starting it, and compares its class and one
 * int extra. Robolectric's `getNextStartedActivity` takes that intent off the queue, so successive
 * calls in a test see successive starts.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import java.util.Arrays;

import net.miriria.retail.activity.RetailActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** J40 and J41: the channel mall and the retail mall. */
public class MallTest extends BrowseTest {

    @Test
    public void channelMallOpensShopsAndClassesAndReturnsToTheMemberTab() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.hot_more_tv_id));
        Activity channel = next(home);
        assertEquals(ChannelActivity.class, channel.getClass());
        tap(channel, "明山茶庄");
        assertOpened(channel, ShopActivity.class, "Id", 2);
        // The label's parent is the grid cell; the icon inside it is what takes the tap.
        click(((View) text(channel.findViewById(R.id.class_gv_id), "食品饮料").getParent()).findViewById(R.id.class_iv_id));
        assertOpened(channel, ProductListActivity.class, "ClassId", 2);
        tap(channel, "我的");
        // The member tab goes back to the main screen at position 4 and finishes the mall.
        assertOpened(channel, MainActivity.class, "Position", 4);
        assertTrue(channel.isFinishing());
    }

    @Test
    public void channelMallPullWithoutNetworkStopsItsSpinnerAndSaysSo() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.hot_more_tv_id));
        Activity channel = next(home);
        SwipeRefreshLayout pull = channel.findViewById(R.id.swipe_refresh_layout_id);
        // With the server down, the refresh's request fails.
        server.stop();
        // Set by hand as a user's pull would, so the test can see it turned off.
        pull.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
        settle();
        assertFalse(pull.isRefreshing());
        assertTrue(dialogShows("网络异常！"));
    }

    @Test
    public void retailMallShowsTheCartBadgeAndReturnsToTheMemberTab() {
        // Adding to the cart needs a logged-in token.
        loggedIn("13800000003", "secret3");
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "安居不锈钢电水壶");
        Activity info = next(retail);
        click(info.findViewById(com.zuancaicn.zcq.R.id.add_cart_btn_id));
        // `dialog()` is the last dialog still showing, here the style chooser, whose own add
        // button confirms.
        click(dialog().findViewById(com.zuancaicn.zcq.R.id.add_cart_btn_id));
        click(info.findViewById(com.zuancaicn.zcq.R.id.cart_count_id));
        Activity mall = next(info);
        assertEquals(RetailActivity.class, mall.getClass());
        // The tab bar's texts in layout order, with the badge "1" after the cart label.
        assertEquals(Arrays.asList("零售首页", "分类", "购物车", "1", "我的"), texts(mall.findViewById(com.zuancaicn.zcq.R.id.circle_tab_id)));
        tap(mall, "我的");
        assertOpened(mall, MainActivity.class, "Position", 4);
        assertTrue(mall.isFinishing());
    }

    private static void assertOpened(Activity from, Class<?> screen, String key, int value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // -1 as the default makes a missing extra fail the comparison.
        assertEquals(value, intent.getIntExtra(key, -1));
    }

    @Test
    public void channelMallLoadsWhenAPriceHasCents() {
        // Gives style 101 a price with cents; the mall must still load and list its shops.
        server.setPrice(101, 12.5);
        Activity home = launch("tm");
        click(home.findViewById(R.id.hot_more_tv_id));
        Activity channel = next(home);
        assertTrue(shows(channel, "明山茶庄"));
    }
}
