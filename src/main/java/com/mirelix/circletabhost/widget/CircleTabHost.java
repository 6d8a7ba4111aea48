/*
 * addTab inflates a tab view and gives it a TabClickListener holding its position, so tabs,
 * tabViews and fragment tags all share one index. setup stores the fragment manager and container
 * and, if nothing is selected yet, selects tab 0, so tabs must be added before setup for that
 * first selection. setCurrentTab hides every other tab's fragment, adds the chosen one on first
 * use or shows the kept instance, and recolours the titles. Fragments are hidden rather than
 * replaced, so each keeps its state across switches.
 */
package com.mirelix.circletabhost.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirelix.circletabhost.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar. Each tab shows its icon over its title and may carry a fragment class: selecting
 * such a tab shows that fragment in the container given to setup. A tab without a class keeps the
 * shown fragment, and only the listener hears of it (the host opens another screen). The listener
 * is told of every selection, by click or by setCurrentTab(int).
 */
public class CircleTabHost extends LinearLayout {

    /** A tab: its icon, its title and the fragment class it shows (null for none). */
    public static class TabItem {
        final int iconRes;
        final String title;
        /**
         * Instantiated by class name through Fragment.instantiate, so it must be a Fragment
         * subclass with a public no-argument constructor.
         */
        final Class fragmentClass;

        public TabItem(int iconRes, String title, Class fragmentClass) {
            this.iconRes = iconRes;
            this.title = title;
            this.fragmentClass = fragmentClass;
        }
    }

    /** Told of the selected tab's index and item. */
    public interface OnTabListener {
        void onTabSelected(int index, TabItem item);
    }

    /**
     * Parallel to tabViews: position i in one list is position i in the other and in the fragment
     * tag, so tabs are only ever appended.
     */
    private final List<TabItem> tabs = new ArrayList<>();
    private final List<View> tabViews = new ArrayList<>();
    private final int textColor;
    private final int textSelectColor;
    private final float textSize;
    private final int cornerMarkTextColor;
    private final float cornerMarkTextSize;
    private final int cornerMarkBackgroundColor;

    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabListener onTabListener;
    /**
     * -1 until a fragment tab is first shown. Only tabs with a fragment class change it, and setup
     * uses -1 to auto-select just once.
     */
    private int currentTab = -1;

    public CircleTabHost(Context context) {
        this(context, null);
    }

    public CircleTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTabHost);
        // Pixels per sp, so the fallbacks below are 12sp and 10sp in pixels; getDimension returns
        // pixels for values set in XML too.
        float sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, context.getResources().getDisplayMetrics());
        textColor = a.getColor(R.styleable.CircleTabHost_tab_text_color, Color.parseColor("#666666"));
        textSelectColor = a.getColor(R.styleable.CircleTabHost_tab_text_select_color, Color.parseColor("#E4393C"));
        textSize = a.getDimension(R.styleable.CircleTabHost_tab_text_size, 12 * sp);
        cornerMarkTextColor = a.getColor(R.styleable.CircleTabHost_corner_mark_text_color, Color.WHITE);
        cornerMarkTextSize = a.getDimension(R.styleable.CircleTabHost_corner_mark_text_size, 10 * sp);
        // 0 marks no colour: addTab then leaves the layout's badge background alone, so a fully
        // transparent value has the same effect.
        cornerMarkBackgroundColor = a.getColor(R.styleable.CircleTabHost_corner_mark_text_background_color, 0);
        a.recycle();
    }

    /** Adds a tab at the end of the bar. */
    public void addTab(TabItem item) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_view, this, false);
        TextView titleView = (TextView) tabView.findViewById(R.id.tab_id);
        titleView.setText(item.title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        titleView.setTextColor(textColor);
        titleView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        TextView markView = (TextView) tabView.findViewById(R.id.corner_mark_id);
        markView.setTextColor(cornerMarkTextColor);
        markView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cornerMarkTextSize);
        if (cornerMarkBackgroundColor != 0) {
            markView.setBackgroundColor(cornerMarkBackgroundColor);
        }
        // Index taken before the add, so it equals the new tab's position: the first tab gets 0.
        tabView.setOnClickListener(new TabClickListener(this, tabs.size()));
        tabs.add(item);
        tabViews.add(tabView);
        addView(tabView);
    }

    /** Fragments are shown in containerId through this manager; the first tab is selected. */
    public void setup(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        // Only selects when nothing is selected, so a repeated setup keeps the current tab. With
        // no tabs yet nothing happens, and the caller must select later.
        if (currentTab == -1 && !tabs.isEmpty()) {
            setCurrentTab(0);
        }
    }

    public void setOnTabListener(OnTabListener listener) {
        onTabListener = listener;
    }

    /** Selects a tab. An index outside the tabs is ignored. */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        TabItem item = tabs.get(index);
        // A tab without a fragment class, or any tab before setup, changes no fragment, colour or
        // currentTab; the listener below still hears of it.
        if (item.fragmentClass != null && fragmentManager != null) {
            showFragment(index, item);
            for (int i = 0; i < tabViews.size(); i++) {
                View tabView = tabViews.get(i);
                tabView.setSelected(i == index);
                ((TextView) tabView.findViewById(R.id.tab_id)).setTextColor(i == index ? textSelectColor : textColor);
            }
            currentTab = index;
        }
        // Called for every valid index, including a reselect of the current tab.
        if (onTabListener != null) {
            onTabListener.onTabSelected(index, item);
        }
    }

    private void showFragment(int index, TabItem item) {
        // A tab selected right after another (setup, then the caller's position) must see the first one added.
        fragmentManager.executePendingTransactions();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Looks up each other tab's fragment by tag; tabs never shown have none and are skipped.
        for (int i = 0; i < tabs.size(); i++) {
            Fragment shown = fragmentManager.findFragmentByTag(tagOf(i));
            if (i != index && shown != null) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tagOf(index));
        // First visit creates and adds the fragment under the tab's tag; later visits show the
        // kept instance.
        if (fragment == null) {
            fragment = Fragment.instantiate(getContext(), item.fragmentClass.getName());
            transaction.add(containerId, fragment, tagOf(index));
        } else {
            transaction.show(fragment);
        }
        // Allowing state loss keeps a switch made after the activity saved its state from
        // throwing, though that switch may not survive a restore.
        transaction.commitAllowingStateLoss();
    }

    private static String tagOf(int index) {
        // Tag by position, e.g. the third tab is circle_tab_2; fragments the manager restores are
        // found again under it.
        return "circle_tab_" + index;
    }

    /** Shows text on the tab's badge; empty text or "0" hides it. */
    public void setCornerMark(int index, String text) {
        if (index < 0 || index >= tabViews.size()) {
            return;
        }
        TextView markView = (TextView) tabViews.get(index).findViewById(R.id.corner_mark_id);
        // For example, 5 shows the badge with 5, while null, empty or 0 hides it; 00 still shows.
        if (TextUtils.isEmpty(text) || "0".equals(text)) {
            markView.setVisibility(GONE);
        } else {
            markView.setText(text);
            markView.setVisibility(VISIBLE);
        }
    }

    static class TabClickListener implements OnClickListener {
        final CircleTabHost host;
        final int index;

        TabClickListener(CircleTabHost host, int index) {
            this.host = host;
            this.index = index;
        }

        @Override
        public void onClick(View v) {
            host.setCurrentTab(index);
        }
    }
}
