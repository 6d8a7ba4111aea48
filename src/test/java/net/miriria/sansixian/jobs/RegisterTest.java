/*
 * Registers a new account from the member tab, then logs in with it. The image code and the SMS
 * code are both read back from the test server, so each is read only after the step that makes the
 * server issue it. The second test fills no codes at all and still expects the mismatch message,
 * so the password check does not wait on the codes.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J04: registering with the image code and the SMS code, then logging in. */
public class RegisterTest extends AccountTest {

    @Test
    public void registersWithBothCodesAndLogsInAfterwards() {
        Activity reg = open(memberTab(), R.id.reg_btn_id);
        type(reg, R.id.mobile_id, "13800000002");
        // The image code must come from the server's latest issue, which means the registration
        // screen has to be open already.
        type(reg, R.id.image_code_id, server.lastImageCode());
        click(reg.findViewById(R.id.get_code_id));
        assertTrue(dialogShows("验证码发送成功，注意查收"));
        TextView getCode = reg.findViewById(R.id.get_code_id);
        // Right after the send, the button shows a seconds countdown and is disabled, so the code
        // can't be requested again while it runs.
        assertEquals("119秒", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        type(reg, R.id.pass_id, "secret2");
        type(reg, R.id.confirm_pass_id, "secret2");
        // Read after the send, so it is the code issued to this number.
        type(reg, R.id.sms_code_id, server.lastSmsCode("13800000002"));
        click(reg.findViewById(R.id.reg_btn_id));
        assertTrue(dialogShows("注册成功"));
        confirm();

        // Confirming the success dialog closes the registration screen and opens login.
        assertTrue(reg.isFinishing());
        Activity login = next(reg);
        assertEquals(LoginActivity.class, login.getClass());
        type(login, R.id.mobile_id, "13800000002");
        type(login, R.id.pass_id, "secret2");
        click(login.findViewById(R.id.login_btn_id));
        assertTrue(login.isFinishing());
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() {
        Activity reg = open(memberTab(), R.id.reg_btn_id);
        type(reg, R.id.mobile_id, "13800000002");
        type(reg, R.id.pass_id, "secret2");
        type(reg, R.id.confirm_pass_id, "secret3");
        click(reg.findViewById(R.id.reg_btn_id));

        // Refused on the client: no codes are filled in, yet the mismatch message is what shows.
        assertEquals("密码与确认密码不一致！", toast());
    }
}
