package net.miriria.sansixian.util;

import c.I;

/**
 * HttpClient posts this to its main-looper handler, so onSuccess runs on the main thread.
 */
class SuccessDelivery implements Runnable {
    final HttpClient host;
    final HttpClient.ResponseCallback callback;
    final I response;
    final Object data;

    SuccessDelivery(HttpClient host, HttpClient.ResponseCallback callback, I response, Object data) {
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
