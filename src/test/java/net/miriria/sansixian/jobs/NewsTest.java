package net.miriria.sansixian.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import net.miriria.sansixian.R;

import org.junit.Test;

/** J24: the news list, the zc news page and a news item in the web container. */
public class NewsTest extends BrowseTest {

    @Test
    public void newsTabListsNewsAndOpensOne() {
        Activity home = launch("tm");
        System.out.println("TM " + texts(home.findViewById(R.id.circle_tab_id)));
        tap(home.findViewById(R.id.circle_tab_id), "资讯");
        System.out.println("TM " + texts(home.getWindow().getDecorView()));
        tap(home, "新茶上市公告");
        Intent i = shadowOf(home).getNextStartedActivity();
        System.out.println("I " + i + (i == null ? "" : i.getExtras()));
        Activity web = start(i);
        System.out.println("W " + texts(web.getWindow().getDecorView()));
    }

    @Test
    public void zcNewsPage() {
        Activity home = launch("zc");
        click(dialog().findViewById(R.id.btn2));
        click(home.findViewById(R.id.news_more_tv_id));
        Activity news = next(home);
        System.out.println("ZC " + news + texts(news.getWindow().getDecorView()));
    }
}
