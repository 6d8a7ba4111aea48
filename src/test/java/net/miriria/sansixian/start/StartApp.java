/*
 * Starts the shop server, launches the app's launcher activity, waits for the splash to start the
 * home screen, then prints the home screen's visible texts and draws it into a PNG. settle sleeps
 * and then idles the main looper, so work on background threads can post results that then run.
 * Setting App.platform before the launch chooses which home screen appears. The server is stopped
 * in finally, even when launching fails.
 */
package net.miriria.sansixian.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import net.miriria.sansixian.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import shopserver.ShopServer;

/**
 * The start command's host part (Robolectric is the app's host here): starts the stand-in shop server on the
 * manifest's port, launches the launcher activity as the manifest declares it, lets the splash pass, prints the
 * texts the home screen shows and saves a PNG of it to target/start-PLATFORM.png.
 * Run: mvn -B test -Dtest=StartApp -Dplatform=zc   (zc, dz, tm or tx; without it the manifest's Platform)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopServer server = new ShopServer();
        server.start(18080);
        try {
            // An empty property keeps the manifest's platform; App.platform must be set before the
            // splash starts.
            String platform = System.getProperty("platform", "");
            if (!platform.isEmpty()) {
                App.platform = platform;
            }
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity splash = start(launch);
            Intent home = null;
            // Waits up to 50 × 100 ms, five seconds, for the splash's next screen; if none comes,
            // home stays null and start(home) fails on getComponent.
            for (int i = 0; i < 50 && home == null; i++) {
                settle(100);
                home = shadowOf(splash).getNextStartedActivity();
            }
            Activity main = start(home);
            // A further 30 × 100 ms, three seconds, lets the home screen's requests and images
            // load before it is printed.
            for (int i = 0; i < 30; i++) {
                settle(100);
            }
            View root = main.getWindow().getDecorView();
            System.out.println("Home: " + main.getClass().getName() + " (platform " + App.platform + ")");
            printTexts(root);
            // No real window sizes the decor view, so it is measured and laid out at exactly 1080
            // × 1920, the same size as the bitmap it draws into.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The relative path resolves against the working directory, so the target folder must
            // already exist there.
            File png = new File("target/start-" + App.platform + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component; asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void settle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped with its whole subtree, so hidden pages print
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
