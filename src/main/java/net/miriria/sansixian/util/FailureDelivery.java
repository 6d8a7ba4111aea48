/*
 * Carries a failed request and its exception to the main thread: HttpClient posts an instance to
 * its main-looper handler, and run then calls the caller's onFailure there.
 */
package net.miriria.sansixian.util;

import okhttp3.Request;

import java.io.IOException;

class FailureDelivery implements Runnable {
    final HttpClient host;
    final HttpClient.ResponseCallback callback;
    final Request response;
    final IOException error;

    FailureDelivery(HttpClient host, HttpClient.ResponseCallback callback, Request response, IOException error) {
        this.host = host;
        this.callback = callback;
        this.response = response;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onFailure(response, error);
    }
}
