package net.miriria.sansixian.util;

import android.os.Handler;
import android.os.Looper;

import c.F;
import c.I;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * One shared instance. Parsing happens off the main thread, and callbacks are delivered on the
 * main looper.
 */
public class HttpClient {
    private static HttpClient instance;
    private F client;
    Gson gson;
    private Handler mainHandler;

    public interface ResponseCallback<T> {
        void onFailure(I response, IOException exception);

        void onSuccess(I response, T data);
    }

    private HttpClient() {
        this.client = new F();
        this.gson = new Gson();
        // The handler is bound to the main looper so callbacks can touch views.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private <T> void sendGet(String url, RequestParams params, ResponseCallback<T> responseCallback, Class<T> responseType) {
        String fullUrl = String.format("%s?%s", new Object[]{url, params});
        I.a_2 requestBuilder = new I.a_2();
        requestBuilder.b(fullUrl);
        enqueue(requestBuilder.a(), responseCallback, responseType);
    }

    public static HttpClient getInstance() {
        // The lock on the class stops two threads from each creating an instance.
        synchronized (HttpClient.class) {
            if (instance == null) {
                instance = new HttpClient();
            }
        }
        return instance;
    }

    private <T> void enqueue(I request, ResponseCallback<T> responseCallback, Class<T> responseType) {
        this.client.a(request).a(new HttpCallback(this, responseCallback, responseType));
    }

    <T> void deliverFailure(I request, IOException ex, ResponseCallback<T> callback) {
        this.mainHandler.post(new FailureDelivery(this, callback, request, ex));
    }

    <T> void deliverSuccess(I request, T body, ResponseCallback<T> responseCallback) {
        this.mainHandler.post(new SuccessDelivery(this, responseCallback, request, body));
    }

    public <T> void get(String url, RequestParams params, ResponseCallback<T> responseCallback, Class<T> responseType) {
        // Always goes through the shared instance, whichever HttpClient this is called on.
        getInstance().sendGet(url, params, responseCallback, responseType);
    }
}
