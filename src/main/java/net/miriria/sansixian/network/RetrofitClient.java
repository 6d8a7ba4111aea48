/*
 * Makes service objects: each call asks HttpClientHolder for its instance and client, then has
 * that client build the requested interface.
 */
package net.miriria.sansixian.network;

import net.miriria.sansixian.util.HttpClientHolder;

/**
 * The one Retrofit service factory: services of the shared client of HttpClientHolder.
 */
public class RetrofitClient {
    public static <T> T create(Class<T> service) {
        return HttpClientHolder.getInstance().getClient().create(service);
    }
}
