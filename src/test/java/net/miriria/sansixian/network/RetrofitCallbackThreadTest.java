/*
 * Checks that a failed Retrofit call reports on the main looper: a local HttpServer drops each
 * /broken request, and the test enqueues a call and then idles the main looper until Recorder sees
 * either callback. Recorder stores the thread's Looper and any error, and its looper field doubles
 * as the done flag for the polling loop.
 */
package net.miriria.sansixian.network;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Screens touch their views in Retrofit callbacks, so under Robolectric those must arrive on the
 * main looper as on a phone (RetrofitPlatformPlugin). The client is built as HttpClientHolder builds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitCallbackThreadTest {

    interface Service {
        @GET("/broken")
        Call<Object> broken();
    }

    /**
     * Both callbacks set looper, so the wait stops whichever one runs; a callback on an OkHttp
     * thread would store null from myLooper.
     */
    static class Recorder implements Callback<Object> {
        Throwable error;
        Looper looper;

        @Override
        public void onResponse(Call<Object> call, Response<Object> response) {
            looper = Looper.myLooper();
        }

        @Override
        public void onFailure(Call<Object> call, Throwable t) {
            error = t;
            looper = Looper.myLooper();
        }
    }

    @Test
    public void aFailedCallReachesOnFailureOnTheMainThread() throws Exception {
        // Port 0 lets the system pick a free port; the base URL reads it back after the server
        // starts.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Closes the connection without an answer.
        server.createContext("/broken", exchange -> exchange.close());
        server.start();
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            Recorder recorder = new Recorder();

            retrofit.create(Service.class).broken().enqueue(recorder);
            // Up to 500 rounds of 10 ms, about five seconds; each round idles the main looper so a
            // callback posted there can run.
            for (int i = 0; i < 500 && recorder.looper == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper();
            }

            assertNotNull(recorder.error);
            // If the callback had run off the main thread, looper would be null or another looper
            // and this fails.
            assertSame(Looper.getMainLooper(), recorder.looper);
        } finally {
            // stop(0) closes the server at once, even when an assertion failed.
            server.stop(0);
        }
    }
}
