/*
 * Carries a parsed response body to the main thread: HttpClient posts an instance to its
 * main-looper handler, and run passes the request and the object to the caller's onSuccess.
 */
package net.miriria.sansixian.util;

import okhttp3.Request;

class SuccessDelivery implements Runnable {
    final HttpClient host;
    final HttpClient.ResponseCallback callback;
    final Request response;
    final Object data;

    SuccessDelivery(HttpClient host, HttpClient.ResponseCallback callback, Request response, Object data) {
        this.host = host;
        this.callback = callback;
        this.response = response;
        this.data = data;
    }

    @Override
    public void run() {
        callback.onSuccess(response, data);
    }
}
