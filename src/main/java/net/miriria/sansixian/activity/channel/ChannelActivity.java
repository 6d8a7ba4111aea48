/*
 * Hosts a five-tab bottom bar whose tabs show fragments in the content container, and switches
 * tabs on request from intents and child fragments. initViews builds the tabs from a title
 * resource array plus matching icon and fragment arrays, and picks some fragments by App.platform.
 * onCreate then applies any Position extra, and onNewIntent does the same when the activity is
 * reused. Child fragments call back through the title, cart count, class icon and more-shop
 * interfaces to change the bar title, the cart badge or the selected tab.
 */
package net.miriria.sansixian.activity.channel;

import android.content.Intent;
import android.os.Bundle;

import com.mirelix.circletabhost.widget.CircleTabHost;

import net.miriria.sansixian.R;
import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.cart.CartFragment;
import net.miriria.sansixian.cart.ChannelFragment;
import net.miriria.sansixian.cart.ChannelShopFragment;
import net.miriria.sansixian.cart.ProductClassFragment;
import net.miriria.sansixian.cart.ProductClassMinFragment;
import net.miriria.sansixian.home.MemberFragment;
import net.miriria.sansixian.util.Navigator;

public class ChannelActivity extends BaseWithBackActivity implements CircleTabHost.OnTabListener, BaseFragment2.CartCountCallback, BaseFragment2.TitleCallback, ChannelFragment.ClassIconListener, ChannelFragment.MoreShopListener {
    private CircleTabHost tabHost;
    @Override
    public void onTabSelected(int position, CircleTabHost.TabItem tabInfo) {
        // The fifth tab leaves this screen and opens the main page instead
        if (position == 4) {
            // Position 4 is passed on so the main page can open on its own fifth tab, and this
            // activity finishes after starting it.
            Bundle extras = new Bundle();
            extras.putInt(Navigator.IntentKey.Position.name(), 4);
            Navigator.startPageWithBundleAndFinish(this, MainActivity.class, extras);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        String[] titles = getResources().getStringArray(R.array.channel_title);
        int[] iconIds = new int[]{R.drawable.channel1_sel, R.drawable.channel2_sel, R.drawable.channel3_sel, R.drawable.channel4_sel, R.drawable.channel5_sel};
        // The fifth slot stays null unless the platform is zc, so on other platforms that tab is
        // added with no fragment class.
        Class[] fragmentClasses = new Class[]{ChannelFragment.class, ProductClassFragment.class, ChannelShopFragment.class, CartFragment.class, null};
        if ("zc".equalsIgnoreCase(App.platform)) {
            fragmentClasses[4] = MemberFragment.class;
        }

        if ("tm".equalsIgnoreCase(App.platform)) {
            fragmentClasses[1] = ProductClassMinFragment.class;
        }


        tabHost = (CircleTabHost) findViewById(R.id.circle_tab_id);
        // The loop indexes the icon and fragment arrays by title position, so the title array must
        // have at most five entries.
        for (int i = 0; i < titles.length; i++) {
            CircleTabHost.TabItem tab = new CircleTabHost.TabItem(iconIds[i], titles[i], fragmentClasses[i]);
            tabHost.addTab(tab);
        }

        // All tabs are added before setup binds the host to the fragment manager and the content
        // container.
        tabHost.setup(this.getSupportFragmentManager(), R.id.content_id);
        tabHost.setOnTabListener(this);
    }

    @Override
    public void setTitle(String message) {
        setTitleText(message);
    }

    @Override
    public void setCartCount(String cornerMark) {
        // Index 3 is the CartFragment tab in fragmentClasses.
        tabHost.setCornerMark(3, cornerMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);
        // initViews assigns tabHost, so it has to run before handleIntentExtras selects a tab.
        initViews();
        handleIntentExtras();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int position = intent.getIntExtra(Navigator.IntentKey.Position.name(), -1);
        tabHost.setCurrentTab(position);
    }

    @Override
    public void handleIntentExtras() {
        super.handleIntentExtras();
        int position = getIntent().getIntExtra(Navigator.IntentKey.Position.name(), -1);
        if (position != -1) {
            tabHost.setCurrentTab(position);
        }
    }

    @Override
    public void onClassIconClick() {
        // Tab 1 holds the product class fragment, either the full one or the tm variant.
        tabHost.setCurrentTab(1);
    }

    @Override
    public void onMoreShopClick() {
        tabHost.setCurrentTab(2);
    }
}
