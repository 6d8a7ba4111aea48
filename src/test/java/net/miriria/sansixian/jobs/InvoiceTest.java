/*
 * On a channel order's confirm screen, the first shop's invoice entry starts the invoice page for
 * a result. The tests start that page themselves, press its buttons, and hand the result back to
 * the confirm screen with receiveResult. A special invoice is refused until an aptitude is saved
 * through APTITUDE; after that, the confirm screen shows it along with a total that includes its
 * tax, and the placed order is charged as shown. A second test checks that choosing no invoice
 * leaves the amount the page starts from unchanged.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import net.miriria.sansixian.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** J26: the channel order's invoice page asks for the saved aptitude before a special invoice, then returns it with its tax. */
public class InvoiceTest extends AppTest {

    /**
     * Server query that saves an invoice aptitude with id 0. The login token is appended to the
     * end, so lstoken must stay the last parameter.
     */
    static final String APTITUDE = "/api/fapiao/dofapiao?id=0&fapiaoentity2dwname=%E9%9D%92%E5%B1%B1%E5%85%AC%E5%8F%B8"
            + "&fapiaoentity2dwsbh=91330100MA2AAAAA1X&fapiaoentity2dwaddress=a&fapiaoentity2dwtel=05710000000"
            + "&fapiaoentity2dwbank=b&fapiaoentity2dwbanknumber=6222000000000000&lstoken=";

    /** Taps the first shop's invoice entry and opens the invoice page it asks for. */
    static Activity openInvoice(AppTest test, Activity confirm, ShadowActivity.IntentForResult[] asked) {
        ListView shops = (ListView) confirm.findViewById(R.id.list_view_id);
        test.click(CartTest.row(shops, 0).findViewById(R.id.fill_in_tv_id));
        // Results are not delivered automatically here, so the request is kept in asked[0] and the
        // caller passes that same request to receiveResult.
        asked[0] = shadowOf(confirm).getNextStartedActivityForResult();
        return test.start(asked[0].intent);
    }

    @Test
    public void specialInvoiceNeedsTheSavedAptitudeAndAddsItsTax() {
        String token = loggedIn("13800000041", "pass1234");
        CartTest.call(ConfirmOrderTest.ADDRESS + token);
        Activity confirm = channelConfirm(token);

        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        Activity invoice = openInvoice(this, confirm, asked);
        click(invoice.findViewById(R.id.special_btn_id));
        click(invoice.findViewById(R.id.confirm_btn_id));
        assertTrue(dialogShows("请添加发票资质"));

        CartTest.call(APTITUDE + token);
        // A new invoice page is started so that it loads the aptitude saved just now.
        invoice = openInvoice(this, confirm, asked);
        click(invoice.findViewById(R.id.special_btn_id));
        ((EditText) invoice.findViewById(R.id.invoice_money_id)).setText("100");
        click(invoice.findViewById(R.id.confirm_btn_id));
        assertTrue(invoice.isFinishing());
        shadowOf(confirm).receiveResult(asked[0].intent, shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        settle();
        assertTrue(shows(confirm, "专票-青山公司"));
        // The total must include the tax on the invoiced amount of 100 entered above.
        assertTrue(shows(confirm, "应付总额：￥268.40"));
        click(confirm.findViewById(R.id.commit_order_id));
        // The user's first order number on the server is the order just placed.
        chargedAsShown(confirm, token, server.orderNumbers("13800000041").get(0));
    }

    @Test
    public void invoiceReopenedAfterNoInvoiceStartsFromTheGoodsTotal() {
        String token = loggedIn("13800000042", "pass1234");
        CartTest.call(ConfirmOrderTest.ADDRESS + token);
        Activity confirm = channelConfirm(token);

        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        Activity invoice = openInvoice(this, confirm, asked);
        // The amount the page opens with is remembered before no invoice is chosen.
        String total = ((EditText) invoice.findViewById(R.id.invoice_money_id)).getText().toString();
        click(invoice.findViewById(R.id.not_btn_id));
        click(invoice.findViewById(R.id.confirm_btn_id));
        shadowOf(confirm).receiveResult(asked[0].intent, shadowOf(invoice).getResultCode(), shadowOf(invoice).getResultIntent());
        settle();
        assertTrue(shows(confirm, "不开发票"));
        invoice = openInvoice(this, confirm, asked);
        // After no invoice was chosen, the reopened page must start from that same amount again.
        assertEquals(total, ((EditText) invoice.findViewById(R.id.invoice_money_id)).getText().toString());
    }
}
