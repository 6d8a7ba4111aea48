package net.miriria.sansixian.util;

import c.F;
import f.w;

import java.util.concurrent.TimeUnit;

import net.miriria.sansixian.base.App;

/**
 * 网络请求工具类
 */

public class HttpClientHolder {
    private static HttpClientHolder instance;

    private w client;

    private HttpClientHolder() {
        F.a_2 builder = new F.a_2();
        // All three builder settings take the same 100-second value.
        builder.a(100L, TimeUnit.SECONDS);
        builder.b(100L, TimeUnit.SECONDS);
        builder.c(100L, TimeUnit.SECONDS);
        w.a_2 wbuilder = new w.a_2();
        wbuilder.a(builder.a());
        // App.apiIp is read only here, so later changes to it never reach the shared client.
        wbuilder.a(App.apiIp);
        wbuilder.a(f.a.a.a_2.a());
        wbuilder.a(f.a.b.k.a());
        client = wbuilder.a();
    }

    /**
     * 获取单例
     *
     * @return 实例
     */
    public static HttpClientHolder getInstance() {
        // The instance is created lazily under the class lock, giving one shared holder per
        // process.
        if (instance == null) {
            synchronized (HttpClientHolder.class) {
                if (instance == null) {
                    instance = new HttpClientHolder();
                }
            }
        }
        return instance;
    }

    /**
     * 获取http请求对象
     *
     * @return http请求对象
     */
    public w getClient() {
        return client;
    }

    /**
     *构造请求
     */
    public static w buildClient(String url) {
        // This builds a new instance on every call, with a fresh F, the given url instead of
        // App.apiIp, and none of the 100-second settings.
        F cookieclient=new F();
        w.a_2 wbuilder = new w.a_2();
        wbuilder.a(cookieclient);
        wbuilder.a(url);
        wbuilder.a(f.a.a.a_2.a());
        wbuilder.a(f.a.b.k.a());
        return wbuilder.a();

    }
}
