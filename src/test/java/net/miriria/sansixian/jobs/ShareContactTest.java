/*
 * Checks the share and contact actions on a product detail and its shop. Sharing goes through
 * Android's chooser, so the test reads the chooser's inner send intent for its subject and link.
 * Contact opens QQ through a VIEW intent or the dialler through a DIAL intent. The last test makes
 * Robolectric refuse intents that have no handler, so the QQ launch fails and the fallback toast
 * shows.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.miriria.sansixian.R;

import org.junit.Test;

/** J19 (share a product or a shop through Android's chooser) and J20 (contact a seller by QQ or phone). */
public class ShareContactTest extends BrowseTest {

    @Test
    public void productAndShopAreSharedThroughTheChooser() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        click(info.findViewById(R.id.share_tv_id));
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("青禾智能电饭煲", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the link is checked; it carries product id 1.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/wap/product/wapinfo?PFCloudProductId=1"));

        click(info.findViewById(R.id.into_shop_tv_id));
        Activity shop = next(info);
        // The shop screens belong to the retail module, so their ids come from
        // com.zuancaicn.zcq.R.
        click(shop.findViewById(com.zuancaicn.zcq.R.id.logo_ll_id));
        Activity profile = next(shop);
        click(profile.findViewById(com.zuancaicn.zcq.R.id.shop_share_tv_id));
        chooser = shadowOf(profile).getNextStartedActivity();
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("青禾电器旗舰店", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/Wap/Shop/Index/1"));
    }

    @Test
    public void sellerIsReachedByQqAndPhone() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        click(info.findViewById(R.id.service_tv_id));
        Intent qq = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        // The seller's QQ number travels as the uin query parameter.
        assertEquals("10001", qq.getData().getQueryParameter("uin"));
        click(info.findViewById(R.id.into_shop_tv_id));
        Activity shop = next(info);
        click(shop.findViewById(com.zuancaicn.zcq.R.id.tel_btn_id));
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The shop's phone number is passed to the dialler as a tel: URI, not called directly.
        assertEquals("tel:0571-80000001", dial.getDataString());
    }

    @Test
    public void withoutQqTheUserIsToldToInstallIt() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        // With activity checking on, starting an intent that nothing resolves throws instead of
        // being recorded, so the QQ launch fails.
        shadowOf(info.getApplication()).checkActivities(true);
        click(info.findViewById(R.id.service_tv_id));
        assertEquals("请先安装QQ", toast());
    }
}
