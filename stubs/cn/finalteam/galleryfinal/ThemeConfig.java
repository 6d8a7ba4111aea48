package cn.finalteam.galleryfinal;

/**
 * Stand-in for GalleryFinal's theme (cn.finalteam.galleryfinal.ThemeConfig), written from this
 * app's one caller, which passes DEFAULT to CoreConfig.Builder. The stand-in has no picker screens
 * of its own to colour, so the theme holds nothing.
 */
public class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig();
}
