package app.url;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.cart2.IndexFragment;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.retail.activity.shop.ShopListActivity;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.util.Logger;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.StringMatcher;
import net.miriria.sansixian.util.UrlUtils;

public class UrlRouter {
    /**
     * 根据链接内容打开对应页面
     */
    public static void openUrl(Activity activity, String url, IndexFragment.NavigationListener navigationListener) {
        // Lowercasing makes the checks below case-insensitive. The spu value and the web page URL
        // are taken from the original link.
        String rawUrl = url;
        url = url == null ? "" : url.toLowerCase();
        Logger.logEvent("UrlFilter", url);

        if (TextUtils.isEmpty(url) || url.equals("#")) {
            return;
        }

        if (url.equalsIgnoreCase("http://")) {// 如果链接为空则不处理
            return;
        }

        // The order of these checks matters. A product info link that carries pfcloudproductid is
        // excluded here so the next branch can open the other product screen by its numeric id.
        // For example, "/Product/Info?spu=AB12" matches here and passes "AB12" with its case kept.
        if (url.contains("/product/info") && !url.contains("/product/info?pfcloudproductid")) {
            Navigator.startPageWithString(activity, ProductInfoActivity.class, Navigator.IntentKey.Spu.name(), UrlUtils.getUrlParam(rawUrl, "spu"));
        } else if (url.contains("/wap/product/wapinfo?pfcloudproductid") || url.contains("/product/info?pfcloudproductid")) {
            // A missing or non-numeric pfcloudproductid opens nothing.
            String productId = UrlUtils.getUrlParam(url, "pfcloudproductid");
            if (!StringMatcher.isDigits(productId)) {
                return;
            }
            Navigator.startPageWithInt(activity, net.miriria.sansixian.activity.product.ProductInfoActivity.class, Navigator.IntentKey.Id.name(), Integer.parseInt(productId));
        } else if (url.contains("/product/class")) {
            // Category links switch tabs through the listener instead of starting a screen. When
            // there is no listener they do nothing.
            if (navigationListener != null) {
                navigationListener.onAdSelected(1);
            }
        } else if (url.contains("/shop/shoplist")) {
            Navigator.startPage(activity, ShopListActivity.class);
        } else if (url.contains("/wap/company/index")) {
            Navigator.startPageWithInt(activity, ChannelActivity.class, Navigator.IntentKey.Position.name(), 2);
        } else if (url.contains("/wap/shop/index/")) {
            // The number at the end of the path is parsed as an int and passed to the shop screen
            // under the Id key.
            String id = StringMatcher.extractTrailingId(url);
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), Integer.parseInt(id));
            Navigator.startPageWithBundle(activity, ShopActivity.class, bundle);
        } else {
            Navigator.openWebPage(activity, rawUrl);
        }
    }
}
