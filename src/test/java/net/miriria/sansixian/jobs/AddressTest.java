/*
 * Walks the address job end to end against the shop server. It logs in, opens the address row of
 * the member menu on the zc home, and first tries to save a new address with no region. It then
 * picks a region through the three-level picker dialog and saves. Finally it reopens the list,
 * sets the new address as default and deletes the other one. Server state is checked by calling
 * the address endpoint directly through CartTest.call, so the test checks what was stored, not
 * only what the screen shows.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zuancaicn.zcq.R;

import net.miriria.retail.activity.member.AddAddressActivity;
import net.miriria.retail.activity.member.AddressManagementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J42: the member page's address list adds an address through the region picker, sets the default and deletes. */
public class AddressTest extends AppTest {

    /**
     * Depth-first search for the first ListView at or under root, returning null when there is
     * none. It is needed because the view found by list_view_id may wrap the actual list.
     */
    static ListView list(View root) {
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void pick(Dialog picker, int listId) {
        ListView list = (ListView) picker.findViewById(listId);
        // Always taps row 0, so the region that ends up shown is the first entry at each level.
        list.performItemClick(CartTest.row(list, 0), 0, 0);
    }

    @Test
    public void addsAnAddressWithTheRegionPickerThenSetsDefaultAndDeletes() {
        String token = loggedIn("13800000021", "pass1234");
        Activity home = launch("zc");
        click(CartTest.tab(home, 3));
        ListView menu = (ListView) home.findViewById(net.miriria.sansixian.R.id.user_menu_lv_id);
        menu.performItemClick(CartTest.row(menu, 2), 2, 2);
        Activity manage = next(home);
        assertEquals(AddressManagementActivity.class, manage.getClass());
        click(manage.findViewById(R.id.add_btn_id));
        Activity add = next(manage);
        assertEquals(AddAddressActivity.class, add.getClass());

        ((EditText) add.findViewById(R.id.name_id)).setText("李四");
        ((EditText) add.findViewById(R.id.mobile_id)).setText("13900000001");
        ((EditText) add.findViewById(R.id.address_id)).setText("长安街1号");
        click(add.findViewById(R.id.save_btn_id));
        // With name, mobile and address filled but no region chosen, saving must be refused with a
        // toast.
        assertEquals("请选择地区", toast());

        click(add.findViewById(R.id.select_address_id));
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, R.id.province_list_id);
        // Settling after each level lets whatever the tap loads arrive before the next level's
        // list is used.
        settle();
        pick(picker, R.id.city_list_id);
        settle();
        pick(picker, R.id.area_list_id);
        settle();
        // The region text is the three picked names, each followed by a space, which is why the
        // string ends in a space.
        assertTrue(shows(add, "北京市 北京市 东城区 "));
        click(add.findViewById(R.id.save_btn_id));
        assertTrue(dialogShows("添加成功"));
        CartTest.confirm();
        settle();
        assertTrue(add.isFinishing());

        CartTest.call(ConfirmOrderTest.ADDRESS + token);
        // Starts the list's original intent again, so the screen loads its addresses anew instead
        // of relying on the old one.
        manage = start(manage.getIntent());
        ListView addresses = list(manage.findViewById(R.id.list_view_id));
        // Two rows are expected: the address just added and one the account already held.
        assertEquals(2, addresses.getAdapter().getCount());
        assertTrue(shows(manage, "李四"));
        // Row 1 is the new address. The regex then requires the server's record to have TrueName
        // 李四 followed, within the same object, by IsDefault 1.
        click(CartTest.row(addresses, 1).findViewById(R.id.check_box_id));
        assertTrue(CartTest.call("/api/address/getaddress?lstoken=" + token).matches("(?s).*\"TrueName\":\"李四\"[^}]*\"IsDefault\":1.*"));
        // Row 0 is the other address. Deleting it and confirming must remove 张三 from the server's
        // list.
        click(CartTest.row(addresses, 0).findViewById(R.id.del_id));
        CartTest.confirm();
        settle();
        assertTrue(!CartTest.call("/api/address/getaddress?lstoken=" + token).contains("张三"));
    }
}
