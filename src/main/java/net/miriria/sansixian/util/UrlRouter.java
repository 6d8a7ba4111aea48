/*
 * Maps a link to a native screen. route lowercases the link, drops empty and placeholder links,
 * tests the path with contains in a fixed order, and starts the first matching screen through
 * Navigator with ids taken from the query or path. Class-list links call the optional
 * ChannelFragment.ClassIconListener instead of opening a screen. Any unmatched link opens in
 * CommonWebViewActivity with its original case.
 */
package net.miriria.sansixian.util;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import net.miriria.retail.activity.product.ProductInfoActivity;
import net.miriria.retail.activity.shop.ShopActivity;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.activity.product.ProductListActivity;
import net.miriria.sansixian.cart.ChannelFragment;

/**
 * 本地路由
 * 将网页链接处理成指定页面
 */

public class UrlRouter {

    /**
     * 路由方法
     */
    public static void route(Activity from, String url) {
        // Without a listener, class-list links do nothing.
        route(from, url, null);
    }

    /**
     * 路由方法
     *
     * @param from 上下文
     * @param url  网址
     */
    public static void route(Activity from, String url, ChannelFragment.ClassIconListener listener) {
        // Lowercasing first makes the path checks case-insensitive. It is also why the parameter
        // names below are lowercase; the original link is kept for the web view and the spu value.
        String rawUrl = url;
        url = url == null ? "" : url.toLowerCase();
        Logger.logEvent("UrlFilter", url);
        // A null url becomes "" above, so null returns here without navigating.
        if (TextUtils.isEmpty(url)) return;
        //跳转 空页面
        if (url.equals("#")) return;
        //跳转 空页面
        if (url.equalsIgnoreCase("http://")) return;

        //处理商品
        if (url.contains("/product/info?spu")) {
            Class<ProductInfoActivity> activity = ProductInfoActivity.class;
            String values = UrlUtils.getUrlParam(rawUrl, "spu");
            Navigator.startPageWithString(from, activity, Navigator.IntentKey.Spu.name(), values);
        } else if (url.contains("/wap/product/wapinfo?pfcloudproductid")) {
            //商品详情界面
            String productId = UrlUtils.getUrlParam(url, "pfcloudproductid");
            // A missing or non-numeric pfcloudproductid opens nothing.
            if (!StringMatcher.isDigits(productId)) return;
            // Both pfcloudproductid branches open the same product screen with an int Id, while
            // the spu branch opens a different ProductInfoActivity with a String extra.
            int id = Integer.parseInt(productId);
            Class<net.miriria.sansixian.activity.product.ProductInfoActivity> activity = net.miriria.sansixian.activity.product.ProductInfoActivity.class;
            Navigator.startPageWithInt(from, activity, Navigator.IntentKey.Id.name(), id);
        } else if (url.contains("/product/info?pfcloudproductid")) {
            String values = UrlUtils.getUrlParam(url, "pfcloudproductid");
            if (!StringMatcher.isDigits(values)) return;
            Class<net.miriria.sansixian.activity.product.ProductInfoActivity> activity = net.miriria.sansixian.activity.product.ProductInfoActivity.class;
            Navigator.startPageWithInt(from, activity, Navigator.IntentKey.Id.name(), Integer.parseInt(values));

        } else if (url.contains("/product/class")) {
            //筛选分类点击事件
            if (listener != null) {
                // If a listener is given, it handles both class-list link forms the same way.
                listener.onClassIconClick();
            }

        } else if (url.contains("/wap/product/productclass")) {
            //筛选分类点击事件
            if (listener != null) {
                listener.onClassIconClick();
            }

        } else if (url.contains("/wap/company/index")) {
            //商城点击动作，跳转频道页
            Class<ChannelActivity> activity = ChannelActivity.class;
            // The channel screen gets Position 2 as an int extra; no value from the link is used.
            Navigator.startPageWithInt(from, activity, Navigator.IntentKey.Position.name(), 2);
            //处理商家、店铺
        } else if (url.contains("/wap/shop/index/") || url.contains("/shop/index/")) {
            // The id comes from the path, so "/wap/shop/index/57" gives "57". With no trailing
            // digit segment the id is "", and parseInt throws NumberFormatException.
            String id = StringMatcher.extractTrailingId(url);
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Id.name(), Integer.parseInt(id));
            Navigator.startPageWithBundle(from, ShopActivity.class, bundle);
        }
        //处理分类，打开产品列表
        else if (url.contains("/wap/product/index")) {
            Bundle bundle = new Bundle();
            String classIdString = UrlUtils.getUrlParam(url, "classid");
            // The classid value is parsed straight to an int; non-digit input makes parseInt throw
            // NumberFormatException.
            int classId = Integer.parseInt(classIdString);

            Class<ProductListActivity> activity = ProductListActivity.class;

            bundle.putInt(Navigator.IntentKey.ClassId.name(), classId);
            Navigator.startPageWithBundle(from, activity, bundle);

        }
        //无法识别链接，用WebView打开
        else {
            Navigator.openWebPage(from, rawUrl);
        }
    }
}
