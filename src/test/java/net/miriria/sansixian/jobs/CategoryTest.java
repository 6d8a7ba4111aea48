/*
 * Walks each app's class tree down two levels by tapping texts, then checks the product list it
 * opens: the channel tree from tm's class link, the dz tree from its own tab, and the retail tree
 * inside the retail screen.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;

import org.junit.Test;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import app.cart2.CategoryFragment;
import net.miriria.sansixian.cart.ProductClassFragment;
import net.miriria.sansixian.cart.ProductClassMinFragment;

/** J14: the class trees lead to the product list of a class. */
public class CategoryTest extends BrowseTest {

    @Test
    public void channelClassTreeOpensTheClassList() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.class_tv_id));
        Activity channel = next(home);
        assertEquals(ChannelActivity.class, channel.getClass());
        View tree = fragment(channel, ProductClassMinFragment.class);
        // Both taps search the same fragment view, so the second text must be under that view once
        // the first tap has settled.
        tap(tree, "食品饮料");
        tap(tree, "绿茶");
        Activity list = next(channel);
        assertEquals(ProductListActivity.class, list.getClass());
        assertTrue(shows(list, "分类：绿茶"));
        // The list's visible texts must match exactly and in order, so any extra or missing label
        // fails the test.
        assertEquals(Arrays.asList("明山龙井绿茶", "￥130.00", "渠道价***"), texts(list.findViewById(R.id.swipe_refresh_recycler_view_id)));
    }

    @Test
    public void dzClassTreeOpensTheClassList() {
        Activity home = launch("dz");
        tap(home.findViewById(R.id.circle_tab_id), "分类");
        View tree = fragment(home, ProductClassFragment.class);
        tap(tree, "食品饮料");
        tap(tree, "绿茶");
        Activity list = next(home);
        assertEquals(ProductListActivity.class, list.getClass());
        // Same product and price as the channel list; only the last label differs.
        assertEquals(Arrays.asList("明山龙井绿茶", "￥130.00", "批发价***"), texts(list.findViewById(R.id.swipe_refresh_recycler_view_id)));
    }

    @Test
    public void retailClassTreeOpensTheClassList() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "分类");
        View tree = fragment(retail, CategoryFragment.class);
        tap(tree, "食品饮料");
        tap(tree, "绿茶");
        Activity list = next(retail);
        assertEquals(net.miriria.retail.activity.product.ProductListActivity.class, list.getClass());
        assertTrue(shows(list, "明山龙井绿茶"));
        // The second product being absent shows that the retail list keeps only the tapped class.
        assertFalse(shows(list, "明山正山小种红茶"));
    }

    private static View fragment(Activity host, Class<? extends Fragment> type) {
        // Returns the view of the first attached fragment of the type. A fragment with no view yet
        // would give null, and a missing fragment fails with the type's name.
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
