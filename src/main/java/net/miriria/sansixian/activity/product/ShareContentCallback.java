/*
 * Customizes share content for each target platform with the product stored by the detail screen
 * and a prepared share URL. Sina Weibo receives one text made of the subtitle, or the name when
 * the subtitle is empty, followed directly by the URL with no separator. Every other platform gets
 * the subtitle as text and the URL set on its own field. All targets share it as a webpage.
 */
package net.miriria.sansixian.activity.product;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;

class ShareContentCallback implements ShareContentCustomizeCallback {

    final ProductInfoActivity activity;
    final String shareUrl;

    ShareContentCallback(ProductInfoActivity activity, String shareUrl) {
        this.activity = activity;
        this.shareUrl = shareUrl;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams params) {
        if (platform.getName().equals(SinaWeibo.NAME)) {
            String shareTitle = TextUtils.isEmpty(activity.productBean.getSubTitle())? activity.productBean.getName() :
                    activity.productBean.getSubTitle();
            params.setText(shareTitle + shareUrl);
            params.setShareType(Platform.SHARE_WEBPAGE);
        } else {
            params.setText(activity.productBean.getSubTitle());
            params.setUrl(shareUrl);
            params.setShareType(Platform.SHARE_WEBPAGE);
        }
    }

}
