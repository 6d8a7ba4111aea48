/*
 * A singleton wrapper around one OkHttpClient for asynchronous GET requests whose JSON replies are
 * parsed by Gson. get builds the URL from the base and the params and enqueues the call, and
 * HttpCallback parses the reply on OkHttp's thread. deliverFailure and deliverSuccess then post a
 * FailureDelivery or a SuccessDelivery to a main-looper handler, so the ResponseCallback methods
 * run on the UI thread.
 */
package net.miriria.sansixian.util;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.google.gson.Gson;

import java.io.IOException;

public class HttpClient {
    private static HttpClient instance;
    private OkHttpClient client;
    /**
     * This field is package-private so that HttpCallback can parse bodies with the same Gson
     * instance.
     */
    Gson gson;
    private Handler mainHandler;

    public interface ResponseCallback<T> {
        void onFailure(Request response, IOException exception);

        void onSuccess(Request response, T data);
    }

    private HttpClient() {
        this.client = new OkHttpClient();
        this.gson = new Gson();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private <T> void sendGet(String url, RequestParams params, ResponseCallback<T> responseCallback, Class<T> responseType) {
        // The query text comes from the params object's string form, joined to the url by a
        // question mark.
        String fullUrl = String.format("%s?%s", new Object[]{url, params});
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(fullUrl);
        enqueue(requestBuilder.build(), responseCallback, responseType);
    }

    public static HttpClient getInstance() {
        // Locking on the class means that concurrent first calls create only one instance.
        synchronized (HttpClient.class) {
            if (instance == null) {
                instance = new HttpClient();
            }
        }
        return instance;
    }

    private <T> void enqueue(Request request, ResponseCallback<T> responseCallback, Class<T> responseType) {
        this.client.newCall(request).enqueue(new HttpCallback(this, responseCallback, responseType));
    }

    <T> void deliverFailure(Request request, IOException ex, ResponseCallback<T> callback) {
        this.mainHandler.post(new FailureDelivery(this, callback, request, ex));
    }

    <T> void deliverSuccess(Request request, T body, ResponseCallback<T> responseCallback) {
        this.mainHandler.post(new SuccessDelivery(this, responseCallback, request, body));
    }

    public <T> void get(String url, RequestParams params, ResponseCallback<T> responseCallback, Class<T> responseType) {
        getInstance().sendGet(url, params, responseCallback, responseType);
    }
}
