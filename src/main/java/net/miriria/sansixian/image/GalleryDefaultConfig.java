package net.miriria.sansixian.image;

import cn.finalteam.galleryfinal.h;

/**
 * Hands both flags straight to the parent constructor.
 */
public class GalleryDefaultConfig extends h {
    public GalleryDefaultConfig(boolean editPhoto, boolean enableCamera) {
        super(editPhoto, enableCamera);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
