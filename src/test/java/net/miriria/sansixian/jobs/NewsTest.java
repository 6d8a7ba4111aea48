/*
 * Checks the news tab, a news item opened in the web container, the zc news page's keyword search,
 * and the tickers on the retail and dz homes. Opened items are checked by the address the
 * container was given, since Robolectric's web view only records it. `page` fetches that address
 * from the stub server to see its content. `ticksToTheSecondItem` advances a ticker by one flip
 * interval before tapping, and the paging test stops and restarts the server to make one page
 * request fail and be asked again.
 */
package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ViewFlipper;

import java.net.URL;
import java.time.Duration;
import java.util.Scanner;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.news.NewsZcActivity;
import net.miriria.sansixian.base.App;
import net.miriria.swiperefreshrecycler.SwipeRefreshRecyclerView;

import org.junit.Test;

/** J24: the news tab, a news item in the web container, the zc news page with its keyword search, and the homes' news tickers. */
public class NewsTest extends BrowseTest {

    @Test
    public void newsTabOpensAnItemInTheWebContainer() throws Exception {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.circle_tab_id), "资讯");
        assertTrue(shows(home, "明前龙井到货"));
        tap(home, "新茶上市公告");
        String url = loadedUrl(next(home));
        // Only the start is fixed; more query follows the Id.
        assertTrue(url, url.startsWith(App.apiIp + "/ann/wapanndetail?Id=2"));
        assertTrue(page(url).contains("新茶限量供应。"));
    }

    @Test
    public void newsTabPullWithoutNetworkEndsTheRefresh() {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.circle_tab_id), "资讯");
        SwipeRefreshRecyclerView news = home.findViewById(R.id.swipe_refresh_recycler_view_id);
        // The refresh runs with the server down, so it can only fail.
        server.stop();
        ((SwipeRefreshLayout) news.findViewById(R.id.swipe_refresh_layout_id)).setRefreshing(true);
        news.onRefresh();
        settle();
        assertFalse(news.isRefreshing());
    }

    /** What the web container's page shows: the server's answer to the URL it loaded. */
    private static String page(String url) throws Exception {
        // Reads the whole body through the "\\A" delimiter; an empty body makes `next()` throw
        // NoSuchElementException.
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void zcNewsPageSearchesAndTellsWhenNothingMatches() {
        // `launchZc` clears the first-run agreement dialog so the taps reach the home.
        Activity home = launchZc();
        click(home.findViewById(R.id.news_more_tv_id));
        Activity news = next(home);
        assertEquals(NewsZcActivity.class, news.getClass());
        assertTrue(shows(news, "春季家电促销开始"));
        search((EditText) news.findViewById(R.id.search_id), "积分");
        assertTrue(shows(news, "会员积分规则调整"));
        assertFalse(shows(news, "春季家电促销开始"));
        // A keyword with no match leaves the list empty and shows the empty-data text.
        search((EditText) news.findViewById(R.id.search_id), "没有的词");
        assertTrue(shows(news, "暂无数据"));
    }

    @Test
    public void retailHomeTickerOpensANewsItemAndTheNewsPage() {
        Activity home = launch("tm");
        click(home.findViewById(R.id.new_more_tv_id));
        Activity retail = next(home);
        ticksToTheSecondItem(retail, "新茶上市公告");
        // With no login the address ends in an empty token.
        assertEquals(App.apiIp + "/news/info/2?lstoken=", loadedUrl(next(retail)));
        // The more button sits beside the ticker under the same parent.
        click(((View) retail.findViewById(R.id.view_flipper_id).getParent()).findViewById(R.id.more_tv_id));
        assertEquals(App.apiIp + "/news/index?lstoken=", loadedUrl(next(retail)));
    }

    @Test
    public void dzHomeTickerOpensAShopsNewsItemAndTheNewsPage() {
        Activity home = launch("dz");
        ticksToTheSecondItem(home, "新茶上市公告");
        // The dz home's ticker opens pages on the web host, with both the shop and news ids in the
        // query.
        assertEquals(App.webIp + "/wap/Shop/NewsInfo?ShopId=2&NewsId=2&lstoken=", loadedUrl(next(home)));
        click(((View) home.findViewById(R.id.view_flipper_id).getParent()).findViewById(R.id.more_tv_id));
        assertEquals(App.webIp + "/wap/shop/news?lstoken=", loadedUrl(next(home)));
    }

    /** Lets the home's news ticker turn from its first title to the second, then taps that. */
    private void ticksToTheSecondItem(Activity home, String second) {
        ViewFlipper ticker = home.findViewById(R.id.view_flipper_id);
        assertEquals(0, ticker.getDisplayedChild());
        assertFalse(shows(ticker, second));
        // Robolectric leaves the window's visibility GONE; a device tells the views their window shows.
        home.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        // One flip interval moves the ticker from child 0 to child 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ticker.getFlipInterval()));
        tap(ticker, second);
    }

    @Test
    public void newsTabPageThatFailedToLoadIsAskedForAgain() throws Exception {
        server.addNews(1, "通知", 8);
        Activity home = launch("tm");
        tap(home.findViewById(R.id.circle_tab_id), "资讯");
        RecyclerView rows = home.findViewById(R.id.recycler_view_id);
        // The first page holds 10 items.
        assertEquals(10, rows.getAdapter().getItemCount());
        // The second page's request fails while the server is down.
        server.stop();
        scrollToBottom(home);
        server.start(18080);
        // The same news is added again after the restart so that the re-asked page has items.
        server.addNews(1, "通知", 8);
        // A one-pixel move up makes the next scroll to the end a real change; scrolling to the
        // position the view already has reports no scroll.
        home.findViewById(R.id.nested_scroll_view_id).scrollBy(0, -1);
        scrollToBottom(home);
        // 12 items show that the failed page was asked for again and added.
        assertEquals(12, rows.getAdapter().getItemCount());
    }
}
