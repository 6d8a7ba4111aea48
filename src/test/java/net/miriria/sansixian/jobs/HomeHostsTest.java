package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.miriria.sansixian.activity.MainActivity;

import org.junit.Test;

/** J01: the splash leads to the home its platform selects, and the home shows the server's data. */
public class HomeHostsTest extends AppTest {

    @Test
    public void tmOpensMainActivityWithTheServersHomePage() {
        Activity home = launch("tm");
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(shows(home, "青禾智能电饭煲"));
    }
}
