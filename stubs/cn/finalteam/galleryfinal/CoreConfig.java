package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * Stand-in for GalleryFinal's global setup (cn.finalteam.galleryfinal.CoreConfig), written from
 * App's calls: the application context that starts the picker, the image loader the photo lists
 * use, the theme, the default options for a call that brings none, and the pause-on-scroll listener
 * (obfuscated builder names a(h) and a() as App calls them).
 */
public class CoreConfig {
    final Context context;
    final g imageLoader;
    final ThemeConfig theme;
    final FunctionConfig functionConfig;
    final h pauseOnScrollListener;

    /** For the stand-in's own list adapter (a.b_2), which sits in another package. */
    public g getImageLoader() {
        return imageLoader;
    }

    CoreConfig(Builder builder) {
        context = builder.context;
        imageLoader = builder.imageLoader;
        theme = builder.theme;
        functionConfig = builder.functionConfig;
        pauseOnScrollListener = builder.pauseOnScrollListener;
    }

    public static class Builder {
        private final Context context;
        private final g imageLoader;
        private final ThemeConfig theme;
        private FunctionConfig functionConfig;
        private h pauseOnScrollListener;

        public Builder(Context context, g imageLoader, ThemeConfig theme) {
            this.context = context.getApplicationContext();
            this.imageLoader = imageLoader;
            this.theme = theme;
        }

        public Builder setFunctionConfig(FunctionConfig functionConfig) {
            this.functionConfig = functionConfig;
            return this;
        }

        public Builder a(h pauseOnScrollListener) {
            this.pauseOnScrollListener = pauseOnScrollListener;
            return this;
        }

        public CoreConfig a() {
            return new CoreConfig(this);
        }
    }
}
