/*
 * Makes uniquely named empty files in the app's external cache folder and turns the checked IO
 * failure into an unchecked one.
 */
package net.miriria.sansixian.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Files for the camera and the cropped or re-encoded images.
 */
public class FileUtils {

    /**
     * A new empty file in the app's external cache folder, so the camera app can write to it.
     */
    public static File createTempFile(Context context, String prefix, String suffix) {
        try {
            // getExternalCacheDir can return null when external storage is unavailable, and
            // File.createTempFile then uses the system temp folder instead.
            return File.createTempFile(prefix, suffix, context.getExternalCacheDir());
        } catch (IOException e) {
            // Callers need no checked catch; a failed create surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
