/*
 * Opens settings from the member centre while logged in and taps its first three rows in turn,
 * checking what each one starts.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import net.miriria.sansixian.R;

import org.junit.Test;

/** J38: the settings screen from the member centre: profile, about page, update check. */
public class SettingTest extends AccountTest {

    @Test
    public void rowsOpenTheProfileTheAboutPageAndRunTheUpdateCheck() {
        loggedIn("13800000008", "pass88");
        Activity setting = open(memberTab(), R.id.setting_rl_id);
        ListView list = setting.findViewById(R.id.list_view_id);
        // The row view is built straight from the adapter, so its label can be checked without a
        // layout pass.
        assertTrue(shows(list.getAdapter().getView(2, null, list), "检查更新"));

        row(list, 0);
        assertEquals("net.miriria.retail.activity.member.PersonInfoActivity", started(setting));
        row(list, 1);
        Intent about = shadowOf(setting).getNextStartedActivity();
        // The about row opens a web screen whose Url extra is the about-us path.
        assertEquals("/m/setting/aboutus", about.getStringExtra("Url"));
        row(list, 2);
        // The update check starts nothing; it only shows a toast and the screen stays open.
        assertNull(started(setting));
        assertEquals("当前已是最新版本", toast());
        assertTrue(!setting.isFinishing());
    }
}
