/*
 * Checks a shop's page on the zc platform, reached from the home's popular shops through the
 * "more" list and the first shop's 进店 button. The shop is built with an ActivityController that
 * the tests keep, so one test can pause and resume it around a result handed back from the class
 * picker. A search, empty or not, puts a results page on top of the shop's content container, and
 * onTop requires that page to be opaque before its texts are read. Other tests cover the shop
 * profile with collect and share, a shop whose first load failed, and the price tab of the shop's
 * product list.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import com.zuancaicn.zcq.R;

import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.activity.shop.ShopClassActivity;
import net.miriria.retail.activity.shop.ShopInfoActivity;
import net.miriria.sansixian.base.App;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** J22: a shop's tabs, its class picker and its profile, with favourite and share from there. */
public class VisitShopTest extends AppTest {

    @Test
    public void shopTabsAndClassPickerNarrowTheProducts() {
        ActivityController<ShopActivity> controller = openShop();
        ShopActivity shop = controller.get();
        assertTrue(shows(shop, "新品上架"));
        assertTrue(shows(shop, "认证") && shows(shop, "代理"));

        EditText search = shop.findViewById(R.id.search_id);
        search.setText("电水壶");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        // The search page now tops the container, so the new-products block of the page under it
        // must not be found there.
        assertTrue(shows(onTop(shop), "安居不锈钢电水壶"));
        assertFalse(shows(onTop(shop), "新品上架"));

        click(shop.findViewById(R.id.shop_news_tv_id));
        assertTrue(shows(shop, "春季家电促销开始"));

        click(shop.findViewById(R.id.class_iv_id));
        // The class picker is started for a result; the test starts it itself from the recorded
        // intent.
        ShadowActivity.IntentForResult request = shadowOf(shop).getNextStartedActivityForResult();
        Activity classes = start(request.intent);
        assertEquals(ShopClassActivity.class, classes.getClass());
        click(text(classes.getWindow().getDecorView(), "电水壶"));
        assertTrue(classes.isFinishing());

        // The picker's result is handed back by hand, with the shop paused around it as the system
        // would do, and the list must narrow to the chosen class.
        controller.pause();
        shadowOf(shop).receiveResult(request.intent, shadowOf(classes).getResultCode(), shadowOf(classes).getResultIntent());
        controller.resume();
        settle();
        assertTrue(shows(onTop(shop), "安居不锈钢电水壶"));
        assertFalse(shows(onTop(shop), "青禾智能电饭煲"));
    }

    /** The page on top in the shop's tab container: opaque, so the tab under it does not print through. */
    private static View onTop(ShopActivity shop) {
        ViewGroup content = shop.findViewById(R.id.shop_content_id);
        // The last child is the page added most recently.
        View top = content.getChildAt(content.getChildCount() - 1);
        assertTrue("the page under it prints through", top.isOpaque());
        return top;
    }

    @Test
    public void profileShowsTheShopAndCollectsAndSharesIt() {
        loggedIn("13800000001", "secret1");
        ShopActivity shop = openShop().get();
        click(shop.findViewById(R.id.logo_ll_id));
        Activity info = next(shop);
        assertEquals(ShopInfoActivity.class, info.getClass());
        assertTrue(shows(info, "店铺详情"));
        assertTrue(shows(info, "2020-03-01"));
        assertTrue(shows(info, "文一路1号"));

        click(info.findViewById(R.id.shop_collect_tv_id));
        assertTrue(shows(info, "已收藏"));

        click(info.findViewById(R.id.shop_share_tv_id));
        Intent chooser = shadowOf(info).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share goes through a chooser whose EXTRA_INTENT carries the text with the web address of
        // shop 1.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(App.webIp + "/Wap/Shop/Index/1"));
    }

    @Test
    public void searchAndProfileWorkWhenTheShopInfoFailedToLoad() throws Exception {
        Activity home = launch("zc");
        click(home.findViewById(net.miriria.sansixian.R.id.popular_shop_tv_id));
        click(home.findViewById(net.miriria.sansixian.R.id.pop_more_iv_id));
        Activity list = next(home);
        click(text(list.getWindow().getDecorView(), "进店"));
        // The server is down only while the shop is built, so its first requests fail; it is back
        // before the search.
        server.stop();
        ShopActivity shop = (ShopActivity) next(list);
        server.start(18080);

        EditText search = shop.findViewById(R.id.search_id);
        search.setText("电水壶");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        assertTrue(shows(onTop(shop), "安居不锈钢电水壶"));
        click(shop.findViewById(R.id.logo_ll_id));
        // The profile must still be opened with the shop's Id of 1; the default -1 would mean the
        // extra is missing.
        assertEquals(1, shadowOf(shop).getNextStartedActivity().getIntExtra("Id", -1));
    }

    @Test
    public void theShopsPriceTabSortsItsProductsBothWays() {
        View products = allProductsOfTheShop();
        click((View) text(products, "价格").getParent());
        List<String> shown = BrowseTest.texts(products);
        // The >= 0 check keeps a missing name, whose indexOf is -1, from passing as coming first.
        assertTrue(shown.toString(), shown.indexOf("青禾智能电饭煲") >= 0 && shown.indexOf("青禾智能电饭煲") < shown.indexOf("安居不锈钢电水壶"));
        click((View) text(products, "价格").getParent());
        shown = BrowseTest.texts(products);
        assertTrue(shown.toString(), shown.indexOf("安居不锈钢电水壶") >= 0 && shown.indexOf("安居不锈钢电水壶") < shown.indexOf("青禾智能电饭煲"));
    }

    @Test
    public void theShopsPriceTabTappedTwiceQuicklyListsEachProductOnce() {
        View products = allProductsOfTheShop();
        int shown = BrowseTest.texts(products).size();
        tapTwiceQuickly(products, "价格");
        // Two taps sent before either answer must leave no duplicate rows.
        assertEquals(shown, BrowseTest.texts(products).size());
    }

    /** The shop page's product list, reached by an empty search: every product of the shop. */
    private View allProductsOfTheShop() {
        ShopActivity shop = openShop().get();
        ((EditText) shop.findViewById(R.id.search_id)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();
        return onTop(shop);
    }

    /** zc home, popular shops, "more", the first shop's "进店"; the shop page kept with its controller. */
    private ActivityController<ShopActivity> openShop() {
        // The shop is built here from the intent the list recorded, not through next(), so the
        // controller stays in hand.
        Activity home = launch("zc");
        click(home.findViewById(net.miriria.sansixian.R.id.popular_shop_tv_id));
        click(home.findViewById(net.miriria.sansixian.R.id.pop_more_iv_id));
        Activity list = next(home);
        click(text(list.getWindow().getDecorView(), "进店"));
        ActivityController<ShopActivity> controller =
                Robolectric.buildActivity(ShopActivity.class, shadowOf(list).getNextStartedActivity()).setup();
        settle();
        return controller;
    }

}
