/*
 * Loads images into views with Glide through the application context stored by init, which must
 * run before any load call. Any url that is not empty and does not contain http gets App.imageIp
 * added in front, and each method sets its own placeholder and error drawable. loadAvatar also
 * applies CircleCrop, which cuts the image into a circle and draws a white border around it.
 */
package net.miriria.sansixian.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;

public class ImageLoader {
    /**
     * The field holds the application context rather than an activity, so loads are not tied to
     * any screen's lifecycle and no activity is kept alive by it.
     */
    public static Context appContext;

    public static void init(Context context){
        appContext = context.getApplicationContext();
    }
    /**
     * 显示普通图片
     */
    public static void loadImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_pic)
                .error(R.drawable.no_pic);
        // A non-empty url that lacks the text http anywhere is read as relative to the image host;
        // for example, /img/a.jpg becomes App.imageIp followed by /img/a.jpg. Null or empty urls
        // pass through unchanged and show the error drawable.
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(appContext)
                .load(url);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * 显示本地图片
     */
    public static void loadResource(int resId, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_pic)
                .error(R.drawable.no_pic);

        // This loads a drawable resource id, so no host prefix applies.
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(appContext)
                .load(resId);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadAvatar(String url, ImageView imageView) {
        // A 4 px white border is drawn on the edge of the circular crop.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.drawable.head_default)
                .error(R.drawable.head_default)
                .transform(new CircleCrop(4, Color.WHITE));

        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(appContext)
                .load(url);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * 显示商品图
     *
     * @param url
     * @param imageView
     */
    public static void loadGoodsImage(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.good)
                .error(R.drawable.good);
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }

        RequestBuilder<Drawable> requestBuilder = Glide
                .with(appContext)
                .load(url);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    /**
     * 圆形裁剪，带边框
     */
    private static class CircleCrop extends BitmapTransformation {
        private float borderWidth;
        private int borderColor;
        private Paint borderPaint;

        /**
         * equals, hashCode and updateDiskCacheKey all rest on this name, so cache entries depend
         * only on the class and not on the border width or color.
         */
        private final String ID = CircleCrop.class.getName();

        /**
         * @param borderWidth 边框宽度
         * @param borderColor 边框颜色
         */
        public CircleCrop(float borderWidth, int borderColor) {
            this.borderWidth = borderWidth;
            this.borderColor = borderColor;
            borderPaint = new Paint();
            borderPaint.setColor(borderColor);
            // The stroke style draws only the outline, centered on the circle's path, which is why
            // the border radius is reduced by half the stroke width.
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setDither(true);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // outWidth and outHeight are not used; the output size follows the source's shorter
            // side.
            return cropCircle(bitmapPool, toTransform);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CircleCrop;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        private Bitmap cropCircle(BitmapPool bitmapPool, Bitmap toTransform) {
            // 截取图片为圆形
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            // These offsets center a square as wide as the shorter side; for example, a 300 by 200
            // source gives size 200, x 50 and y 0.
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            // A pooled ARGB_8888 bitmap is reused when one is available, and the alpha channel
            // keeps the corners outside the circle transparent.
            Bitmap result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader paints the squared image inside the circle drawn next; CLAMP only matters
            // past the square's edge, which the circle never reaches.
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // r is half the square's side. The border is centered at r minus half its width, so
            // the whole stroke stays inside the bitmap; for example, size 200 and width 4 center
            // the stroke at 98, covering 96 to 100.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            // 画边框
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
            return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Feeds the same class name into the disk cache key, encoded in the charset that Glide
            // uses for keys.
            messageDigest.update(ID.getBytes(Key.CHARSET));
        }
    }
}
