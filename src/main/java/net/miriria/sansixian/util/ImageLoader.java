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

import com.bumptech.glide.c_2;
import com.bumptech.glide.k;

import java.security.MessageDigest;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;

/**
 * init must be called before any load method, because appContext is null until then.
 */
public class ImageLoader {
    public static Context appContext;

    public static void init(Context context){
        // The application context is kept so this static field never holds an Activity.
        appContext = context.getApplicationContext();
    }
    /**
     * 显示普通图片
     */
    public static void loadImage(String url, ImageView imageView) {
        com.bumptech.glide.e.e_2 options = new com.bumptech.glide.e.e_2()
                .b(R.drawable.no_pic)
                .a(R.drawable.no_pic);
        // A non-empty url with no "http" anywhere in it gets App.imageIp prepended, so
        // "/img/a.jpg" becomes App.imageIp + "/img/a.jpg". Null or empty urls pass through
        // unchanged.
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }
        k<Drawable> requestBuilder = c_2
                .b(appContext)
                .a(url);
        requestBuilder.a(options);
        requestBuilder.a(imageView);
    }

    /**
     * 显示本地图片
     */
    public static void loadResource(int resId, ImageView imageView) {
        com.bumptech.glide.e.e_2 options = new com.bumptech.glide.e.e_2()
                .b(R.drawable.no_pic)
                .a(R.drawable.no_pic);

        k<Drawable> requestBuilder = c_2
                .b(appContext)
                .a("drawable://" + resId);
        requestBuilder.a(options);
        requestBuilder.a(imageView);
    }

    /**
     * 圆形头像
     */
    public static void loadAvatar(String url, ImageView imageView) {
        com.bumptech.glide.e.e_2 options = com.bumptech.glide.e.e_2.c()
                .b(R.drawable.head_default)
                .a(R.drawable.head_default)
                .a(new CircleCrop(4, Color.WHITE));

        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }

        k<Drawable> requestBuilder = c_2
                .b(appContext)
                .a(url);
        requestBuilder.a(options);
        requestBuilder.a(imageView);
    }

    /**
     * 显示商品图
     *
     * @param url
     * @param imageView
     */
    public static void loadGoodsImage(String url, ImageView imageView) {
        com.bumptech.glide.e.e_2 options = new com.bumptech.glide.e.e_2()
                .b(R.drawable.good)
                .a(R.drawable.good);
        if (!TextUtils.isEmpty(url) && !url.contains("http")) {
            url = App.imageIp + url;
        }

        k<Drawable> requestBuilder = c_2
                .b(appContext)
                .a(url);
        requestBuilder.a(options);
        requestBuilder.a(imageView);
    }

    /**
     * 圆形裁剪，带边框
     */
    private static class CircleCrop extends com.bumptech.glide.load.d.a.e_2 {
        private float borderWidth;
        private int borderColor;
        private Paint borderPaint;

        /**
         * The class name alone drives hashCode and the cache-key digest, matching equals.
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
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setDither(true);
        }

        @Override
        protected Bitmap a(@NonNull com.bumptech.glide.load.b.a.e_2 bitmapPool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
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

        private Bitmap cropCircle(com.bumptech.glide.load.b.a.e_2 bitmapPool, Bitmap toTransform) {
            // 截取图片为圆形
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            int x = (toTransform.getWidth() - size) / 2;
            int y = (toTransform.getHeight() - size) / 2;
            Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
            Bitmap result = bitmapPool.a(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                // ARGB_8888 keeps an alpha channel, so the corners outside the circle stay
                // transparent.
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // The border is drawn at radius r - borderWidth / 2 so the whole stroke fits inside
            // the bitmap. With size 200 and width 4, the ring spans radius 96 to 100.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            // 画边框
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
            return result;
        }

        @Override
        public void a(MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes(com.bumptech.glide.load.g.a));
        }
    }
}
