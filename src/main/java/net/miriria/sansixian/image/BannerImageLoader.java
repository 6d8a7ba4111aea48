/*
 * Lets the banner widget load its images through the app's shared ImageLoader, turning each path
 * object into a string first.
 */
package net.miriria.sansixian.image;

import android.content.Context;
import android.widget.ImageView;

import net.miriria.sansixian.util.ImageLoader;

public class BannerImageLoader extends com.youth.banner.loader.ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        ImageLoader.loadImage(String.valueOf(path),imageView);
    }
}
