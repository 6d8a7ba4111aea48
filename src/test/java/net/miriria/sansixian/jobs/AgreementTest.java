/*
 * Checks the agreement dialog that the zc home shows on a fresh start. The span helper finds the
 * clickable span laid over a link text and asserts that it covers exactly that text, so clicking
 * the span stands for a tap on that text. The tests follow both links, accept and see the dialog
 * gone and absent on the next launch, and refuse and see the home finish.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.App;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J02: the zc home's agreement dialog, its two links, and the flag that stops it once accepted. */
public class AgreementTest extends AccountTest {

    private static ClickableSpan span(TextView text, String of) {
        Spanned s = (Spanned) text.getText();
        // at is where the link text starts. The span must start there and end right after the
        // text's last character.
        int at = s.toString().indexOf(of);
        ClickableSpan[] spans = s.getSpans(at, at + of.length(), ClickableSpan.class);
        assertEquals(at, s.getSpanStart(spans[0]));
        assertEquals(at + of.length(), s.getSpanEnd(spans[0]));
        return spans[0];
    }

    @Test
    public void itsLinksOpenBothTextsAndAcceptingStopsIt() {
        Activity home = launch("zc");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.txt1);
        span(text, "《用户服务协议》").onClick(text);
        // The expected address is built from App.providerIp, so it follows whatever server base
        // the app is configured with.
        assertEquals(App.providerIp + "/register/Agreement?lstoken=", loadedUrl(next(home)));
        span(text, "《隐私政策》").onClick(text);
        Activity privacy = next(home);
        assertEquals("net.miriria.sansixian.activity.YinSiActivity", privacy.getClass().getName());
        assertTrue(shows(privacy, "用户注册及使用APP隐私协议"));

        // This resolves to AccountTest.text, which throws if no view shows the text and does not
        // check visibility.
        click(text(dialog.getWindow().getDecorView(), "同意"));
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        // Forgets the dialogs shown so far, so the loop below sees only those from the second
        // launch. The prefs are not cleared between launches within one test.
        ShadowDialog.reset();
        launch("zc");
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            // No dialog shown on the second launch may contain the agreement text view.
            assertNull(shown.findViewById(R.id.txt1));
        }
    }

    @Test
    public void refusingClosesTheApp() {
        Activity home = launch("zc");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(text(dialog.getWindow().getDecorView(), "不同意"));

        assertTrue(home.isFinishing());
    }
}
