package com.tencent.bugly;

import android.content.Context;

/**
 * Plain stand-in for Bugly's start-up call (com.tencent.bugly.Bugly, served as the crashreport and
 * crashreport_upgrade AARs): the served classes do not load under Robolectric (their bytecode fails
 * the JVM's verifier, and crash reporting needs native code). Crash reports and upgrades go to an
 * outside service that is not rebuilt, so init only keeps the application context (the upgrade
 * check's stand-in, Beta, shows its message with it).
 */
public class Bugly {
    public static Context context;

    public static void init(Context context, String appId, boolean isDebug) {
        // Only the context is kept in this stub; Bugly's init starts crash reporting here.
        Bugly.context = context.getApplicationContext();
    }
}
