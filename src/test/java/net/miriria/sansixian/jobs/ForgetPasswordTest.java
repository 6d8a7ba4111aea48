/*
 * Seeds a user with an old password on the test server. The test walks from login to the forgotten
 * password screen to the new password screen, typing the image and SMS codes the server recorded.
 * It then logs in with the new password on the login screen that follows, and takes that screen
 * finishing as success.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J05: resetting a forgotten password by SMS from the login screen, then logging in with it. */
public class ForgetPasswordTest extends AccountTest {

    @Test
    public void setsANewPasswordAfterTheSmsCheck() {
        server.addUser("13800000003", "old111");
        Activity login = open(memberTab(), R.id.login_btn_id);
        Activity forget = open(login, R.id.forget_pass_id);
        type(forget, R.id.mobile_et_id, "13800000003");
        // The image code is read after the forget screen has requested it, because the server
        // keeps only the last code it issued.
        type(forget, R.id.image_code_id, server.lastImageCode());
        click(forget.findViewById(R.id.get_sms_code_tv_id));
        assertEquals("短信发送成功，注意查收！", toast());

        // The SMS code is looked up by phone, so it exists only after the send above succeeded.
        type(forget, R.id.sms_code_et_id, server.lastSmsCode("13800000003"));
        Activity change = open(forget, R.id.next_btn_id);
        type(change, R.id.new_pass_id, "new222");
        type(change, R.id.confirm_pass_id, "new222");
        click(change.findViewById(R.id.confirm_btn_id));
        assertTrue(dialogShows("密码设置成功"));
        confirm();

        // Confirming the success dialog starts a fresh LoginActivity, not the first one, and the
        // new password is tested there.
        Activity again = next(change);
        assertEquals(LoginActivity.class, again.getClass());
        type(again, R.id.mobile_id, "13800000003");
        type(again, R.id.pass_id, "new222");
        click(again.findViewById(R.id.login_btn_id));
        assertTrue(again.isFinishing());
    }
}
