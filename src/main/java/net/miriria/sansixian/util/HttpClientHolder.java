/*
 * Lazily builds one shared Retrofit instance with 100-second connect, read and write timeouts and
 * the base URL App.apiIp, and hands it out through getInstance().getClient(). buildClient makes
 * separate, unshared Retrofit instances for other base URLs. The shared instance is created on the
 * first getInstance call, so App.apiIp must be set before that call.
 */
package net.miriria.sansixian.util;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

import net.miriria.sansixian.base.App;

/**
 * 网络请求工具类
 */

public class HttpClientHolder {
    private static HttpClientHolder instance;

    private Retrofit client;

    private HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(100L, TimeUnit.SECONDS);
        builder.readTimeout(100L, TimeUnit.SECONDS);
        builder.writeTimeout(100L, TimeUnit.SECONDS);
        Retrofit.Builder wbuilder = new Retrofit.Builder();
        wbuilder.client(builder.build());
        // App.apiIp is read only once, when the singleton is built, so later changes to it do not
        // affect getClient. Retrofit rejects a base URL whose path does not end in '/'.
        wbuilder.baseUrl(App.apiIp);
        wbuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        wbuilder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        client = wbuilder.build();
    }

    /**
     * 获取单例
     *
     * @return 实例
     */
    public static HttpClientHolder getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each building a client.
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
    public Retrofit getClient() {
        return client;
    }

    /**
     *构造请求
     */
    public static Retrofit buildClient(String url) {
        // This builds a new instance on every call, with a fresh OkHttpClient, the given url instead of
        // App.apiIp, and none of the 100-second settings.
        OkHttpClient cookieclient=new OkHttpClient();
        Retrofit.Builder wbuilder = new Retrofit.Builder();
        wbuilder.client(cookieclient);
        wbuilder.baseUrl(url);
        wbuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        wbuilder.addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create());
        return wbuilder.build();

    }
}
