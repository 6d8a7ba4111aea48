/*
 * One-shot TimerTask that calls the splash screen's navigateToMain from the Timer thread when the
 * splash delay expires.
 */
package net.miriria.sansixian.activity;

import java.util.TimerTask;

class SplashNavigateTask extends TimerTask {
    final SplashActivity activity;

    SplashNavigateTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.navigateToMain();
    }
}
