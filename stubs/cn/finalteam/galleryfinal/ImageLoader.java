package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

/**
 * Stand-in for GalleryFinal's image loader interface (cn.finalteam.galleryfinal.ImageLoader), which
 * the app's GalleryGlideLoader implements. The photo list adapter (a.b_2) shows its thumbnails
 * through the loader given to CoreConfig.
 */
public interface ImageLoader {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
