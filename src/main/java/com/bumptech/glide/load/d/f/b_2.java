/*
 * Wraps a decoded Bitmap resource as a BitmapDrawable resource by passing it, together with the
 * Resources given at construction, to LazyBitmapDrawableResource.obtain.
 */
package com.bumptech.glide.load.d.f;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;

/**
 * Converts {@link Bitmap} resources into {@link BitmapDrawable} resources.
 */
public class b_2 implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    private final Resources a;

    public b_2(@NonNull Resources resources) {
        // checkNotNull rejects a null Resources at construction, so transcode can use the field
        // without a check.
        this.a = Preconditions.checkNotNull(resources);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                               @NonNull Options options) {
        // The incoming Bitmap resource is handed over unchanged and options are not read, so the
        // result depends only on the Resources and the given resource.
        return LazyBitmapDrawableResource.obtain(a, toTranscode);
    }
}
