/*
 * Builds order state on the stub server (addresses, a coupon, cart lines), opens the channel or
 * retail confirm page and drives it to the pay page. Screens opened for a result are started by
 * hand from the recorded intent, and their result code and intent are fed back with receiveResult
 * before settling; pickAddress and the invoice steps both do this. The assertions follow the
 * payable total as each choice changes it, then check the submitted order on the server.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.web.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** J25 and J26: the order page shows the address and the total, asks for what is missing, and submits to the pay page. */
public class ConfirmOrderTest extends AppTest {

    /**
     * Saved with id=0 and isdefault=1, this is the address the confirm page starts on; SECOND is
     * the one picked later by name.
     */
    static final String ADDRESS = "/api/address/editaddress?id=0&truename=%E5%BC%A0%E4%B8%89&mobile=13900000000"
            + "&province=110000&city=110100&district=110105&address=1%E5%8F%B7&isdefault=1&lstoken=";

    static final String SECOND = "/api/address/editaddress?id=0&truename=%E7%8E%8B%E4%BA%94&mobile=13900000002"
            + "&province=310000&city=310100&district=310101&address=2%E5%8F%B7&isdefault=2&lstoken=";

    /** Taps the address block, picks the named address on the select page and hands its result back. */
    private void pickAddress(Activity confirm, int selectId, int listId, String name) {
        click(confirm.findViewById(selectId));
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        // Robolectric only records a started activity, so the select page is started here from
        // that intent to really run.
        Activity select = start(asked.intent);
        ListView list = (ListView) select.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((AddressListBean.DataBean) list.getAdapter().getItem(i)).getTrueName())) {
                // Every row whose bean's true name matches is clicked, with its position used as
                // both position and id.
                list.performItemClick(CartTest.row(list, i), i, i);
            }
        }
        assertTrue(select.isFinishing());
        // The result goes back under the original request intent, as the framework would deliver
        // it on return.
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
    }

    @Test
    public void channelOrderIsSubmittedAndOpensThePayPage() {
        String token = loggedIn("13800000011", "pass1234");
        CartTest.call(ADDRESS + token);
        CartTest.call(SECOND + token);
        CartTest.call("/api/channel/coupon/getcoupon?planid=2&lstoken=" + token);
        Activity confirm = channelConfirm(token);
        assertTrue(shows(confirm, "张三"));
        // This is the total before any choice on the page.
        assertTrue(shows(confirm, "应付总额：￥254.00"));
        pickAddress(confirm, R.id.select_add_id, R.id.list_view_id, "王五");
        assertTrue(shows(confirm, "上海市上海市黄浦区2号"));

        View shop = CartTest.row((ListView) confirm.findViewById(R.id.list_view_id), 0);
        // Checking the first delivery option for shop row 0, closing the dialog, and checking that
        // shop's first coupon together bring the total from 254.00 to 244.00, 10.00 less.
        click(shop.findViewById(R.id.freight_type_id));
        Dialog delivery = ShadowDialog.getLatestDialog();
        click(CartTest.row((ListView) delivery.findViewById(R.id.list_view_id), 0).findViewById(R.id.check_box_id));
        click(delivery.findViewById(R.id.close_btn_id));
        click(CartTest.row((ListView) shop.findViewById(R.id.discount_coupon_list_view_id), 0).findViewById(R.id.check_box_id));
        assertTrue(shows(confirm, "应付总额：￥244.00"));
        // The one-element array lets openInvoice hand back the request it recorded, which the
        // result delivery below needs.
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        Activity invoice = InvoiceTest.openInvoice(this, confirm, asked);
        click(invoice.findViewById(R.id.normal_btn_id));
        click(invoice.findViewById(R.id.person_btn_id));
        click(invoice.findViewById(R.id.confirm_btn_id));
        shadowOf(confirm).receiveResult(asked[0].intent, shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        settle();
        // The invoice choice raises the total by 14.40, from 244.00 to 258.40.
        assertTrue(shows(confirm, "应付总额：￥258.40"));
        ((EditText) shop.findViewById(R.id.remark_id)).setText("放门口");
        click(confirm.findViewById(R.id.commit_order_id));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        // The first order number stored for this phone is the one the charge check and the pay
        // intent must name.
        String number = server.orderNumbers("13800000011").get(0);
        chargedAsShown(confirm, token, number);
        assertTrue(pay.getExtras().toString(), pay.getExtras().toString().contains("PayOrder?Order_Number=" + number));
        String order = CartTest.call("/api/myorder/getmyorderdetail?order_number=" + number + "&lstoken=" + token);
        // The server's order detail must carry both the typed remark and the picked address.
        assertTrue(order, order.contains("放门口") && order.contains("王五"));
    }

    @Test
    public void channelOrderWithoutAnAddressAsksForOne() {
        String token = loggedIn("13800000012", "pass1234");
        Activity confirm = channelConfirm(token);
        // With no saved address, the page warns at once, and submitting is refused again with a
        // toast.
        assertTrue(dialogShows("请添加收货地址"));
        click(confirm.findViewById(R.id.commit_order_id));
        assertEquals("请添加收货地址", toast());
    }

    @Test
    public void retailOrderNeedsAnInvoiceWithinTheGoodsTotal() {
        String token = loggedIn("13800000013", "pass1234");
        CartTest.call(ADDRESS + token);
        CartTest.call(SECOND + token);
        CartTest.call("/api/cart/add?productid=2&productstyleid=201&count=2&type=0&lstoken=" + token);
        CartTest.call("/api/cart/add?productid=4&productstyleid=401&count=1&type=0&lstoken=" + token);
        Activity main = launch("tm");
        click(CartTest.tab(main, 3));
        Activity retail = next(main);
        click(CartTest.tab(retail, 2));
        ListView list = (ListView) retail.findViewById(com.zuancaicn.zcq.R.id.viable_list_view_id);
        click(CartTest.row(list, 0).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        click(CartTest.row(list, 1).findViewById(com.zuancaicn.zcq.R.id.check_box_id));
        click(retail.findViewById(com.zuancaicn.zcq.R.id.settle_btn_id));
        Activity confirm = next(retail);
        assertTrue(shows(confirm, "普票-张三"));
        ListView shops = (ListView) confirm.findViewById(com.zuancaicn.zcq.R.id.list_view_id);
        click(CartTest.row(shops, 1).findViewById(com.zuancaicn.zcq.R.id.freight_type_id));
        // The freight choice for shop row 1 is a popup window, not a dialog, so its list comes
        // from the application's latest popup; option 1 is taken.
        ListView kinds = shadowOf(confirm.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.zuancaicn.zcq.R.id.list_view_id);
        kinds.performItemClick(CartTest.row(kinds, 1), 1, 1);
        settle();
        assertTrue(shows(confirm, "明山茶庄") && shows(confirm, "青禾电器旗舰店"));
        // Only row 1 changes its delivery kind; row 0 keeps its default.
        assertTrue(shows(CartTest.row(shops, 1), "到店自提") && shows(CartTest.row(shops, 0), "快递"));
        pickAddress(confirm, com.zuancaicn.zcq.R.id.select_add_id, com.zuancaicn.zcq.R.id.list_view_id, "王五");
        assertTrue(shows(confirm, "王五"));
        click(confirm.findViewById(com.zuancaicn.zcq.R.id.invoice_rl_id));
        ShadowActivity.IntentForResult asked = shadowOf(confirm).getNextStartedActivityForResult();
        Activity invoice = start(asked.intent);
        click(invoice.findViewById(com.zuancaicn.zcq.R.id.normal_btn_id));
        click(invoice.findViewById(com.zuancaicn.zcq.R.id.person_btn_id));
        EditText money = (EditText) invoice.findViewById(com.zuancaicn.zcq.R.id.invoice_money_id);
        // 999 is over the goods total and must be refused with the page left open; 178 is then
        // accepted and the page finishes.
        money.setText("999");
        click(invoice.findViewById(com.zuancaicn.zcq.R.id.confirm_btn_id));
        assertEquals("发票金额不能大于商品总金额", toast());
        money.setText("178");
        click(invoice.findViewById(com.zuancaicn.zcq.R.id.confirm_btn_id));
        assertTrue(invoice.isFinishing());
        shadowOf(confirm).receiveResult(asked.intent, shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        settle();

        click(confirm.findViewById(com.zuancaicn.zcq.R.id.commit_order_id));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getExtras().toString(), pay.getExtras().toString().contains("PayOrder?Order_Number="));
        // Two shops can give more than one order, so every number stored for this phone is passed.
        chargedAsShown(confirm, token, server.orderNumbers("13800000013").toArray(new String[0]));
    }
}
