/*
 * A scroll listener for the gallery picker whose pause and resume hooks do nothing, so image
 * loading goes on unchanged while the list scrolls or flings.
 */
package net.miriria.sansixian.image;

import cn.finalteam.galleryfinal.PauseOnScrollListener;

public class GalleryDefaultConfig extends PauseOnScrollListener {
    public GalleryDefaultConfig(boolean pauseOnScroll, boolean pauseOnFling) {
        super(pauseOnScroll, pauseOnFling);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
