/*
 * Turns a GIF drawable resource into a byte-array resource by reading the ByteBuffer the drawable
 * exposes and wrapping its bytes.
 */
package com.bumptech.glide.load.d.f;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Converts a resource into bytes by copying the contents of the buffer it holds.
 */
public class d_2 implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
                       @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // The bytes come from this buffer, not from any rendered frame of the drawable.
        ByteBuffer byteBuffer = gifData.getBuffer();
        // Options play no part in the result.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
