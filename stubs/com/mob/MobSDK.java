package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK's start-up call (com.mob.MobSDK), which ShareSDK needs: the outside share
 * services are not rebuilt, so init only keeps the application context.
 */
public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }
}
