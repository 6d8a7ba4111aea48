package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.WebAlbumActivity;
import net.miriria.sansixian.base.JsBridge;

import org.junit.Test;

/** J39: the product page's script shows its images full-screen through the Device bridge. */
public class AlbumTest extends BrowseTest {

    @Test
    public void pageImagesOpenFullScreenAtTheTappedOne() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.channel_product_gv_id), "青禾智能电饭煲");
        Activity info = next(home);
        JsBridge device = (JsBridge) shadowOf((WebView) info.findViewById(R.id.web_view_id)).getJavascriptInterface("Device");
        device.showImage("{\"current\":\"/img/p2.png\",\"urls\":\"/img/p1.png,/img/p2.png,/img/p3.png\"}");
        Activity album = next(info);
        assertEquals(WebAlbumActivity.class, album.getClass());
        ViewPager pager = album.findViewById(R.id.view_pager_id);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(album, "2/3"));
    }
}
