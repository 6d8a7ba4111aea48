/*
 * Base for list adapters backed by a list the caller supplies. Subclasses get that list, the
 * activity and an inflater made from the activity, and they build each row themselves. The count
 * and item lookups read the list directly.
 */
package net.miriria.sansixian.base.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Activity activity;
    protected List<T> list;
    protected LayoutInflater inflater;

    public BaseListAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so ids shift when items are inserted or removed ahead
        // of it.
        return position;
    }

}
