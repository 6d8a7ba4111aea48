/*
 * Copies a plain string to the system clipboard through the older ClipboardManager setText call,
 * replacing whatever the clipboard held before.
 */
package net.miriria.sansixian.util;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    /**
     * 复制文本
     *
     * @param context
     * @param text
     */
    public static void copyText(Context context,String text){
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(text);
    }
}
