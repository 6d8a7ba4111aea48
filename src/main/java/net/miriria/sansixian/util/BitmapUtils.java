/*
 * Decodes image files at reduced size, and rescales or recompresses bitmaps. decodeSampledBitmap
 * reads the file's bounds first, picks a sample size with calculateInSampleSize and then decodes
 * the pixels; saveBitmap uses it to write a smaller JPEG copy of a file.
 */
package net.miriria.sansixian.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    public static void saveBitmap(String fileName, File file) {
        final Bitmap bitmap = decodeSampledBitmap(fileName);
        // A null bitmap means the file could not be decoded, and the method returns before the
        // output file is created.
        if (bitmap == null) {
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);

            // A quality of 40 out of 100 trades image quality for a much smaller file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 40, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled in finally, so its pixels are released whether or not the
            // write succeeded; it must not be used after this.
            bitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static Bitmap decodeSampledBitmap(String fileName) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels, which gives
        // calculateInSampleSize the real size to work from.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        // The target is roughly 480 by 800 pixels.
        options.inSampleSize = calculateInSampleSize(
                options, 480, 800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(fileName, options);
    }

    public static Bitmap decodeSampledBitmap(
            String filePath, int reqWidth, int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Takes the smaller of the rounded height and width ratios, so the side that is nearer its
     * target decides. A result from 3 to 6 becomes 4, a result of 7 becomes 8, and 2 or anything
     * from 8 up is kept as it is. For example, a 1600 by 2400 image against 480 by 800 gives
     * ratios 3.33 and 3.0, both round to 3, and 3 becomes 4. The method returns 1 when neither
     * side is over its target.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
            if (inSampleSize >= 3 && inSampleSize < 6.5) inSampleSize = 4;
            else if (inSampleSize >= 6.5 && inSampleSize < 8) inSampleSize = 8;
        }
        return inSampleSize;
    }

    /**
     * 缩放Bitmap到指定大小
     *
     * @param bitmap
     * @return
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int w, int h) {
        // 得到图片的宽，高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float scaleWidht = ((float) w / width);
        float scaleHeight = ((float) h / height);
        // Separate x and y factors stretch the bitmap to exactly w by h without keeping its aspect
        // ratio; for example, 200 by 100 scaled to 100 by 100 gives factors 0.5 and 1.0.
        matrix.postScale(scaleWidht, scaleHeight);
        // false turns off bilinear filtering while scaling.
        Bitmap newbmp = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        return newbmp;
    }
}
