/*
 * Hosts the five-tab home screen. Tabs are built from a title array, an icon list and a fragment
 * class list, then mounted into the content container. Two tabs carry no fragment and launch other
 * pages instead; afterwards the stored index is reset to 0. The tab to show is kept in
 * selectedTab, which tab selection and incoming intents write and onResume applies. Back must be
 * pressed twice within two seconds to close the screen.
 */
package net.miriria.sansixian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.mirelix.circletabhost.widget.CircleTabHost;

import net.miriria.retail.activity.RetailActivity;
import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.channel.ChannelActivity;
import net.miriria.sansixian.base.MainTabMarker;
import net.miriria.sansixian.base.baseactivity.BaseActivity;
import net.miriria.sansixian.home.HomeFragment;
import net.miriria.sansixian.home.MemberFragment;
import net.miriria.sansixian.home.NewsFragment;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class MainActivity extends BaseActivity implements MainTabMarker, CircleTabHost.OnTabListener, HomeFragment.OnNewsMoreListener {

    private CircleTabHost tabHost;
    private int selectedTab = 0;
    /**
     * Set by the first back press and cleared by ExitResetTask two seconds later. It is
     * package-private so that task can reach it.
     */
    boolean exitPending;


    @Override
    public void onNewsMore() {
        // Switches to the news tab (index 1, NewsFragment) when the home fragment asks for more
        // news.
        tabHost.setCurrentTab(1);
    }

    public void initTabs() {
        String[] names = getResources().getStringArray(R.array.tab_title);
        int[] iconRes = new int[]{R.drawable.foot1_sel, R.drawable.foot2_sel, R.drawable.foot3_sel, R.drawable.foot4_sel, R.drawable.foot5_sel};
        Class[] classes = new Class[]{HomeFragment.class, NewsFragment.class, null, null, MemberFragment.class};
        tabHost = findViewById(R.id.circle_tab_id);
        // The loop runs over the title array's length, so tab_title must hold no more entries than
        // the five icons and classes above.
        for (int i = 0; i < names.length; i++) {
            CircleTabHost.TabItem item = new CircleTabHost.TabItem(iconRes[i], names[i], classes[i]);
            tabHost.addTab(item);
        }
        tabHost.setup(getSupportFragmentManager(), R.id.content_id);
        tabHost.setOnTabListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initTabs();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second press while the flag is still set closes the screen. The first press only
            // shows the hint, sets the flag and schedules its reset.
            if (exitPending)
                finish();
            else {
                ToastUtils.show2("再按一次退出");
                exitPending = true;
                // A Handler built without a Looper binds to the calling thread's Looper, so the
                // reset runs on the UI thread 2000 ms later.
                new Handler().postDelayed(new ExitResetTask(this), 2000);
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // A missing Position key yields -1. The value is only stored here; onResume, which
            // follows onNewIntent, applies it.
            selectedTab = bundle.getInt(Navigator.IntentKey.Position.name(), -1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        tabHost.setCurrentTab(selectedTab);
    }

    @Override
    public void onTabSelected(int index, CircleTabHost.TabItem item) {
        switch (index) {
            case 2:
                // Tabs 2 and 3 open separate pages rather than fragments. Resetting to 0 makes
                // onResume show the home tab when the user comes back.
                selectedTab = 0;
                Navigator.startPage(this, ChannelActivity.class);
                break;
            case 3:
                selectedTab = 0;
                Navigator.startPage(this, RetailActivity.class);
                break;
            default:
                selectedTab = index;
                break;
        }
    }
}
