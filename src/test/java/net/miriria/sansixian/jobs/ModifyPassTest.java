/*
 * Reaches the password change screen through the member menu's security row and then the security
 * list's password row, waiting for the account data first. The user is checked either by the
 * current password plus an image code, or by choosing the phone method and entering an SMS code.
 * Both paths lead to a new-password screen that ends on the success screen. In the failure cases,
 * a wrong current password shows the server's message, and with the server stopped the password
 * row starts nothing.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import net.miriria.retail.activity.member.ModifyPassSuccessActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J06: changing the login password from the account security centre, by the current password or by a phone code. */
public class ModifyPassTest extends AccountTest {

    /** Member centre, menu row 1 (账户安全), then its row 0 (登录密码). */
    private Activity modifyPass() {
        Activity home = memberTab();
        row((ListView) home.findViewById(R.id.user_menu_lv_id), 1);
        Activity security = next(home);
        // Waits for text that appears only once the account has loaded, and for an idle state,
        // because the password row acts only on loaded data.
        assertTrue(shows(security, "高"));
        assertFalse(busy());
        row((ListView) security.findViewById(R.id.list_view_id), 0);
        return next(security);
    }

    @Test
    public void thePasswordRowDoesNothingWhenTheAccountFailedToLoad() {
        loggedIn("13800000004", "old333");
        Activity home = memberTab();
        // The server is stopped after the member tab is shown, so the security screen's load
        // fails.
        server.stop();
        row((ListView) home.findViewById(R.id.user_menu_lv_id), 1);
        Activity security = next(home);
        row((ListView) security.findViewById(R.id.list_view_id), 0);
        // Tapping the row without account data starts no activity.
        assertNull(shadowOf(security).getNextStartedActivity());
    }

    private void setNewPassword(Activity next) {
        type(next, R.id.new_pass_id, "new333");
        type(next, R.id.confirm_pass_id, "new333");
        click(next.findViewById(R.id.next_btn_id));
        // Both verification paths end on this success screen.
        assertEquals(ModifyPassSuccessActivity.class, next(next).getClass());
    }

    @Test
    public void changesThePasswordByTheCurrentOne() {
        String token = loggedIn("13800000004", "old333");
        Activity modify = modifyPass();
        // The current-password field is shown by default.
        assertTrue(modify.findViewById(R.id.pass_value_id).isShown());
        type(modify, R.id.pass_value_id, "old333");
        type(modify, R.id.image_code_id, server.lastImageCode(token));
        click(modify.findViewById(R.id.next_btn_id));

        assertTrue(modify.isFinishing());
        setNewPassword(next(modify));
    }

    @Test
    public void changesThePasswordByAPhoneCode() {
        String token = loggedIn("13800000004", "old333");
        Activity modify = modifyPass();
        click(modify.findViewById(R.id.select_verify_method_id));
        ListView methods = dialog().findViewById(R.id.list_view_id);
        // Row 0 of the method dialog picks the phone; the screen then shows the account's phone
        // and the SMS field.
        row(methods, 0);
        assertTrue(shows(modify, "13800000004"));
        assertTrue(modify.findViewById(R.id.sms_code_id).isShown());

        type(modify, R.id.image_code_id, server.lastImageCode(token));
        click(modify.findViewById(R.id.get_sms_code_id));
        assertEquals("短信发送成功，注意查收！", toast());
        type(modify, R.id.sms_code_id, server.lastSmsCode("13800000004"));
        click(modify.findViewById(R.id.next_btn_id));

        setNewPassword(next(modify));
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() {
        String token = loggedIn("13800000004", "old333");
        Activity modify = modifyPass();
        type(modify, R.id.pass_value_id, "nope");
        type(modify, R.id.image_code_id, server.lastImageCode(token));
        click(modify.findViewById(R.id.next_btn_id));

        // The image code is valid, so this dialog shows the server's answer to the wrong password.
        assertTrue(dialogShows("密码错误"));
    }
}
