/*
 * Claims a shop coupon from a shop's coupon tab, both logged in and logged out. couponTab() walks
 * from the zc home through popular shops to the first shop's coupon tab. stamp() finds the claim
 * stamp of a coupon row by its name. await() repeats settle() until a text appears, because the
 * reloaded list arrives later. Logged in, a first tap claims quietly and a tap after the reload
 * leads to the shop's products. Logged out, the tap offers the login page.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zuancaicn.zcq.R;

import net.miriria.retail.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J37: claiming a shop coupon from the shop's coupon tab. */
public class ShopCouponTest extends AppTest {

    @Test
    public void aClaimedCouponLeadsToTheShopsProductsNextTime() {
        loggedIn("13800000002", "secret1");
        Activity shop = couponTab();
        click(stamp(shop, "电器满减券"));
        // A successful claim shows no notice dialog.
        assertFalse(dialogShows("提示"));

        // the tab reloads the list; the server now reports the coupon as claimed
        click(shop.findViewById(R.id.discount_coupon_tv_id));
        // Waits for the reloaded row first, because the old row views are replaced when the tab
        // reloads.
        click(stamp(await(shop, "电器满减券"), "电器满减券"));
        // A claimed coupon opens the shop's product list, whose sort tab reads 综合.
        assertTrue(shows(shop, "综合"));
        assertTrue(shows(await(shop, "安居迷你电饭煲"), "安居迷你电饭煲"));
    }

    @Test
    public void claimingLoggedOutOffersTheLoginPage() {
        // the app keeps its settings in one instance for the whole run: drop a token an earlier test left
        Activity shop = couponTab();
        click(stamp(shop, "新人立减券"));
        // Claiming without a login asks the user to log in first.
        assertTrue(dialogShows("请先登录"));

        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The dialog's positive button starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }

    /** zc home, popular shops, "more", the first shop's "进店", its coupon tab. */
    private Activity couponTab() {
        Activity home = launch("zc");
        click(home.findViewById(net.miriria.sansixian.R.id.popular_shop_tv_id));
        // The more icon opens the shop list.
        click(home.findViewById(net.miriria.sansixian.R.id.pop_more_iv_id));
        Activity list = next(home);
        click(text(list.getWindow().getDecorView(), "进店"));
        Activity shop = next(list);
        // The tab must be tapped here, since the shop screen doesn't open on it.
        click(shop.findViewById(R.id.discount_coupon_tv_id));
        return shop;
    }

    /** Lets the server answer until the screen shows {@code text} (a loaded machine answers slowly). */
    private Activity await(Activity activity, String text) {
        // At most 40 rounds; the activity is returned either way, so a text that never appears
        // shows up as a failure in the caller's next check.
        for (int i = 0; i < 40 && !shows(activity, text); i++) {
            settle();
        }
        return activity;
    }

    /** The claim stamp of the coupon row named {@code name}. */
    private static View stamp(Activity shop, String name) {
        View row = text(shop.findViewById(R.id.shop_content_id), name);
        // Climbs from the name's label to the child of the RecyclerView, which is the whole coupon
        // row; the name has to sit inside that recycler.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.state_id);
    }

}
