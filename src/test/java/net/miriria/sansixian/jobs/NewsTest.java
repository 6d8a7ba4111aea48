package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import java.net.URL;
import java.util.Scanner;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.news.NewsZcActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.web.CommonWebViewActivity;

import org.junit.Test;

/** J24: the news tab, a news item in the web container, and the zc news page with its keyword search. */
public class NewsTest extends BrowseTest {

    @Test
    public void newsTabOpensAnItemInTheWebContainer() throws Exception {
        Activity home = launch("tm");
        tap(home.findViewById(R.id.circle_tab_id), "资讯");
        assertTrue(shows(home, "明前龙井到货"));
        tap(home, "新茶上市公告");
        Activity web = next(home);
        assertEquals(CommonWebViewActivity.class, web.getClass());
        String url = shadowOf((WebView) web.findViewById(R.id.web_view_id)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(App.apiIp + "/ann/wapanndetail?Id=2"));
        assertTrue(page(url).contains("新茶限量供应。"));
    }

    /** What the web container's page shows: the server's answer to the URL it loaded. */
    private static String page(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void zcNewsPageSearchesAndTellsWhenNothingMatches() {
        Activity home = launchZc();
        click(home.findViewById(R.id.news_more_tv_id));
        Activity news = next(home);
        assertEquals(NewsZcActivity.class, news.getClass());
        assertTrue(shows(news, "春季家电促销开始"));
        search((EditText) news.findViewById(R.id.search_id), "积分");
        assertTrue(shows(news, "会员积分规则调整"));
        assertFalse(shows(news, "春季家电促销开始"));
        search((EditText) news.findViewById(R.id.search_id), "没有的词");
        assertTrue(shows(news, "暂无数据"));
    }
}
