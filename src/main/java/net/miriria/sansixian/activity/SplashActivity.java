/*
 * Shows a platform-specific splash image, then moves to the home screen for the current platform.
 * The move happens after one second, or at once when the skip button is pressed. A Timer drives
 * the delayed move through SplashNavigateTask. The skip path cancels that timer first so the timed
 * task does not also navigate.
 */
package net.miriria.sansixian.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import java.util.Timer;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.channel.DzChannelActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.SplashMarker;
import net.miriria.sansixian.base.baseactivity.BaseUIActivity;
import net.miriria.sansixian.util.Navigator;

public class SplashActivity extends BaseUIActivity implements SplashMarker {

    /**
     * 跳转到主页
     */
    final void navigateToMain() {
        // The platform match ignores case: zc opens the shop tabs, dz opens the channel page, and
        // any other value opens the five-tab main screen.
        if ("zc".equalsIgnoreCase(App.platform)) {
            Navigator.startPageAndFinish(activity, MainZcActivity.class);
        } else if ("dz".equalsIgnoreCase(App.platform)) {
            Navigator.startPageAndFinish(activity, DzChannelActivity.class);
        } else {
            Navigator.startPageAndFinish(activity, MainActivity.class);
        }
    }

    private ImageView imageView;

    private Timer timer;

    private void scheduleNavigation() {
        timer = new Timer();
        // The task fires once, 1000 ms later, on the Timer's own background thread.
        timer.schedule(new SplashNavigateTask(this), 1000);
    }

    @Override
    public void initViews() {
        ((Button) findViewById(R.id.skip_btn_id)).setOnClickListener(this);
        imageView = findViewById(R.id.image_id);
    }

    @Override
    public void onClick(View view) {
        if (timer != null) {
            // Cancelling drops the pending one-second task, so navigation happens once unless that
            // task has already fired.
            timer.cancel();
        }
        navigateToMain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.activity_splash);
        // initViews must follow setContentView and precede setSplashImage, which uses the
        // imageView that initViews finds.
        initViews();
        setSplashImage();
        scheduleNavigation();
    }


    public void setSplashImage() {
        // Unlike navigateToMain, this switch compares case-sensitively. Values that match no case
        // leave the image view unchanged.
        switch (App.platform) {
            case "zc":
                imageView.setImageResource(R.drawable.splash_bg_zc);
                break;
            case "tm":
                imageView.setImageResource(R.drawable.splash_bg);
                break;
            case "tx":
                imageView.setImageResource(R.drawable.splash_bg_tx);
                break;
            case "dz":
                imageView.setImageResource(R.drawable.splash_bg_dz);
                break;
            default:
                break;
        }
    }


}
