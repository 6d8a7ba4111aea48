/*
 * Opens an order's detail screen two ways from the to-receive list and checks what it shows and
 * what its buttons start. It reuses MyOrdersTest for placing the order and for looking up views.
 * The order is paid and shipped on the server before launch, so it appears under the to-receive
 * tab. The second test starts the detail screen directly with the server stopped, so its detail
 * never loads.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import net.miriria.retail.activity.member.OrderInfoActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.util.Navigator;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J29: an order's detail, opened from 订单详情 and from its product row in my orders: fields, copy, open a product, pay, confirm receipt. */
public class OrderInfoTest extends AppTest {

    @Test
    public void shippedOrderShowsItsFieldsCopiesItsNumberAndIsReceived() {
        String token = loggedIn("13900000029", "secret29");
        String number = MyOrdersTest.order(token, 3, 301);
        server.markPaid(number);
        server.shipOrder(number, "顺丰", "SF29");

        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        // to_receive_id opens the order list on the to-receive tab, where the shipped order
        // appears.
        click(home.findViewById(R.id.to_receive_id));
        Activity orders = next(home);
        click(MyOrdersTest.find(MyOrdersTest.page(orders), "订单详情"));
        Activity detail = next(orders);
        assertEquals(OrderInfoActivity.class, detail.getClass());
        assertTrue(shows(detail, number));
        View row = MyOrdersTest.productRow(orders, "青禾落地电风扇");
        ((ListView) row.getParent()).performItemClick(row, 0, 0);
        Activity info = next(orders);
        assertEquals(OrderInfoActivity.class, info.getClass());
        assertTrue(shows(info, "待收货"));
        assertTrue(shows(info, "张三"));
        assertTrue(shows(info, number));
        // The price is shown with the currency sign and two decimals.
        assertTrue(shows(info, "￥199.00"));

        click(info.findViewById(R.id.copy_btn_id));
        assertEquals("复制成功", toast());
        assertEquals(number, ((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        click(MyOrdersTest.find(info.getWindow().getDecorView(), "青禾落地电风扇"));
        assertEquals(net.miriria.retail.activity.product.ProductInfoActivity.class, next(info).getClass());

        click(info.findViewById(R.id.to_pay_btn_id));
        // This screen passes a relative pay path, unlike the list's pay button, whose URL ends
        // with /wap/Order/PayOrder.
        assertEquals("/Order/PayOrder?Order_Number=" + number,
                shadowOf(info).getNextStartedActivity().getStringExtra(Navigator.IntentKey.Url.name()));

        click(info.findViewById(R.id.confirm_btn_id));
        assertTrue(dialogShows("确认收货成功"));
        click(MyOrdersTest.positive());
        // Dismissing the success dialog closes the detail screen, and the server then holds state
        // 9.
        assertTrue(info.isFinishing());
        assertEquals(9, server.orderState(number));
    }

    @Test
    public void payAndReceiptTappedWithoutTheDetailDoNothing() {
        loggedIn("13900000039", "secret39");
        // With the server stopped, the detail for Id 1 never arrives.
        server.stop();
        Activity info = start(new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra(Navigator.IntentKey.Id.name(), 1));
        click(info.findViewById(R.id.to_pay_btn_id));
        click(info.findViewById(R.id.confirm_btn_id));
        // Neither button starts anything while the detail is missing.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
    }
}
