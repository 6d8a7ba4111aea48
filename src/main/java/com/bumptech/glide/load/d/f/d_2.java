package com.bumptech.glide.load.d.f;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.b.F;
import com.bumptech.glide.load.j;

import java.nio.ByteBuffer;

/**
 * Converts a resource into bytes by copying the contents of the buffer it holds.
 */
public class d_2 implements e_2<com.bumptech.glide.load.d.e.c_2, byte[]> {
    @Nullable
    @Override
    public F<byte[]> a(@NonNull F<com.bumptech.glide.load.d.e.c_2> toTranscode,
                       @NonNull j options) {
        // Only the buffer held by the resource feeds the output, so the options argument has no
        // effect on the bytes produced.
        com.bumptech.glide.load.d.e.c_2 gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.b();
        return new com.bumptech.glide.load.d.b.b_2(com.bumptech.glide.g.a_2.a(byteBuffer));
    }
}
