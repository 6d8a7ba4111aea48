/*
 * Static helpers that start app screens through explicit Intents, optionally with one extra (int,
 * String, Serializable or a Bundle), a request code for a result, or a finish of the calling
 * Activity. Every Activity-based start is followed by overridePendingTransition, so the new screen
 * slides in from the right and the old one out to the left; dialPhone, which takes only a Context,
 * has no transition. The ...OrLogin variants open LoginActivity instead whenever the token is null
 * or empty. The web variants put the link under the IntentKey.Url extra name.
 */
package net.miriria.sansixian.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.Serializable;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.web.CommonWebViewActivity;

/**
 * 页面导航
 */

public class Navigator {
    /**
     * 简单导航页面（右进左出）
     */
    public static void startPage(Activity from, Class<?> target) {
        Intent intent = new Intent(from, target);
        from.startActivity(intent);
        // overridePendingTransition must be called right after startActivity or finish to apply to
        // that transition.
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 打开腾讯web qq聊天聊天窗口
     *
     * @param from          Activity
     * @param phoneWithArea web qq号码
     */
    public static void openQqChat(Activity from, String phoneWithArea) {
        String url = String.format("mqqwpa://im/chat?chat_type=wpa&uin=%s&version=1", phoneWithArea);  //uin是发送过去的qq号码
        // ACTION_VIEW needs an installed app registered for this scheme; with none, startActivity
        // throws ActivityNotFoundException.
        from.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    
    /**
     * 简单导航页面（右进左出）并finish
     */
    public static void startPageAndFinish(Activity from, Class<?> target) {
        Intent intent = new Intent(from, target);
        from.startActivity(intent);
        // finish() only schedules the current Activity's removal, so the new screen still starts,
        // and the transition call after it replaces the default close animation.
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航
     * 使用请求码接收返回结果
     */
    public static void startPageForResult(Activity from, Class<?> target, int requestCode) {
        Intent intent = new Intent(from, target);
        // The result arrives in the caller's onActivityResult with this requestCode, for example
        // after the target calls returnIntResult or returnBundleResult.
        from.startActivityForResult(intent, requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航（传递一个整型数据）
     * 使用key和整型值
     */
    public static void startPageWithInt(Activity from, Class<?> target, String key, int type) {
        Intent intent = new Intent(from, target);
        // The target reads the value back with getIntExtra under the same key string.
        intent.putExtra(key, type);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航（传递一个整型数据）
     * 使用请求码接收返回结果
     */
    public static void startPageWithIntForResult(Activity from, Class<?> target, String key, int value, int requestCode) {
        Intent intent = new Intent(from, target);
        intent.putExtra(key, value);
        from.startActivityForResult(intent, requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航
     * 使用标签（String）和关键字（String）
     */
    public static void startPageWithString(Activity from, Class<?> target, String key, String keyword) {
        Intent intent = new Intent(from, target);
        intent.putExtra(key, keyword);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航，传多值
     * 使用Bundle
     */
    public static void startPageWithBundle(Activity from, Class<?> target, Bundle extras) {
        Intent intent = new Intent(from, target);
        // putExtras merges all entries of the Bundle into the Intent's extras.
        intent.putExtras(extras);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航，传多值，并finish
     * 使用Bundle
     */
    public static void startPageWithBundleAndFinish(Activity from, Class<?> target, Bundle extras) {
        Intent intent = new Intent(from, target);
        intent.putExtras(extras);
        from.startActivity(intent);
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 返回页面（可指定返回的参数）
     */
    public static void returnIntResult(Activity activity, String key, int resultCode) {
        Intent data = new Intent();
        data.putExtra(key, resultCode);
        // The result code is always RESULT_OK. The int goes under key despite the parameter name
        // resultCode: key "Type" with value 3 gives getIntExtra("Type", ...) == 3 in the caller's
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * 返回页面（可指定返回的参数）
     */
    public static void returnBundleResult(Activity activity, Bundle bundle) {
        Intent data = new Intent();
        data.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * 调取系统拨打电话界面
     */
    public static void dialPhone(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still places
        // the call and no call permission is needed; "12345" gives tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(String.format("tel:%s", phoneNumber)));
        context.startActivity(intent);
    }

    /**
     * 打开WebView
     */
    public static void openWebPage(Activity from, String url) {
        Intent intent = new Intent(from, CommonWebViewActivity.class);
        // The key string is "Url", the enum constant's name.
        intent.putExtra(IntentKey.Url.name(), url);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 打开WebView，并关闭Activity
     */
    public static void openWebAndFinish(Activity from, String url) {
        Intent intent = new Intent(from, CommonWebViewActivity.class);
        intent.putExtra(IntentKey.Url.name(), url);
        from.startActivity(intent);
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航，传递可序列化实体
     */
    public static void startPageWithSerializable(Activity from, Class<?> target, String key, Serializable entity) {
        // The entity is serialized into the Intent, so the target receives a copy rather than the
        // same object.
        Intent intent = new Intent(from, target);
        intent.putExtra(key, entity);
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Same as startPageWithString but finishes the caller, so Back does not return to it.
     */
    public static void startPageWithStringAndFinish(Activity from, Class<?> target, String key, String value) {
        Intent intent = new Intent(from, target);
        intent.putExtra(key, value);
        from.startActivity(intent);
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * Combines startPageWithBundle's extras with startPageForResult's request code; the result
     * comes back to the caller's onActivityResult.
     */
    public static void startPageForResultWithBundle(Activity from, Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(from, target);
        intent.putExtras(bundle);
        from.startActivityForResult(intent, requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }
    /**
     * 页面导航，传递可序列化实体。
     * 并且使用使用请求码接收返回结果
     */
    public static void startPageWithSerializableForResult(Activity from, Class<?> target, String key, Serializable entity, int requestCode) {
        Intent intent = new Intent(from, target);
        intent.putExtra(key, entity);
        from.startActivityForResult(intent, requestCode);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 页面导航（传递一个整型数据）。而且要finish当前页面
     * 使用key和整型值
     */
    public static void startPageWithIntAndFinish(Activity from, Class<?> target, String key, int type) {
        Intent intent = new Intent(from, target);
        intent.putExtra(key, type);
        from.startActivity(intent);
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }

    /**
     * @param url 跳转网页的URL
     */
    public static void openWebOrLogin(Activity from ,String token,String url){
      // Only the web branch gets the url extra. A null or empty token opens LoginActivity with no
      // extras, so the url is not passed on.
      Intent intent ;
        //已经登陆跳转WebView，未登录跳转登陆页
        if (TextUtils.isEmpty(token)){
             intent = new Intent(from,LoginActivity.class);
        }else
        {
             intent = new Intent(from,CommonWebViewActivity.class);
            intent.putExtra(IntentKey.Url.name(),url);

        }

        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }
    /**
     * @param url 跳转网页的URL
     */
    public static void openWebOrLoginAndFinish(Activity from ,String token,String url){
        Intent intent ;
        //已经登陆跳转WebView，未登录跳转登陆页
        if (TextUtils.isEmpty(token)){
            intent = new Intent(from,LoginActivity.class);
        }else
        {
            intent = new Intent(from,CommonWebViewActivity.class);
            intent.putExtra(IntentKey.Url.name(),url);

        }

        from.startActivity(intent);
        // finish runs after whichever branch was chosen, so the caller also closes when the user
        // is sent to login.
        from.finish();
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

    }
    /**
     * 到目标页
     */
    public static void startPageOrLogin(Activity from, Class<?> target, String token) {
        // TextUtils.isEmpty treats null and "" alike, so either value opens LoginActivity and
        // target is never started.
        Intent intent;
        //已经登陆跳转目标页，未登录跳转登陆页
        if (TextUtils.isEmpty(token)) {
             intent = new Intent(from, LoginActivity.class);
        } else {
            intent = new Intent(from,target);
        }
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 带参跳转
     */
    public static void startPageWithIntOrLogin(Activity from, Class<?> target, String token, String key, int type) {
        Intent intent;
        //已经登陆跳转目标页，未登录跳转登陆页
        if (TextUtils.isEmpty(token)) {
            intent = new Intent(from, LoginActivity.class);
        } else {
            intent = new Intent(from,target);
            // The int extra is attached only for target; LoginActivity gets none.
            intent.putExtra(key, type);
        }
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /**
     * 路径导航所要传递的key
     * 这里不只是url，还有其他与路径无关，而通过路径可以得到的参数
     */
    public enum IntentKey {
        /**
         * Constants are used through name(), so each identifier is the literal extra key. Renaming
         * a constant changes the key string that senders and readers must share.
         */
        Url,                //链接地址
        Position,           //位置
        Data,
        Id,
        ClassId,            //分类id
        Keyword,            //搜索关键字
        Type,
        Spu,
        Name,
        ClassName,          //分类名称
        CompanyName,        //公司名称
        CompanyId,          //公司Id
        BrandId,            //品牌Id
        BrandName,          //品牌名称
        Param,              //筛选参数
        ParamName,          //筛选参数名称
        ParamValue,         //筛选参数值
        FilterId,           //筛选Id
        FilterValId         //筛选值Id
    }
}
