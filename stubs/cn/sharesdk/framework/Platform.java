package cn.sharesdk.framework;

/**
 * Stand-in for ShareSDK's share target (cn.sharesdk.framework.Platform), written from this app's
 * callers: a named place to share to, with the share parameters the customize callback fills in.
 * Sharing to outside services is not rebuilt; OnekeyShare hands the parameters to Android's share
 * chooser.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static class ShareParams {
        private String text;
        private String url;
        private int shareType;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
