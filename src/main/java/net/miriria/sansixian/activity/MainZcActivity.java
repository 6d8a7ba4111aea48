/*
 * Hosts the four-tab shop screen (index, product classes, cart, member), each tab backed by a
 * fragment mounted into the content container. No tab listener is set, and an incoming intent
 * switches tabs at once rather than waiting for onResume. Fragments report the cart count through
 * setCartCount, which shows it as a badge on the cart tab. Back must be pressed twice within two
 * seconds to close the screen.
 */
package net.miriria.sansixian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.mirelix.circletabhost.widget.CircleTabHost;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.MainTabMarker;
import net.miriria.sansixian.base.baseactivity.BaseActivity;
import net.miriria.sansixian.base.fragment.BaseFragment2;
import net.miriria.sansixian.home.IndexFragment;
import net.miriria.sansixian.home.MemberFragment;
import net.miriria.sansixian.cart.CartFragment;
import net.miriria.sansixian.cart.ProductClassFragment;
import net.miriria.sansixian.util.Navigator;
import net.miriria.sansixian.util.ToastUtils;

public class MainZcActivity extends BaseActivity implements MainTabMarker, BaseFragment2.CartCountCallback {
    private CircleTabHost tabHost;
    private int selectedTab = 0;
    /**
     * Set by the first back press and cleared by MainZcExitResetTask. It is package-private so
     * that task can reach it.
     */
    boolean exitPending;


    public void initTabs() {
        String[] names = getResources().getStringArray(R.array.zc_tab_title);
        int[] iconRes = new int[]{R.drawable.retail_foot5_sel, R.drawable.retail_foot2_sel, R.drawable.retail_foot3_sel, R.drawable.retail_foot4_sel};
        Class[] classes = new Class[]{IndexFragment.class, ProductClassFragment.class, CartFragment.class, MemberFragment.class};
        tabHost = (CircleTabHost) findViewById(R.id.circle_tab_id);
        // names.length drives the loop, so zc_tab_title must have no more than four entries to
        // match the icon and class arrays.
        for (int i = 0; i < names.length; i++) {
            CircleTabHost.TabItem item = new CircleTabHost.TabItem(iconRes[i], names[i], classes[i]);
            tabHost.addTab(item);
        }
        tabHost.setup(getSupportFragmentManager(), R.id.content_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_zc);
        initTabs();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitPending)
                finish();
            else {
                ToastUtils.show2("再按一次退出");
                exitPending = true;
                // The reset task runs on this thread's Looper after 2000 ms, ending the window in
                // which a second press finishes the screen.
                new Handler().postDelayed(new MainZcExitResetTask(this), 2000);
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
            // A missing Position key gives -1, which is passed straight to setCurrentTab below.
            selectedTab = bundle.getInt(Navigator.IntentKey.Position.name(), -1);
        }
        tabHost.setCurrentTab(selectedTab);
    }

    @Override
    public void setCartCount(String text) {
        // Index 2 is the CartFragment tab; the text is shown as its corner mark.
        tabHost.setCornerMark(2, text);
    }
}
