/*
 * Opens the invoice aptitude screen from row 4 of the member tab's menu and edits the aptitude.
 * Saving is refused until the agreement checkbox is ticked; after that the aptitude is saved, and
 * its values are shown after a reload. It is then deleted with confirmation, and the server's
 * detail API no longer holds the company name. Each relaunch from the screen's own intent reloads
 * the data from the server.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import net.miriria.retail.activity.member.InvoiceAptitudeActivity;
import net.miriria.retail.activity.member.InvoiceAptitudeUpdateActivity;
import net.miriria.sansixian.R;

import org.junit.Test;

/** J32: the invoice aptitude from the member menu: saved after agreeing to the terms, shown, then deleted. */
public class InvoiceAptitudeTest extends AppTest {

    @Test
    public void aptitudeIsSavedShownAndDeleted() {
        String token = loggedIn("13900000037", "secret37");
        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        ListView menu = home.findViewById(R.id.user_menu_lv_id);
        // performItemClick needs the row's child view, whose index is the position minus the first
        // visible position; the position and the id are both 4.
        menu.performItemClick(menu.getChildAt(4 - menu.getFirstVisiblePosition()), 4, 4);
        Activity aptitude = next(home);
        assertEquals(InvoiceAptitudeActivity.class, aptitude.getClass());

        click(aptitude.findViewById(R.id.update_btn_id));
        Activity update = next(aptitude);
        assertEquals(InvoiceAptitudeUpdateActivity.class, update.getClass());
        type(update, R.id.company_unit_id, "青禾电器有限公司");
        type(update, R.id.company_code_id, "91350100MA2XYZ1234");
        type(update, R.id.company_address_id, "福州市五一路1号");
        type(update, R.id.company_phone_id, "0591-80000001");
        type(update, R.id.company_bank_id, "福州银行");
        type(update, R.id.company_account_id, "6222000011112222");
        click(update.findViewById(R.id.confirm_btn_id));
        // Saving before the agreement box is checked is refused with this toast.
        assertEquals("同意协议才有修改", toast());
        click(update.findViewById(R.id.agreement_tv_id));
        // Tapping the agreement text shows its dialog; the checkbox is then set directly rather
        // than clicked.
        assertTrue(dialogShows("申请开具增值税专用发票确认书"));
        ((CheckBox) update.findViewById(R.id.check_cb_id)).setChecked(true);
        click(update.findViewById(R.id.confirm_btn_id));
        assertTrue(dialogShows("保存成功"));
        click(MyOrdersTest.positive());
        // Confirming the success dialog finishes the edit screen.
        assertTrue(update.isFinishing());

        // Restarting from the same intent reloads the saved aptitude from the server.
        aptitude = start(aptitude.getIntent());
        assertTrue(shows(aptitude, "青禾电器有限公司"));
        assertTrue(shows(aptitude, "91350100MA2XYZ1234"));
        click(aptitude.findViewById(R.id.del_btn_id));
        assertTrue(dialogShows("是否要删除？"));
        click(MyOrdersTest.positive());
        assertTrue(dialogShows("删除成功"));
        // The deletion is checked on the server as well as on screen.
        assertFalse(MyOrdersTest.call("/api/fapiao/getdetail?lstoken=" + token).toString().contains("青禾电器有限公司"));
        assertFalse(shows(start(aptitude.getIntent()), "青禾电器有限公司"));
    }

    /**
     * Sets the text in one step rather than typing it key by key.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
