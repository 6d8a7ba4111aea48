/*
 * Robolectric tests for CircleTabHost. Each builds a real FragmentActivity, attaches a tab host
 * and a fragment container, adds tabs and calls setup with the support FragmentManager. The tests
 * drive selection through setCurrentTab or a click on a tab child, then call
 * executePendingTransactions so fragment changes are applied before asserting. shown() treats the
 * first non-hidden fragment as the visible one, and RecordingListener captures the last index and
 * item reported.
 */
package com.mirelix.circletabhost.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bottom tab bar of the home screens: a tab shows its fragment; a tab without one only tells the host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CircleTabHostTest {

    /**
     * Minimal fragment whose view is an empty View, enough for the host to add and hide it.
     */
    public static class HomeTab extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    /**
     * MemberTab extends HomeTab, so instanceof HomeTab also matches a MemberTab; tests that must
     * tell them apart check MemberTab explicitly.
     */
    public static class MemberTab extends HomeTab {
    }

    static class RecordingListener implements CircleTabHost.OnTabListener {
        /**
         * Stays -1 until the listener is called.
         */
        int index = -1;
        CircleTabHost.TabItem item;

        @Override
        public void onTabSelected(int index, CircleTabHost.TabItem item) {
            this.index = index;
            this.item = item;
        }
    }

    private FragmentManager fragmentManager;
    private CircleTabHost tabHost;
    /**
     * A tab with no fragment class, kept in a field so a test can check that the listener receives
     * this exact instance.
     */
    private final CircleTabHost.TabItem linkTab = new CircleTabHost.TabItem(0, "Retail", null);
    private final RecordingListener listener = new RecordingListener();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // The container needs an id because setup takes a container id.
        container.setId(View.generateViewId());
        root.addView(container);
        tabHost = new CircleTabHost(activity);
        root.addView(tabHost);
        activity.setContentView(root);

        tabHost.addTab(new CircleTabHost.TabItem(0, "Home", HomeTab.class));
        tabHost.addTab(linkTab);
        tabHost.addTab(new CircleTabHost.TabItem(0, "Member", MemberTab.class));
        fragmentManager = activity.getSupportFragmentManager();
        // Tabs are added before setup; the first test expects setup to leave the first tab's
        // fragment shown.
        tabHost.setup(fragmentManager, container.getId());
        tabHost.setOnTabListener(listener);
        // Applies the transaction queued by setup, so the first fragment exists before each test
        // runs.
        fragmentManager.executePendingTransactions();
    }

    /**
     * Returns null when no fragment is added or all are hidden.
     */
    private Fragment shown() {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void selectingATabShowsItsFragment() {
        assertTrue(shown() instanceof HomeTab);

        tabHost.setCurrentTab(2);
        fragmentManager.executePendingTransactions();

        assertTrue(shown() instanceof MemberTab);
        // The listener also hears selections made from code, not only clicks.
        assertEquals(2, listener.index);
    }

    @Test
    public void aTabWithoutFragmentOnlyTellsTheListener() {
        // The test relies on each tab being a direct child in add order, so child 1 is the tab
        // with no fragment class.
        tabHost.getChildAt(1).performClick();
        fragmentManager.executePendingTransactions();

        assertEquals(1, listener.index);
        assertSame(linkTab, listener.item);
        // MemberTab is also a HomeTab, so this check is what proves the shown fragment did not
        // change to the member tab.
        assertFalse(shown() instanceof MemberTab);
        assertTrue(shown() instanceof HomeTab);
    }

    @Test
    public void aTabPickedRightAfterSetupIsTheOnlyOneShown() {
        // As a host does with its Position extra in onCreate: setup selects tab 0, then the host selects another.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        CircleTabHost host = new CircleTabHost(activity);
        host.addTab(new CircleTabHost.TabItem(0, "Home", HomeTab.class));
        host.addTab(new CircleTabHost.TabItem(0, "Member", MemberTab.class));
        FragmentManager manager = activity.getSupportFragmentManager();
        host.setup(manager, container.getId());
        host.setCurrentTab(1);
        manager.executePendingTransactions();

        // Exactly two fragments means the first tab's fragment was kept and hidden, and tab 1's
        // fragment was added once, with neither duplicated.
        assertEquals(2, manager.getFragments().size());
        for (Fragment fragment : manager.getFragments()) {
            // Each fragment is visible exactly when it is the member tab, so only the second tab's
            // fragment is shown.
            assertEquals(fragment instanceof MemberTab, !fragment.isHidden());
        }
    }
}
