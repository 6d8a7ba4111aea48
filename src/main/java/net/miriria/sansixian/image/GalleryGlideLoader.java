/*
 * An image loader for the gallery picker that draws local files into its image views with Glide.
 */
package net.miriria.sansixian.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GalleryGlideLoader implements ImageLoader {
    /**
     * This is the bitmap config chosen at construction; it is RGB_565 when the no-argument
     * constructor is used.
     */
    private Bitmap.Config mImageConfig = Bitmap.Config.RGB_565;

    public GalleryGlideLoader() {
    }

    public GalleryGlideLoader(Bitmap.Config imageConfig) {
        mImageConfig = imageConfig;
    }

    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        // Disk caching is turned off, so each local file is decoded from its source and not from a
        // cached copy.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                ;
        RequestBuilder<Drawable> requestBuilder = Glide
                .with(activity)
                .load("file://" + path);
        requestBuilder.apply(options);
        requestBuilder.into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
