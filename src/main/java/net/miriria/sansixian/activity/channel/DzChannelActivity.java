/*
 * Hosts a four-tab bottom bar of index, product class, cart and member fragments, with the back
 * button hidden. initViews builds the tabs from a title resource array, overwrites the first
 * title, and matches the icon and fragment arrays to the titles by index. onCreate and onNewIntent
 * select a tab from the Position extra. Child fragments change the title, the cart badge on tab 2
 * or the selected tab through the callback interfaces.
 */
package net.miriria.sansixian.activity.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mirelix.circletabhost.widget.CircleTabHost;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.cart.CartFragment;
import net.miriria.sansixian.cart.ChannelFragment;
import net.miriria.sansixian.cart.IndexFragment;
import net.miriria.sansixian.cart.ProductClassFragment;
import net.miriria.sansixian.home.MemberFragment;
import net.miriria.sansixian.util.Navigator;

public class DzChannelActivity extends BaseWithBackActivity implements BaseFragment2.CartCountCallback, BaseFragment2.TitleCallback, ChannelFragment.ClassIconListener, ChannelFragment.MoreShopListener {
    private CircleTabHost tabHost;

    @Override
    public void initViews() {
        super.initViews();
        String[] titles = getResources().getStringArray(R.array.retail_tab_title);
        // Only the first tab's label is replaced, and the other labels come from the resource
        // array.
        titles[0] = "首页";
        int[] iconIds = new int[]{R.drawable.foot1_sel, R.drawable.retail_foot2_sel, R.drawable.retail_foot3_sel, R.drawable.retail_foot4_sel};
        Class[] fragmentClasses = new Class[]{IndexFragment.class, ProductClassFragment.class,
                CartFragment.class, MemberFragment.class};
        backButton.setVisibility(View.GONE);
        tabHost = (CircleTabHost) findViewById(R.id.circle_tab_id);
        // The titles drive the loop, so the resource array must not hold more entries than the
        // four icons and fragments.
        for (int i = 0; i < titles.length; i++) {
            CircleTabHost.TabItem tab = new CircleTabHost.TabItem(iconIds[i], titles[i], fragmentClasses[i]);
            tabHost.addTab(tab);
        }

        tabHost.setup(this.getSupportFragmentManager(), R.id.content_id);
    }

    @Override
    public void setTitle(String message) {
        super.setTitle(message);
    }

    @Override
    public void setCartCount(String cornerMark) {
        // Index 2 is the CartFragment tab here, while ChannelActivity puts the cart at 3.
        tabHost.setCornerMark(2, cornerMark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dz_channel);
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
        // Tab 1 holds ProductClassFragment.
        tabHost.setCurrentTab(1);
    }

    @Override
    public void onMoreShopClick() {
        // Tab 2 holds CartFragment in this layout, so the more-shop callback selects the cart tab.
        tabHost.setCurrentTab(2);
    }
}
