package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Banner 1.x's image loader (com.youth.banner.loader.ImageLoader), which the app's
 * BannerImageLoader extends: Banner hands it each image path with the view to show it in.
 */
public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
