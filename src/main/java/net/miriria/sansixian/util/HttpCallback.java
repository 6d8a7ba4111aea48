/*
 * Receives OkHttp's result on a background thread, turns the body into an object of the requested
 * type with the client's Gson, and hands success or failure to HttpClient for delivery on the main
 * thread.
 */
package net.miriria.sansixian.util;

import com.google.gson.JsonParseException;

import okhttp3.Response;

import java.io.IOException;

class HttpCallback implements okhttp3.Callback {
    final HttpClient host;
    final HttpClient.ResponseCallback callback;
    final Class responseType;

    HttpCallback(HttpClient host, HttpClient.ResponseCallback responseCallback, Class responseType) {
        this.host = host;
        this.callback = responseCallback;
        this.responseType = responseType;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        host.deliverFailure(call.request(), e, callback);
    }

    @Override
    public void onResponse(okhttp3.Call call, Response response) throws IOException {
        // string reads the whole body into memory and closes it, so the body can be read only
        // once.
        String responseBody = response.body().string();
        Object object;
        try {
            // A malformed body is wrapped in an IOException, so callers see JSON errors through
            // the same onFailure path as network errors.
            object = host.gson.fromJson(responseBody, responseType);
        } catch (JsonParseException e) {
            host.deliverFailure(call.request(), new IOException(e), callback);
            return;
        }
        host.deliverSuccess(call.request(), object, callback);
    }
}
