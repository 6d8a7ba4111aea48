package net.miriria.sansixian.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.retail.activity.member.AccountSecurityActivity;
import net.miriria.retail.activity.member.PersonInfoActivity;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login gate and the token that every request carries. */
@RunWith(RobolectricTestRunner.class)
public class TokenTest {

    @Test
    public void pagesBehindTheGateOpenLoginWithoutAToken() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // With an empty token the started intent must name LoginActivity, not the gated page.
        Navigator.startPageOrLogin(from, PersonInfoActivity.class, "");
        // getNextStartedActivity takes the intent off the queue, so the next assertion sees only
        // the second call's intent.
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        Navigator.startPageOrLogin(from, PersonInfoActivity.class, "t1");
        assertEquals(PersonInfoActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSavedTokenGoesOutAsTheLstokenHeader() throws Exception {
        // Hands the header from the server's handler thread to the test thread. A missing header
        // is queued as an empty string, because a LinkedBlockingQueue rejects null.
        LinkedBlockingQueue<String> tokens = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            String token = exchange.getRequestHeaders().getFirst("lstoken");
            tokens.add(token == null ? "" : token);
            // The test reads only the request header, so any well-formed body will do.
            byte[] body = "{\"IsError\":true,\"Message\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, which a fixed-length response needs.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            // Stored before the activity is built, so that any request the activity sends during
            // setup already carries the token.
            SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).put(SharedPrefs.PrefKey.Token.name(), "t1");
            Robolectric.buildActivity(AccountSecurityActivity.class).setup();
            // Runs the pending main-looper tasks, so that work queued during setup gets to send
            // its request.
            shadowOf(Looper.getMainLooper()).idle();
            // Waits up to 10 seconds for the handler. On timeout poll returns null, and the
            // equality check then fails.
            assertEquals("t1", tokens.poll(10, TimeUnit.SECONDS));
        } finally {
            // Stops with no delay, inside finally, so the port is freed even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
