/*
 * Logs in through the member centre against the test server's users and checks three outcomes. A
 * right password finishes the login screen, stores the token and user name in SharedPrefs, and
 * shows the user on the member tab. A wrong one shows the server's message in a dialog and leaves
 * the token empty. A malformed phone number is refused by a toast.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.miriria.sansixian.R;
import net.miriria.sansixian.util.SharedPrefs;

import org.junit.Test;

/** J03: logging in from the member centre. */
public class LoginTest extends AccountTest {

    @Test
    public void logsInSavesTheTokenAndTheMemberCentreShowsTheUser() {
        server.addUser("13800000001", "secret1");
        Activity login = open(memberTab(), R.id.login_btn_id);
        type(login, R.id.mobile_id, "13800000001");
        type(login, R.id.pass_id, "secret1");
        click(login.findViewById(R.id.login_btn_id));

        assertTrue(login.isFinishing());
        // The token is only checked for being non-empty, since its value comes from the server.
        assertFalse(pref(SharedPrefs.PrefKey.Token).isEmpty());
        assertEquals("13800000001", pref(SharedPrefs.PrefKey.UserName));
        assertTrue(shows(memberTab(), "用户0001"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        server.addUser("13800000001", "secret1");
        Activity login = open(memberTab(), R.id.login_btn_id);
        type(login, R.id.mobile_id, "13800000001");
        type(login, R.id.pass_id, "wrong");
        click(login.findViewById(R.id.login_btn_id));

        assertTrue(dialogShows("用户名或密码错误"));
        assertFalse(login.isFinishing());
        // A refused login leaves the saved token empty.
        assertEquals("", pref(SharedPrefs.PrefKey.Token));
    }

    @Test
    public void aMalformedPhoneIsRefusedBeforeAnyRequest() {
        Activity login = open(memberTab(), R.id.login_btn_id);
        // Five digits fail the phone format check. No user is added in this test, so the toast
        // comes from the app's own check.
        type(login, R.id.mobile_id, "12345");
        type(login, R.id.pass_id, "secret1");
        click(login.findViewById(R.id.login_btn_id));

        assertEquals("请输入正确的手机号", toast());
        assertFalse(login.isFinishing());
    }
}
