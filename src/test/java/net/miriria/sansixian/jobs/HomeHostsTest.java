/*
 * Checks which home activity the launch sequence opens for each value of App.platform, and that
 * each home renders data served by the local test server. Other tests cover the splash skip
 * button, the channel and retail tabs, and the double-back exit. They also cover the retail cart
 * badge, which is fed by a cart item added straight to the server. The helpers read tabs and
 * titles through shared view ids, send a full back key press, and call the cart endpoint directly.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import net.miriria.retail.activity.RetailActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.activity.MainZcActivity;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.channel.DzChannelActivity;
import net.miriria.sansixian.base.App;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J01: the splash leads to the home its platform selects, and the home shows the server's data. */
public class HomeHostsTest extends AppTest {

    @Test
    public void tmOpensMainActivityWithTheServersHomePage() {
        Activity home = launch("tm");
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(shows(home, "青禾智能电饭煲"));
    }

    @Test
    public void theSkipButtonOpensTheHomeOnce() throws InterruptedException {
        // The platform must be set before the splash starts, because the splash picks the home
        // from it.
        App.platform = "tm";
        // Starts the package's real launcher intent, so the splash screen is under test rather
        // than a home.
        Activity splash = start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        click(splash.findViewById(R.id.skip_btn_id));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Waits 1200 ms of real time so that any delayed start the splash scheduled is due, then
        // settle runs it. A null next activity proves the home is opened only once after a skip.
        Thread.sleep(1200);
        settle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void zcOpensMainZcActivityWithTheServersHomePage() {
        Activity home = launch("zc");
        assertEquals(MainZcActivity.class, home.getClass());
        assertTrue(shows(home, "春季家电促销开始"));
        assertTrue(shows(home, "青禾智能电饭煲"));
    }

    @Test
    public void dzOpensDzChannelActivityWithTheServersHomePage() {
        Activity home = launch("dz");
        assertEquals(DzChannelActivity.class, home.getClass());
        assertEquals("首页", title(home));
        assertTrue(shows(home, "热卖楼层"));
        assertTrue(shows(home, "青禾智能电饭煲"));
    }

    @Test
    public void channelTabOpensChannelActivityWithTheServersChannelHome() {
        Activity home = launch("tm");
        click(tab(home, 2));
        Activity channel = next(home);
        assertEquals(ChannelActivity.class, channel.getClass());
        assertEquals("渠道商城", title(channel));
        assertTrue(shows(channel, "青禾智能电饭煲"));
        ListView products = channel.findViewById(R.id.new_product_lv_id);
        // Every adapter item has a laid-out child, which means the list is sized to show all its
        // products at once.
        assertEquals(products.getCount(), products.getChildCount());
    }

    @Test
    public void retailTabOpensRetailActivityWithCartBadgeAndItsMemberTabLeadsBack() throws IOException {
        String token = loggedIn("13800000001", "abc12345");
        // The item, two of style 101, is added on the server before launch, so the retail screen
        // must load the count 2 into the badge on tab 2.
        addToCart(token, 1, 101, 2);
        Activity home = launch("tm");
        click(tab(home, 3));
        Activity retail = next(home);
        assertEquals(RetailActivity.class, retail.getClass());
        assertEquals("商城", title(retail));
        assertTrue(shows(retail, "电饭煲特惠"));
        assertTrue(shows(tab(retail, 2), "2"));

        click(tab(retail, 3));
        // The retail screen's member tab finishes the retail screen and starts MainActivity
        // instead.
        assertTrue(retail.isFinishing());
        Intent back = shadowOf(retail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // MainActivity is singleTask: the system hands it the intent and resumes it.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, back);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(home);
        settle();
        // After receiving the new intent, the home must show the member centre.
        assertTrue(shows(home, "个人中心"));
    }

    @Test
    public void backTwiceExitsTheHome() {
        // Both the tm and zc homes must behave the same. The toast is reset each round, so toast()
        // reads only this round's message.
        for (String platform : new String[]{"tm", "zc"}) {
            Activity home = launch(platform);
            ShadowToast.reset();
            pressBack(home);
            assertEquals("再按一次退出", toast());
            // The first back only warns; the second back, right after it, finishes the home.
            assertFalse(home.isFinishing());
            pressBack(home);
            assertTrue(home.isFinishing());
        }
    }

    private static View tab(Activity host, int index) {
        return ((ViewGroup) host.findViewById(R.id.circle_tab_id)).getChildAt(index);
    }

    private static String title(Activity host) {
        return ((TextView) host.findViewById(R.id.title_id)).getText().toString();
    }

    private static void pressBack(Activity activity) {
        // A full press is sent, down then up, the way a hardware key delivers it.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Puts a product style in the user's retail cart on the server, as the product page's add button does. */
    private static void addToCart(String token, int productId, int styleId, int count) throws IOException {
        URL url = new URL("http://127.0.0.1:18080/api/cart/add?lstoken=" + token + "&productid=" + productId
                + "&productstyleid=" + styleId + "&count=" + count + "&type=0");
        try (InputStream in = url.openStream()) {
            // The body is read to the end so the request completes before the test goes on; its
            // content is ignored.
            while (in.read() != -1) {
                // the answer is not needed
            }
        }
    }
}
