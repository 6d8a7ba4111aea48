package net.miriria.sansixian.util;

import c.N;

import java.io.IOException;

/**
 * Network failures go to deliverFailure. Responses are parsed with the host's Gson into
 * responseType and go to deliverSuccess.
 */
class HttpCallback implements c.g {
    final HttpClient host;
    final HttpClient.ResponseCallback callback;
    final Class responseType;

    HttpCallback(HttpClient host, HttpClient.ResponseCallback responseCallback, Class responseType) {
        this.host = host;
        this.callback = responseCallback;
        this.responseType = responseType;
    }

    @Override
    public void a(c.f_2 call, IOException e) {
        host.deliverFailure(call.e(), e, callback);
    }

    @Override
    public void a(c.f_2 call, N response) throws IOException {
        // This runs on the client's callback thread. host posts the result to the main thread.
        String responseBody = response.d().n();
        Object object = host.gson.fromJson(responseBody, responseType);
        host.deliverSuccess(call.e(), object, callback);
    }
}
