package net.miriria.sansixian.image;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.g;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.e.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.load.b.q;

/**
 * Loads gallery images from local file paths, not from urls.
 */
public class GalleryGlideLoader implements g {
    private Bitmap.Config mImageConfig = Bitmap.Config.RGB_565;

    public GalleryGlideLoader() {
    }

    public GalleryGlideLoader(Bitmap.Config imageConfig) {
        mImageConfig = imageConfig;
    }

    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        e_2 options = new e_2()
                .a(q.b)
                ;
        k<Drawable> requestBuilder = com.bumptech.glide.c_2
                .a(activity)
                .a("file://" + path);
        requestBuilder.a(options);
        requestBuilder.a(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
