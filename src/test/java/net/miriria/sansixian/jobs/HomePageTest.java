/*
 * Each home variant's links, whether image ads, text tiles or routed URLs, must start the screen
 * they name with the right int extra, or switch to the class tab in place. Both router classes are
 * also called directly, with a shop URL that ends in a slash, a null link, and a product query.
 * assertOpened pops the next started intent, so each click must be checked before the next one.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.product.ProductInfoActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.util.UrlRouter;

import org.junit.Test;

/** J12: the home pages' links, routed by util/UrlRouter and app/url/UrlRouter to their screens. */
public class HomePageTest extends BrowseTest {

    @Test
    public void tmHomeAdsOpenDetailListAndShop() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.wholesaler_ad_iv_id1));
        assertOpened(home, ProductInfoActivity.class, "Id", 1);
        click(home.findViewById(R.id.wholesaler_ad_iv_id2));
        // The second ad leads to a class list, which is keyed by ClassId rather than Id.
        assertOpened(home, ProductListActivity.class, "ClassId", 21);
        click(home.findViewById(R.id.wholesaler_ad_iv_id3));
        assertOpened(home, ShopActivity.class, "Id", 1);
    }

    @Test
    public void dzHomeClassLinkSwitchesToTheClassTab() {
        Activity home = launch("dz");
        // Class names appear only on the class tab, so this negative check proves the tap switched
        // tabs and the text was not already shown.
        assertFalse(shows(home, "厨房电器"));
        tap(home, "商品分类");
        assertTrue(shows(home, "厨房电器"));
    }

    @Test
    public void zcHomeAdOpensTheClassList() {
        Activity home = launchZc();
        tap(home, "好茶专场");
        assertOpened(home, ProductListActivity.class, "ClassId", 21);
    }

    @Test
    public void retailHomeLinksOpenDetailAndClassTab() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        tap(retail, "电饭煲特惠");
        assertOpened(retail, ProductInfoActivity.class, "Id", 1);
        assertFalse(shows(retail, "厨房电器"));
        tap(retail, "商品分类");
        assertTrue(shows(retail, "厨房电器"));
    }

    @Test
    public void aShopLinkEndingInASlashOpensTheShop() {
        Activity home = launch("tm");
        // The trailing slash must not change the id read from the path, which is 1 here.
        UrlRouter.route(home, App.webIp + "/wap/shop/index/1/");
        assertOpened(home, ShopActivity.class, "Id", 1);
    }

    @Test
    public void retailAdsWithoutALinkOrByProductIdOpenNothingOrThatProduct() {
        Activity home = launch("tm");
        // A null link with a null second argument must start nothing.
        app.url.UrlRouter.openUrl(home, null, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        // A product id given as a query parameter reaches the same detail screen as an ad does,
        // with Id 1.
        app.url.UrlRouter.openUrl(home, "/product/info?pfcloudproductid=1", null);
        assertOpened(home, ProductInfoActivity.class, "Id", 1);
    }

    private static void assertOpened(Activity from, Class<?> screen, String key, int value) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // With -1 as the default, a missing extra fails against any real id.
        assertEquals(value, intent.getIntExtra(key, -1));
    }
}
