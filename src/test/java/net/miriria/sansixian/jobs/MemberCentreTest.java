/*
 * Opens the member tab logged out and logged in, clicks each entry, and compares the class name of
 * the activity it starts. Logged out, the entries that need an account start the login screen,
 * while settings still opens directly. Logged in, each button and each menu row maps to a fixed
 * screen, which is checked through parallel arrays.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import net.miriria.sansixian.R;

import org.junit.Test;

/** J08: the member centre of the home, logged out and logged in, and the screens its entries open. */
public class MemberCentreTest extends AccountTest {

    /**
     * Package prefix of the member screens, joined to the simple class names below.
     */
    private static final String M = "net.miriria.retail.activity.member.";
    private static final String WEB = "net.miriria.sansixian.web.CommonWebViewActivity";

    @Test
    public void loggedOutItShowsZerosAndSendsEveryEntryToLogin() {
        Activity home = memberTab();
        // The count and its label share one text, separated by a line break, and the count is 0
        // when logged out.
        assertTrue(shows(home, "0\n商品收藏"));
        assertTrue(home.findViewById(R.id.login_btn_id).isShown());

        click(home.findViewById(R.id.login_btn_id));
        assertEquals("net.miriria.retail.activity.LoginActivity", started(home));
        click(home.findViewById(R.id.reg_btn_id));
        assertEquals("net.miriria.retail.activity.RegActivity", started(home));
        click(home.findViewById(R.id.to_pay_id));
        // The pending-payment entry needs an account, so it leads to login.
        assertEquals("net.miriria.retail.activity.LoginActivity", started(home));
        click(home.findViewById(R.id.setting_rl_id));
        // Settings opens even when logged out.
        assertEquals(M + "SettingActivity", started(home));
    }

    @Test
    public void loggedInItShowsTheServersDataAndEveryEntryOpensItsScreen() {
        loggedIn("13800000006", "pass66");
        Activity home = memberTab();
        assertTrue(shows(home, "用户0006"));
        assertFalse(home.findViewById(R.id.login_btn_id).isShown());
        ListView menu = home.findViewById(R.id.user_menu_lv_id);
        // The adapter is asked for row 1's view directly, so the row does not have to be laid out;
        // it must show the text the server gives for this account.
        assertTrue(shows(menu.getAdapter().getView(1, null, menu), "较高"));

        // ids[i] must open screens[i], so the two arrays must keep the same length and order.
        int[] ids = {R.id.head_iv_id, R.id.more_rl_id, R.id.to_pay_id, R.id.to_send_id, R.id.to_receive_id,
                R.id.order_comment_id, R.id.return_back_id, R.id.product_collect_tv_id, R.id.shop_collect_tv_id,
                R.id.my_foot_tv_id, R.id.setting_rl_id};
        // The five order buttons all open the same list screen.
        String[] screens = {"PersonInfoActivity", "OrderListActivity", "OrderListActivity", "OrderListActivity",
                "OrderListActivity", "OrderListActivity", "OrderReturnListActivity", "ProductCollectListActivity",
                "ShopCollectListActivity", "FootPrintActivity", "SettingActivity"};
        for (int i = 0; i < ids.length; i++) {
            click(home.findViewById(ids[i]));
            assertEquals(M + screens[i], started(home));
        }
        // These are menu rows 0 to 5 in order; rows 0, 3 and 5 open the shared web view screen.
        String[] rows = {WEB, M + "AccountSecurityActivity", M + "AddressManagementActivity", WEB,
                M + "InvoiceAptitudeActivity", WEB};
        for (int i = 0; i < rows.length; i++) {
            row(menu, i);
            assertEquals(rows[i], started(home));
        }
    }
}
