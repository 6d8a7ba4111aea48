/*
 * Tests HttpClient's GET helper against a local HttpServer on a free port, started before each
 * test and stopped after it. /query records the raw query and answers JSON, /page answers HTML and
 * /broken closes the connection without an answer. Each test issues one GET with a Recorder, then
 * awaitOnMain idles the main looper until a callback has stored its looper; the test then checks
 * the data, the error or the thread.
 */
package net.miriria.sansixian.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The GET helper the courier query uses, against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {
    private HttpServer server;
    private String base;
    /**
     * Written by the /query handler on the server's thread and read by the test once the callback
     * has arrived.
     */
    private String seenQuery;

    public static class Reply {
        /**
         * Filled from the "status" field of the JSON reply.
         */
        String status;
    }

    static class Recorder implements HttpClient.ResponseCallback<Reply> {
        Reply data;
        IOException error;
        Looper looper;

        @Override
        public void onFailure(Request response, IOException exception) {
            error = exception;
            looper = Looper.myLooper();
        }

        @Override
        public void onSuccess(Request response, Reply data) {
            this.data = data;
            looper = Looper.myLooper();
        }
    }

    @Before
    public void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/query", exchange -> {
            // The raw query keeps the percent-encoding, so the test sees exactly how the params
            // were encoded.
            seenQuery = exchange.getRequestURI().getRawQuery();
            byte[] body = "{\"status\":\"200\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The status is 200 but the body is HTML, so only the JSON parse can fail.
        server.createContext("/page", exchange -> {
            byte[] body = "<html>error</html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Closes the connection without an answer.
        server.createContext("/broken", exchange -> exchange.close());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void awaitOnMain(Recorder recorder) throws InterruptedException {
        // Up to 500 × 10 ms; looper is set by either callback, so this ends on success or failure.
        for (int i = 0; i < 500 && recorder.looper == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void paramsGoInTheQueryStringAndTheReplyArrivesOnTheMainThread() throws Exception {
        RequestParams params = new RequestParams();
        params.put("type", "yuantong");
        params.put("postid", "YT 12&3");
        Recorder recorder = new Recorder();

        HttpClient.getInstance().get(base + "/query", params, recorder, Reply.class);
        awaitOnMain(recorder);

        // Example: "YT 12&3" becomes YT+12%263, with the space as + and & as %26, and the params
        // keep the order they were put in.
        assertEquals("type=yuantong&postid=YT+12%263", seenQuery);
        assertNotNull(recorder.data);
        assertEquals("200", recorder.data.status);
        assertSame(Looper.getMainLooper(), recorder.looper);
    }

    @Test
    public void aFailedCallReachesOnFailureOnTheMainThread() throws Exception {
        Recorder recorder = new Recorder();

        HttpClient.getInstance().get(base + "/broken", new RequestParams(), recorder, Reply.class);
        awaitOnMain(recorder);

        assertNotNull(recorder.error);
        assertSame(Looper.getMainLooper(), recorder.looper);
    }

    @Test
    public void aPageThatIsNotJsonReachesOnFailure() throws Exception {
        Recorder recorder = new Recorder();

        HttpClient.getInstance().get(base + "/page", new RequestParams(), recorder, Reply.class);
        awaitOnMain(recorder);

        // Only the error is checked here, not the thread it arrived on.
        assertNotNull(recorder.error);
    }
}
