/*
 * Opens row 1 of the member menu and then row 1 of the security list. The user enters a new phone,
 * the image code issued for this login, and the SMS code the server sent to that phone. Verifying
 * finishes the screen and opens a success screen that names the new phone.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import net.miriria.sansixian.R;

import org.junit.Test;

/** J07: binding another phone from the account security centre. */
public class MobileVerifyTest extends AccountTest {

    @Test
    public void verifiesANewPhoneWithItsSmsCode() {
        String token = loggedIn("13800000005", "pass55");
        Activity home = memberTab();
        row((ListView) home.findViewById(R.id.user_menu_lv_id), 1);
        Activity security = next(home);
        row((ListView) security.findViewById(R.id.list_view_id), 1);
        Activity verify = next(security);

        type(verify, R.id.mobile_value_id, "13900000005");
        // The image code is looked up by token, because it was issued to the logged-in session.
        type(verify, R.id.image_code_id, server.lastImageCode(token));
        click(verify.findViewById(R.id.get_sms_code_id));
        assertEquals("短信发送成功，注意查收！", toast());
        // The send request must be finished before the SMS code is read.
        assertFalse(busy());
        type(verify, R.id.sms_code_id, server.lastSmsCode("13900000005"));
        click(verify.findViewById(R.id.next_btn_id));

        assertTrue(verify.isFinishing());
        assertTrue(shows(next(verify), "恭喜,手机13900000005验证成功"));
    }
}
