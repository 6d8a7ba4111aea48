package cn.finalteam.galleryfinal;

/**
 * Stand-in for GalleryFinal's pause-on-scroll listener under the obfuscated name the app's
 * GalleryDefaultConfig extends (cn.finalteam.galleryfinal.h): built with two flags (kept by nothing) and handed to
 * CoreConfig.Builder.a(h), which keeps it. The stand-in's photo lists are a handful of thumbnails
 * that load at once, so nothing pauses them and a()/b() are not called.
 */
public abstract class h {
    public h(boolean pauseOnScroll, boolean pauseOnFling) {
    }

    public abstract void a();

    public abstract void b();
}
