package cn.finalteam.galleryfinal;

/**
 * Stand-in for GalleryFinal's pause-on-scroll listener (cn.finalteam.galleryfinal.PauseOnScrollListener),
 * which the app's GalleryDefaultConfig extends: built with two flags (kept by nothing) and handed to
 * CoreConfig.Builder.setPauseOnScrollListener, which keeps it. The stand-in's photo lists are a
 * handful of thumbnails that load at once, so nothing pauses them and resume()/pause() are not called.
 */
public abstract class PauseOnScrollListener {
    public PauseOnScrollListener(boolean pauseOnScroll, boolean pauseOnFling) {
    }

    public abstract void resume();

    public abstract void pause();
}
