package com.squareup.leakcanary;

import android.app.Application;
import android.content.Context;

/**
 * Plain stand-in for LeakCanary 1.6.3 (com.squareup.leakcanary.LeakCanary, served as the
 * leakcanary-android AAR): its heap analysis runs in a process of its own (":leakcanary"), which
 * Robolectric does not have, and a heap dump in a test run would stall it. The app never runs in
 * that process, and install watches nothing.
 */
public final class LeakCanary {
    public static boolean isInAnalyzerProcess(Context context) {
        return false;
    }

    /**
     * Does nothing in this stub; LeakCanary's install starts watching destroyed activities for
     * leaks.
     */
    public static void install(Application application) {
    }
}
