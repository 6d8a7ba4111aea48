package cn.sharesdk.onekeyshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK's share panel (cn.sharesdk.onekeyshare.OnekeyShare), written from this
 * app's callers. Sharing to outside services is not rebuilt: it keeps what the app sets (title,
 * title link, image link), and show() lets the customize callback fill in the text and link for the
 * one target it has, Android's share chooser ("Android"), then hands title, text and link to that
 * chooser. The image link stays with the panel (a chooser takes no remote picture).
 */
public class OnekeyShare {
    public static final String ANDROID = "Android";

    private String title;
    private String titleUrl;
    private String imageUrl;
    private boolean ssoDisabled;
    private ShareContentCustomizeCallback customizeCallback;

    /** Sign-in through the outside apps is not rebuilt; the choice is only kept. */
    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        // This stub skips ShareSDK's panel of share targets: the customize callback runs once,
        // with the name "Android", so checks for SinaWeibo.NAME never match.
        Platform platform = new Platform(ANDROID);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(title);
        params.setUrl(titleUrl);
        if (customizeCallback != null) {
            customizeCallback.onShare(platform, params);
        }
        String text = params.getText() == null ? "" : params.getText();
        String url = params.getUrl();
        if (!TextUtils.isEmpty(url) && !text.contains(url)) {
            text = text.isEmpty() ? url : text + "\n" + url;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
