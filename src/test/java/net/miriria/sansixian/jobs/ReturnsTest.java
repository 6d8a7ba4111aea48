/*
 * Follows a return from both ends: applied for from my orders, and followed up from the return
 * list. Each test sets up its own account, places an order and marks it paid through the test
 * server and API calls via MyOrdersTest. The screens are opened only after that, because they read
 * the server state when they open. member() opens the tm home on its fifth tab, and pick() ticks
 * one row of a picker dialog and closes it. After a dialog or a finished child screen, a screen is
 * started again from its own intent so it reloads and shows the new state.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.client.android.Intents;

import net.miriria.retail.activity.member.OrderReturnApplyActivity;
import net.miriria.retail.activity.member.OrderReturnApplyProductListActivity;
import net.miriria.retail.activity.member.OrderReturnInfoActivity;
import net.miriria.retail.activity.member.OrderReturnListActivity;
import net.miriria.retail.activity.member.WriteExpressActivity;
import net.miriria.retail.activity.qrcode.MipcaActivityCapture;
import net.miriria.sansixian.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J30: a return applied for from my orders, then followed from the return list: detail, goods sent back with a scanned waybill. */
public class ReturnsTest extends AppTest {

    @Test
    public void paidOrderProductIsReturnedWithAReason() {
        String token = loggedIn("13900000030", "secret30");
        String number = MyOrdersTest.order(token, 1, 101);
        // Marked paid before any screen opens, so the order is listed under the tab opened by
        // to_send_id with its 申请退货 action.
        server.markPaid(number);

        Activity home = member();
        click(home.findViewById(R.id.to_send_id));
        Activity orders = next(home);
        click(MyOrdersTest.find(MyOrdersTest.page(orders), "申请退货"));
        Activity products = next(orders);
        assertEquals(OrderReturnApplyProductListActivity.class, products.getClass());
        click(MyOrdersTest.find(products.findViewById(R.id.list_view_id), "申请退货"));
        Activity apply = next(products);
        assertEquals(OrderReturnApplyActivity.class, apply.getClass());
        assertTrue(shows(apply, "青禾智能电饭煲"));

        click(apply.findViewById(R.id.commit_btn_id));
        // With no reason chosen, commit is refused before anything is sent.
        assertEquals("请选择退货原因", toast());

        click(apply.findViewById(R.id.select_reason_id));
        pick("商家发错货");
        assertTrue(shows(apply, "商家发错货"));
        // The photo is attached here so the return's image list on the server is non-empty below.
        ReviewTest.takePhoto(this, apply);
        click(apply.findViewById(R.id.commit_btn_id));
        assertTrue(dialogShows("退货申请已提交，请等待商家审核!"));
        click(MyOrdersTest.positive());
        assertTrue(apply.isFinishing());

        // Started again from the same intent so the product list reloads and shows the new
        // return's status.
        assertTrue(shows(start(products.getIntent()), "待审核"));
        // The newest return's ImgList comes from the API; a non-empty value shows the photo
        // reached the server.
        String images = MyOrdersTest.call("/api/myreturnorder/getreturnorderlist?lstoken=" + token + "&pageindex=1&pagesize=10")
                .getAsJsonObject("Data").getAsJsonArray("rows").get(0).getAsJsonObject()
                .getAsJsonObject("LSReturnsale").get("ImgList").getAsString();
        assertFalse(images.isEmpty());
    }

    @Test
    public void agreedReturnIsSentBackWithAScannedWaybill() {
        String token = loggedIn("13900000031", "secret31");
        String number = MyOrdersTest.order(token, 4, 401);
        server.markPaid(number);
        // addlsreturnsale needs the order id. It is taken from the first entry of the order list,
        // and with one order on this account that entry is the order just placed.
        String orderId = MyOrdersTest.call("/api/myorder/getmyorder?lstoken=" + token + "&pageindex=1&pagesize=10")
                .getAsJsonObject("Data").getAsJsonArray("OrderTotalList").get(0).getAsJsonObject()
                .getAsJsonObject("Order").get("Id").getAsString();
        // This return is created through the API, not the screens, so the test can start at the
        // return list.
        MyOrdersTest.call("/api/myreturnorder/addlsreturnsale?lstoken=" + token + "&lsorder_id=" + orderId
                + "&productid=4&reason=%E5%95%86%E5%93%81%E7%A0%B4%E6%8D%9F");
        String returnNumber = MyOrdersTest.call("/api/myreturnorder/getreturnorderlist?lstoken=" + token + "&pageindex=1&pagesize=10")
                .getAsJsonObject("Data").getAsJsonArray("rows").get(0).getAsJsonObject()
                .getAsJsonObject("LSReturnsale").get("ReturnNumber").getAsString();
        // The state is set on the server before the list and detail screens read it.
        server.setReturnState(returnNumber, 5);

        Activity home = member();
        click(home.findViewById(R.id.return_back_id));
        Activity list = next(home);
        assertEquals(OrderReturnListActivity.class, list.getClass());
        assertTrue(shows(list, "明山龙井绿茶"));
        click(MyOrdersTest.find(list.getWindow().getDecorView(), "退货详情"));
        Activity info = next(list);
        assertEquals(OrderReturnInfoActivity.class, info.getClass());
        assertTrue(shows(info, "退款原因：商品破损"));
        click(info.findViewById(R.id.send_btn_id));
        Activity write = next(info);
        assertEquals(WriteExpressActivity.class, write.getClass());
        assertTrue(shows(write, "填写退货物流"));

        click(write.findViewById(R.id.select_express_tv_id));
        pick("圆通");
        click(write.findViewById(R.id.sacn_iv_id));
        // The scanner is started for a result, so the test answers it directly and no camera runs.
        Intent scan = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(MipcaActivityCapture.class.getName(), scan.getComponent().getClassName());
        shadowOf(write).receiveResult(scan, Activity.RESULT_CANCELED, null);
        // A cancelled scan with no data only shows a toast and leaves the waybill field empty.
        assertEquals("内容为空", toast());
        shadowOf(write).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "YT30303030"));
        // A successful scan result under Intents.Scan.RESULT fills the waybill field.
        assertEquals("YT30303030", ((EditText) write.findViewById(R.id.express_num_et_id)).getText().toString());

        click(write.findViewById(R.id.commit_btn_id));
        assertTrue(dialogShows("提交成功"));
    }

    @Test
    public void pendingReturnIsCancelledFromItsDetail() {
        String token = loggedIn("13900000032", "secret32");
        String number = MyOrdersTest.order(token, 5, 501);
        server.markPaid(number);
        // ReviewTest.orderId runs the same first-order lookup done inline in the test above.
        MyOrdersTest.call("/api/myreturnorder/addlsreturnsale?lstoken=" + token + "&lsorder_id=" + ReviewTest.orderId(token)
                + "&productid=5&reason=%E5%95%86%E5%93%81%E7%A0%B4%E6%8D%9F");

        Activity home = member();
        click(home.findViewById(R.id.return_back_id));
        Activity list = next(home);
        assertTrue(shows(list, "待审核"));
        click(MyOrdersTest.find(list.getWindow().getDecorView(), "退货详情"));
        Activity info = next(list);
        click(info.findViewById(R.id.cancel_btn_id));
        // Cancelling asks first; the positive button confirms, then a second dialog reports the
        // result.
        assertTrue(dialogShows("是否取消退单?"));
        click(MyOrdersTest.positive());
        assertTrue(dialogShows("退单已取消"));
        click(MyOrdersTest.positive());
        assertTrue(info.isFinishing());
        // The restarted list shows the return as cancelled by the user.
        assertTrue(shows(start(list.getIntent()), "用户取消审核"));
    }

    @Test
    public void aNewReturnFormStartsWithoutAReason() {
        String token = loggedIn("13900000033", "secret33");
        server.markPaid(MyOrdersTest.order(token, 1, 101));
        Activity home = member();
        click(home.findViewById(R.id.to_send_id));
        Activity orders = next(home);
        click(MyOrdersTest.find(MyOrdersTest.page(orders), "申请退货"));
        Activity products = next(orders);
        click(MyOrdersTest.find(products.findViewById(R.id.list_view_id), "申请退货"));
        Activity apply = next(products);
        click(apply.findViewById(R.id.select_reason_id));
        pick("商家发错货");

        // A fresh screen from the same intent must not inherit the reason picked on the first one.
        Activity again = start(apply.getIntent());
        click(again.findViewById(R.id.select_reason_id));
        // Closing the picker without ticking a row leaves the reason unset.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.close_btn_id));
        click(again.findViewById(R.id.commit_btn_id));
        assertEquals("请选择退货原因", toast());
    }

    private Activity member() {
        Activity home = launch("tm");
        // The fifth child of the tab strip opens the member centre.
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        return home;
    }

    /** Ticks the row of the picker dialog that shows text, then closes the dialog. */
    private void pick(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The label's parent is the row that holds the checkbox.
        View row = (View) MyOrdersTest.find(dialog.getWindow().getDecorView(), text).getParent();
        click(row.findViewById(R.id.check_box_id));
        click(dialog.findViewById(R.id.close_btn_id));
    }
}
