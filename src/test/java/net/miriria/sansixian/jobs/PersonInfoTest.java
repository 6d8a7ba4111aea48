/*
 * Exercises the profile screen opened from the member centre's head image. Each test starts from
 * personInfo with one logged-in account, and item reads the profile list's KeyValueBean rows by
 * position. Screens started for a result do not report back on their own here. handBack therefore
 * copies a finished screen's result code and intent into the profile screen's onActivityResult and
 * then settles. Nickname edits and avatar uploads count as done only once the reloaded list shows
 * the new value; log-out counts as done when the token preference is cleared.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.ListView;

import net.miriria.retail.activity.LoginActivity;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.util.SharedPrefs;
import net.miriria.sansixian.base.JsBridge;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** J09 profile and nickname, J10 avatar upload, J11 log out: from the member centre's head. */
public class PersonInfoTest extends AccountTest {

    private Activity personInfo() {
        loggedIn("13800000007", "pass77");
        return open(memberTab(), R.id.head_iv_id);
    }

    private static KeyValueBean item(Activity person, int position) {
        // Position 0 holds the avatar and position 2 the nickname, as the tests read them.
        return (KeyValueBean) ((ListView) person.findViewById(R.id.list_view_id)).getAdapter().getItem(position);
    }

    /** Hands the result the started screen set back to the screen that asked for it. */
    private void handBack(Activity from, Intent asked, Activity done) {
        // receiveResult looks up the request code from the intent that was started, so asked must
        // be the one peeked before next took the screen.
        shadowOf(from).receiveResult(asked, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    @Test
    public void editsTheNicknameAndTheListReloads() {
        Activity person = personInfo();
        assertTrue(shows(person, "个人资料"));
        assertFalse(busy());
        // The default nickname ends with the account phone's last four digits.
        assertEquals("用户0007", item(person, 2).getValue());
        row((ListView) person.findViewById(R.id.list_view_id), 2);
        // Peeking leaves the intent in the queue, so next can still start the edit screen and
        // handBack can reuse it.
        Intent asked = shadowOf(person).peekNextStartedActivity();
        Activity edit = next(person);
        type(edit, R.id.edit_id, "小禾");
        click(edit.findViewById(R.id.save_btn_id));
        assertTrue(edit.isFinishing());
        handBack(person, asked, edit);
        ListView list = person.findViewById(R.id.list_view_id);
        // The count check keeps item from reading an empty adapter while the list reloads.
        settleUntil(() -> list.getCount() > 2 && "小禾".equals(item(person, 2).getValue()));

        // After reloading, the profile list shows four rows.
        assertEquals(4, list.getCount());
        assertEquals("小禾", item(person, 2).getValue());
        assertFalse(busy());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Activity person = personInfo();
        row((ListView) person.findViewById(R.id.list_view_id), 2);
        Activity edit = next(person);
        type(edit, R.id.edit_id, "");
        click(edit.findViewById(R.id.save_btn_id));

        // An empty nickname is refused with a toast, and nothing is saved.
        assertEquals("请输入昵称", toast());
    }

    @Test
    public void uploadsAClippedPhotoFromTheGalleryAsTheNewHead() throws Exception {
        Activity person = personInfo();
        row((ListView) person.findViewById(R.id.list_view_id), 0);
        click(dialog().findViewById(R.id.select_photo_id));
        // Robolectric shows no permission prompt, so the storage grant is delivered by calling the
        // callback directly.
        person.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(person).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());

        // A real 300 by 300 PNG is written to the cache, so the clip screen has an image file to
        // decode.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
        Intent clipAsked = shadowOf(person).peekNextStartedActivity();
        Activity clip = next(person);
        assertFalse(clip.isFinishing());
        android.view.View screen = clip.getWindow().getDecorView();
        // Drawing the window once onto an off-screen bitmap runs the views' draw pass before 确定 is
        // clicked.
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        click(text(clip.getWindow().getDecorView(), "确定"));
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        assertTrue(clip.isFinishing());
        handBack(person, clipAsked, clip);
        ListView list = person.findViewById(R.id.list_view_id);
        // The upload is confirmed only when the avatar row's image path becomes a server path
        // starting with /upload/.
        settleUntil(() -> list.getCount() > 0 && item(person, 0).getImage().startsWith("/upload/"));

        String head = item(person, 0).getImage();
        assertTrue(head, head.startsWith("/upload/"));
    }

    @Test
    public void logsOutToTheLoginScreen() {
        Activity person = personInfo();
        click(person.findViewById(R.id.logout_btn_id));

        // Logging out leaves the token preference as an empty string, not removed.
        assertEquals("", pref(SharedPrefs.PrefKey.Token));
        assertTrue(person.isFinishing());
        assertEquals(LoginActivity.class, next(person).getClass());
    }

    @Test
    public void aWebPageLogsOutThroughTheBridge() {
        loggedIn("13800000007", "pass77");
        Activity home = memberTab();
        // The first menu row opens a web screen, and its bridge is called as the page's script
        // would call it.
        row((ListView) home.findViewById(R.id.user_menu_lv_id), 0);
        Activity web = next(home);
        ((JsBridge) shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view_id)).getJavascriptInterface("Device")).logout();

        assertEquals("", pref(SharedPrefs.PrefKey.Token));
    }
}
