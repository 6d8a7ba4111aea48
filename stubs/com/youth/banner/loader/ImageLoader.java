package com.youth.banner.b;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Banner 1.x's image loader under the obfuscated name the app's BannerImageLoader
 * extends (com.youth.banner.b.a_2): Banner hands it each image path with the view to show it in.
 */
public abstract class a_2 {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
