/*
 * Order list screen with one tab per title in the order_title array. Each tab is an
 * OrderListFragment whose arguments carry the tab's index under the Type key. The fragments and
 * titles go to a TabPagerAdapter on the view pager, and the tab layout is then linked to that
 * pager. An optional Id extra picks the tab to open first.
 */
package net.miriria.retail.activity.member;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.order.callback.OrderListFragment;
import net.miriria.sansixian.adapter.TabPagerAdapter;
import net.miriria.sansixian.base.baseactivity.BaseWithBackActivity;
import net.miriria.sansixian.util.Navigator;

public class OrderListActivity extends BaseWithBackActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Override
    public void initViews() {
        super.initViews();
        setTitleText("我的订单");
        tabLayout = (TabLayout) findViewById(R.id.tab_layout_id);
        viewPager = (ViewPager) findViewById(R.id.view_pager_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        initViews();
        initData();
    }

    @Override
    public void initData() {
        super.initData();
        // Index of the tab to open; -1 when the extra is absent, which leaves the pager on its
        // first page.
        int position = getIntent().getIntExtra(Navigator.IntentKey.Id.name(), -1);
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.order_title);
        List<String> titleList = Arrays.asList(titles);
        // The tab index doubles as the fragment's type, so reordering the titles array changes
        // which type each tab shows.
        for (int i = 0; i < titles.length; i++) {
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(Navigator.IntentKey.Type.name(), i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        TabPagerAdapter<Fragment> adapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titleList);
        viewPager.setAdapter(adapter);
        // Must run after setAdapter, because the tabs are taken from the pager's adapter titles.
        tabLayout.setupWithViewPager(viewPager);
        // For example, a value of 2 opens the third tab.
        if (position != -1) {
            viewPager.setCurrentItem(position);
        }
    }
}
