package com.bumptech.glide.load.d.f;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.g.i;
import com.bumptech.glide.load.b.F;
import com.bumptech.glide.load.d.a.t;
import com.bumptech.glide.load.j;

/**
 * Converts {@link Bitmap} resources into {@link BitmapDrawable} resources.
 */
public class b_2 implements e_2<Bitmap, BitmapDrawable> {
    /**
     * Kept for this transcoder's whole lifetime and passed along with every bitmap it converts.
     */
    private final Resources a;

    public b_2(@NonNull Resources resources) {
        this.a = i.a(resources);
    }

    @Nullable
    @Override
    public F<BitmapDrawable> a(@NonNull F<Bitmap> toTranscode,
                               @NonNull j options) {
        // The result may be null, so callers must allow for a missing drawable.
        return t.a(a, toTranscode);
    }
}
