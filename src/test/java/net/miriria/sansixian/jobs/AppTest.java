package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import net.miriria.pulltorefresh.PullToRefreshListView;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.web.CommonWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Base of the jobs' tests: a fresh stand-in shop server on the manifest's port for each test, and the app
 * reached as a user reaches it, from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer();
        server.start(18080);
        // The app's preference store outlives one test's application: start each test logged out, agreement unseen.
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        for (SharedPrefs.PrefKey key : SharedPrefs.PrefKey.values()) {
            prefs.remove(key.name());
        }
        prefs.remove("flag");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Every job ends with its answers in: no loading spinner is left over the screen (one hidden after a delay may take it). */
    @After
    public void noSpinnerLeft() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse("a loading spinner is left showing", busy());
    }

    /** Whether a loading spinner is still showing. */
    protected static boolean busy() {
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shows(shown.getWindow().getDecorView(), "加载中...")) {
                return true;
            }
        }
        return false;
    }

    /** The address the web container loads. */
    protected static String loadedUrl(Activity web) {
        assertEquals(CommonWebViewActivity.class, web.getClass());
        return shadowOf((WebView) web.findViewById(R.id.web_view_id)).getLastLoadedUrl();
    }

    /** Scrolls the list to its last (or first) row and drags it on up (or down) past the footer (or header). */
    protected void drag(PullToRefreshListView pull, boolean up) {
        ListView list = (ListView) pull.getChildAt(1);
        list.setSelection(up ? list.getCount() - 1 : 0);
        settle();
        int from = up ? pull.getHeight() - 10 : 10;
        int step = up ? -40 : 40;
        long t = SystemClock.uptimeMillis();
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 8; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, from + i * step, 0));
        }
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, from + 8 * step, 0));
        settle();
    }

    /** The channel cart with one line checked, checked out from the zc home. */
    protected Activity channelConfirm(String token) {
        CartTest.call("/api/channel/cart/addcart?pfcloudproductid=1&productstyleid=101&count=1&type=0&lstoken=" + token);
        Activity home = launch("zc");
        click(CartTest.tab(home, 2));
        ListView list = (ListView) home.findViewById(R.id.viable_list_view_id);
        click(CartTest.row(list, 0).findViewById(R.id.check_box_id));
        click(home.findViewById(R.id.settle_btn_id));
        return next(home);
    }

    /** The orders (one a shop) are charged the total their confirm page shows: on the pay page it opens and as the stored orders' totals. */
    protected static void chargedAsShown(Activity confirm, String token, String... numbers) {
        String shown = ((TextView) confirm.findViewById(R.id.pay_total_id)).getText().toString();
        assertTrue(shown, CartTest.call("/wap/Order/PayOrder?Order_Number=" + String.join(",", numbers) + "&lstoken=" + token).contains(shown));
        double stored = 0;
        for (String number : numbers) {
            stored += MyOrdersTest.call("/api/myorder/getmyorderdetail?order_number=" + number + "&lstoken=" + token)
                    .getAsJsonObject("Data").getAsJsonObject("Order").get("OrderTotalPrice").getAsDouble();
        }
        assertEquals(shown, String.format(Locale.CHINA, "应付总额：￥%.2f", stored));
    }

    /** Launches the app from its launcher on the given platform and returns the home it opens. */
    protected Activity launch(String platform) {
        App.platform = platform;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = start(launcher);
        for (int i = 0; i < 40 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            settle();
        }
        return next(splash);
    }

    /** Starts the activity the intent names, as the system would, and lets its first requests answer. */
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that {@code from} asked for last. */
    protected Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(intent);
    }

    /** Lets the server's answers reach the main thread. */
    protected void settle() {
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Registers an account on the server and keeps its token as the app does after a login. */
    protected String loggedIn(String phone, String password) {
        String token = server.addUser(phone, password);
        SharedPrefs prefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.put(SharedPrefs.PrefKey.Token.name(), token);
        prefs.put(SharedPrefs.PrefKey.UserName.name(), phone);
        return token;
    }

    /** Taps the view and lets the requests it sends answer. */
    protected void click(View view) {
        view.performClick();
        settle();
    }

    /** Taps what shows {@code text} under root twice before either answer arrives, then lets both answer. */
    protected void tapTwiceQuickly(View root, String text) {
        View v = text(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        v.performClick();
        settle();
    }

    /** The first visible text view under {@code view} that shows exactly {@code text}, or null. */
    protected static View text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a visible text view under {@code view} shows exactly {@code text}. */
    protected static boolean shows(View view, String text) {
        return text(view, text) != null;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** The text of the latest toast, or null. */
    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether the latest dialog is showing and shows {@code text}. */
    protected static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }
}
