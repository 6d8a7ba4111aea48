/*
 * Adjusts share content per platform for ShopInfoActivity. For SinaWeibo the shop's getShopTitel
 * text and the page URL are joined into the text. Other platforms get that text alone, with the
 * URL set as the link. Both use the web page share type and read the activity's company, which
 * showShareDialog checks is non-null before sharing.
 */
package net.miriria.retail.activity.shop;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.sina.weibo.SinaWeibo;

class ShopShareCustomizeCallback implements ShareContentCustomizeCallback {

    final ShopInfoActivity activity;
    /**
     * Holds the shop page URL built in showShareDialog.
     */
    final String shareText;

    ShopShareCustomizeCallback(ShopInfoActivity activity, String shareText){
        this.activity = activity;
        this.shareText = shareText;
    }

    @Override
    public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
        if (platform.getName().equals(SinaWeibo.NAME)) {
            paramsToShare.setText(activity.company.getShopTitel() + shareText);
            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
        } else {
            paramsToShare.setText(activity.company.getShopTitel());
            paramsToShare.setUrl(shareText);
            paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
        }
    }

}
