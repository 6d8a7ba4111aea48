/*
 * Pager adapter that serves fragments and page titles from two parallel lists given by the caller.
 * The page count comes only from the fragment list, so the title list must be at least as long, or
 * getPageTitle throws IndexOutOfBoundsException.
 */
package net.miriria.sansixian.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter<T extends Fragment> extends FragmentPagerAdapter {
    /**
     * Held by reference; after the caller changes the list, notifyDataSetChanged must be called so
     * the pager sees it.
     */
    private List<T> fragments;
    private List<String> titles;

    public TabPagerAdapter(FragmentManager manager, List<T> fragments, List<String> titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
