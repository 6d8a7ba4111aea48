/*
 * Reviews a received product from my orders' "to review" tab, then adds a follow-up review and
 * reviews the order's second product. receivedOrderToReview prepares a two-product order through
 * the server and API and opens the tab. takePhoto stands in for the camera: it registers a capture
 * handler, grants the permission and returns a bitmap, and ReturnsTest reuses it as well. The
 * server's stored review data is read back through the API to confirm what the screens sent.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;

import net.miriria.retail.activity.member.AppendCommentProductActivity;
import net.miriria.retail.activity.member.CommentProductActivity;
import net.miriria.sansixian.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

/** J31: a received product reviewed with a camera photo from my orders' "to review" tab, then reviewed again; the order's second product is reviewed as itself. */
public class ReviewTest extends AppTest {

    @Test
    public void receivedProductIsReviewedWithAPhotoThenFollowedUp() {
        String token = loggedIn("13900000036", "secret36");
        Activity home = receivedOrderToReview(token, "SF36");
        Activity orders = next(home);
        click(MyOrdersTest.find(MyOrdersTest.productRow(orders, "青禾落地电风扇"), "评价晒单"));
        Activity review = next(orders);
        assertEquals(CommentProductActivity.class, review.getClass());
        assertTrue(shows(review, "评价"));

        click(review.findViewById(R.id.commit_btn_id));
        // With no score given, commit is refused with a toast.
        assertEquals("请选择商品评分", toast());

        takePhoto(this, review);

        send(review, "煮饭很快", 4);
        // The first review entry must hold the text just written, and a non-empty PJImage1 shows
        // the photo was uploaded.
        JsonObject pj = MyOrdersTest.call("/api/myorder/getpjdata?lstoken=" + token + "&lsorder_id=" + orderId(token))
                .getAsJsonObject("Data").getAsJsonArray("LSOrderProductPingJiaVM").get(0).getAsJsonObject();
        assertEquals("煮饭很快", pj.get("PJInfoFirst").getAsString());
        assertFalse(pj.get("PJImage1").getAsString().isEmpty());

        // The home is still open underneath, so the order list is opened from it again to reach
        // the follow-up action.
        click(home.findViewById(R.id.more_tv_id));
        orders = next(home);
        click(MyOrdersTest.find(MyOrdersTest.page(orders), "追加评价"));
        Activity append = next(orders);
        assertEquals(AppendCommentProductActivity.class, append.getClass());
        ((EditText) append.findViewById(R.id.edit_comment_id)).setText("用了一个月还好");
        click(append.findViewById(R.id.commit_btn_id));
        assertTrue(dialogShows("评价成功"));

        // The product row's parent is the order's ListView; row 1 in it is the second product.
        ListView products = (ListView) MyOrdersTest.productRow(orders, "青禾落地电风扇").getParent();
        click(MyOrdersTest.find(CartTest.row(products, 1), "评价晒单"));
        review = next(orders);
        assertTrue(shows(review, "安居不锈钢电水壶"));
        send(review, "烧水快", 5);
        // The second entry must carry product id 2, so this review was stored for the second
        // product and not the first.
        assertEquals(2, MyOrdersTest.call("/api/myorder/getpjdata?lstoken=" + token + "&lsorder_id=" + orderId(token))
                .getAsJsonObject("Data").getAsJsonArray("LSOrderProductPingJiaVM").get(1).getAsJsonObject().get("ProductId").getAsInt());
    }

    @Test
    public void aReviewWhoseProductFailedToLoadIsNotSent() {
        Activity home = receivedOrderToReview(loggedIn("13900000037", "secret37"), "SF37");
        Activity orders = next(home);
        // Stopped before the review screen opens, so its product never loads.
        server.stop();
        click(MyOrdersTest.find(MyOrdersTest.productRow(orders, "青禾落地电风扇"), "评价晒单"));
        Activity review = next(orders);
        for (int id : new int[]{R.id.desc_star_id, R.id.servcie_star_id, R.id.express_star_id}) {
            ((RatingBar) review.findViewById(id)).setRating(5);
        }
        click(review.findViewById(R.id.commit_btn_id));
        // Even with all three scores given, the commit ends in the server error dialog instead of
        // the success dialog.
        assertTrue(dialogShows("服务器异常！"));
    }

    /** Writes the review, gives its three scores and sends it. */
    private void send(Activity review, String text, int serviceScore) {
        ((EditText) review.findViewById(R.id.edit_comment_id)).setText(text);
        ((RatingBar) review.findViewById(R.id.desc_star_id)).setRating(5);
        ((RatingBar) review.findViewById(R.id.servcie_star_id)).setRating(serviceScore);
        ((RatingBar) review.findViewById(R.id.express_star_id)).setRating(5);
        // Only the service score varies; description and delivery are always 5.
        click(review.findViewById(R.id.commit_btn_id));
        assertTrue(dialogShows("评价成功"));
    }

    /** Takes one picture through the screen's photo dialog: the camera permission granted, a camera app answering with a bitmap. */
    static void takePhoto(AppTest test, Activity screen) {
        // A fake camera activity is registered for ACTION_IMAGE_CAPTURE, so a package-manager
        // lookup for that intent finds a handler.
        ActivityInfo camera = new ActivityInfo();
        camera.packageName = "camera.app";
        camera.name = "camera.app.Capture";
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = camera;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
        test.click(screen.findViewById(R.id.upload_iv_id));
        test.click(ShadowDialog.getLatestDialog().findViewById(R.id.take_photo_id));
        // The permission result is delivered by hand, with CAMERA granted, so the screen goes on
        // as if the user had allowed it.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The screen launches a picker screen, and that screen in turn starts the capture for a
        // result; the test starts the picker itself.
        Activity picker = test.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        // A 16×16 bitmap under "data" is the thumbnail form of a capture result.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)));
        // Lets the result work through, including any upload, before the caller goes on.
        test.settle();
    }

    /** An order of two products, paid, shipped with the waybill and received; the home with "to review" tapped. */
    private Activity receivedOrderToReview(String token, String waybill) {
        String number = MyOrdersTest.order(token, "1", 3, 301, 2, 201);
        server.markPaid(number);
        server.shipOrder(number, "顺丰", waybill);
        // Receipt is confirmed through the API so the order shows under the "to review" tab.
        MyOrdersTest.call("/api/myorder/confirmorderproduct?lstoken=" + token + "&lsorder_id=" + orderId(token));

        Activity home = launch("tm");
        click(((ViewGroup) home.findViewById(R.id.circle_tab_id)).getChildAt(4));
        click(home.findViewById(R.id.order_comment_id));
        return home;
    }

    /**
     * Takes the first order on the account; each test uses its own account, so this is that test's
     * order.
     */
    static String orderId(String token) {
        return MyOrdersTest.call("/api/myorder/getmyorder?lstoken=" + token + "&pageindex=1&pagesize=10")
                .getAsJsonObject("Data").getAsJsonArray("OrderTotalList").get(0).getAsJsonObject()
                .getAsJsonObject("Order").get("Id").getAsString();
    }
}
