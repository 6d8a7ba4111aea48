/*
 * Stores the application Context once so show2 can make short toasts from anywhere; init must be
 * called before show2.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        // getApplicationContext keeps no reference to an Activity that is passed in.
        appContext = context.getApplicationContext();
    }

    /**
     *弹出Toast
     */
    public static void show2(String message) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 空实现，不弹出任何内容
     */
    public static void showSilently(String message) {
    }
}
