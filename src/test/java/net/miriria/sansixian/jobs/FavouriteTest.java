/*
 * Toggles favourites on a product page and its shop page reached from tm, and on a retail product
 * page, checking the toast and the toggle's label after each click. It then checks that a guest is
 * sent to log in. The product pages and the shop page answer with different toasts, so each pair
 * is checked separately.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J18: favourite a product and a shop from their pages, and remove them again. */
public class FavouriteTest extends BrowseTest {

    @Test
    public void productAndShopAreCollectedAndRemoved() {
        loggedIn("13800000002", "secret2");
        Activity home = launch("tm");
        // tap from BrowseTest goes through the grid's item click, since the product cell is found
        // by its name.
        tap(home.findViewById(R.id.channel_product_gv_id), "安居迷你电饭煲");
        Activity info = next(home);
        click(info.findViewById(R.id.collection_id));
        assertEquals("收藏成功！", toast());
        assertTrue(shows(info.findViewById(R.id.collection_id), "已收藏"));
        // The second click on the same view must undo the first, so a label left in the favourited
        // state fails here.
        click(info.findViewById(R.id.collection_id));
        assertEquals("取消收藏成功！", toast());
        assertTrue(shows(info.findViewById(R.id.collection_id), "收藏"));

        click(info.findViewById(R.id.into_shop_tv_id));
        Activity shop = next(info);
        assertEquals(ShopActivity.class, shop.getClass());
        click(shop.findViewById(com.zuancaicn.zcq.R.id.collect_id));
        assertEquals("收藏成功", toast());
        assertTrue(shows(shop.findViewById(com.zuancaicn.zcq.R.id.collect_id), "已收藏"));
        click(shop.findViewById(com.zuancaicn.zcq.R.id.collect_id));
        assertEquals("取消成功", toast());
        assertTrue(shows(shop.findViewById(com.zuancaicn.zcq.R.id.collect_id), "收藏"));
    }

    @Test
    public void retailProductIsCollectedAndRemoved() {
        loggedIn("13800000004", "secret4");
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "明山龙井绿茶");
        Activity info = next(retail);
        click(info.findViewById(com.zuancaicn.zcq.R.id.collection_id));
        assertEquals("收藏成功", toast());
        assertTrue(shows(info.findViewById(com.zuancaicn.zcq.R.id.collection_id), "已收藏"));
        click(info.findViewById(com.zuancaicn.zcq.R.id.collection_id));
        assertEquals("取消成功", toast());
        assertTrue(shows(info.findViewById(com.zuancaicn.zcq.R.id.collection_id), "收藏"));
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "安居迷你电饭煲");
        Activity info = next(home);
        click(info.findViewById(R.id.collection_id));
        // No loggedIn call runs first, so the favourite click must ask for login, and the dialog's
        // confirm opens the retail login screen.
        assertTrue(dialogShows("请登录"));
        tap(dialog(), "确定");
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
    }
}
