package cn.finalteam.galleryfinal;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Stand-in for GalleryFinal's per-call options (cn.finalteam.galleryfinal.FunctionConfig), written
 * from this app's callers: setMutiSelectMaxSize the most pictures a gallery pick may hold,
 * setSelected the pictures already chosen, build() to finish. a(boolean) and b(boolean), under
 * obfuscated names whose real ones their use does not show, are two switches App turns on for screens of the library (editing, preview) that this
 * stand-in does not have; they are kept and change nothing.
 */
public class FunctionConfig {
    final int maxSize;
    final List<PhotoInfo> selected;
    final boolean a;
    final boolean b;

    FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
        selected = builder.selected;
        a = builder.a;
        b = builder.b;
    }

    public static class Builder {
        private int maxSize = 1;
        private List<PhotoInfo> selected = new ArrayList<>();
        private boolean a;
        private boolean b;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setSelected(List<PhotoInfo> selected) {
            this.selected = selected == null ? new ArrayList<PhotoInfo>() : new ArrayList<>(selected);
            return this;
        }

        public Builder a(boolean on) {
            this.a = on;
            return this;
        }

        public Builder b(boolean on) {
            this.b = on;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
