/*
 * Hosts the retail section as a CircleTabHost with four bottom tabs whose fragments are placed in
 * content_id. Fragments report back through the implemented listeners. A count string becomes the
 * corner mark on the cart tab, a selection string becomes the title, and onAdSelected switches
 * tabs. An int Position extra selects a tab both at launch (initData) and when an intent is
 * re-delivered (onNewIntent); -1 means none. The fourth tab has no fragment and leaves for
 * MainActivity.
 */
package net.miriria.retail.activity;

import android.content.Intent;
import android.os.Bundle;

import app.cart.CartFragment;
import app.cart2.CategoryFragment;
import app.cart2.IndexFragment;
import app.cart2.ClassFragment;

import com.mirelix.circletabhost.widget.CircleTabHost;
import com.zuancaicn.zcq.R;

import net.miriria.sansixian.activity.MainActivity;
import net.miriria.sansixian.base.App;
import net.miriria.sansixian.base.BaseMarkerJ;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.Navigator;

public class RetailActivity extends BaseWithBackActivity implements BaseMarkerJ, CircleTabHost.OnTabListener, CartFragment.ResultListener,
        IndexFragment.NavigationListener, CartFragment.SelectionListener {


    private CircleTabHost tabHost;

    @Override
    public void onTabSelected(int i, CircleTabHost.TabItem d) {
        switch (i) {
            // Tab 3 has a null fragment class, so selecting it opens MainActivity with position 4
            // and finishes this screen instead of showing content.
            case 3:
                Bundle b = new Bundle();
                b.putInt(Navigator.IntentKey.Position.name(), 4);
                Navigator.startPageWithBundleAndFinish(this, MainActivity.class, b);
                break;
        }
    }

    @Override
    public void onCount(String s) {
        // Index 2 is the third tab, which holds app.cart2.CartFragment.
        tabHost.setCornerMark(2, s);
    }

    @Override
    public void onSelect(String s) {
        setTitle(s);
    }

    @Override
    public void initViews() {
        super.initViews();
        //- 底部按钮
        String[] title = getResources().getStringArray(R.array.retail_tab_title);
        //- 底部图标
        int[] imageIds = new int[]{R.drawable.retail_foot1_sel, R.drawable.retail_foot2_sel, R.drawable.retail_foot3_sel,
                R.drawable.retail_foot4_sel};
        // imageIds and clazzes have four entries each, so retail_tab_title must hold at most four
        // titles, or the loop below indexes past them.
        Class[] clazzes = new Class[]{IndexFragment.class, ClassFragment.class, app.cart2.CartFragment.class, null};
        // On the tm platform the second tab shows CategoryFragment in place of ClassFragment.
        if ("tm".equalsIgnoreCase(App.platform)) {
            clazzes[1] = CategoryFragment.class;
        }
        tabHost = (CircleTabHost) findViewById(R.id.circle_tab_id);
        for (int i = 0; i < title.length; i++) {
            tabHost.addTab(new CircleTabHost.TabItem(imageIds[i], title[i], clazzes[i]));
        }
        tabHost.setup(getSupportFragmentManager(), R.id.content_id);
        tabHost.setOnTabListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retail);
        initViews();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //- 如果下达指令，选择指定的那个页面
        int position = intent.getIntExtra(Navigator.IntentKey.Position.name(), -1);
        if(position != -1)
            tabHost.setCurrentTab(position);
    }

    @Override
    public void initData() {
        super.initData();
        //- 如果下达指令，选择指定的那个页面
        int position = getIntent().getIntExtra(Navigator.IntentKey.Position.name(), -1);
        if(position != -1)
            tabHost.setCurrentTab(position);
    }

    @Override
    public void onAdSelected(int position) {
        //- 选中指定的tab
        tabHost.setCurrentTab(position);
    }

}
