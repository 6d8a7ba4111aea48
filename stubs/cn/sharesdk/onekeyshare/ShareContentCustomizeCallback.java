package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

/**
 * Stand-in for ShareSDK's per-target hook (cn.sharesdk.onekeyshare.ShareContentCustomizeCallback):
 * OnekeyShare.show calls it with the target and its parameters before sharing.
 */
public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
