/*
 * RecyclerView adapter base holding the caller's list, the activity and an inflater. The item
 * count and getItem read the list directly, while view holder creation and binding are left to
 * subclasses.
 */
package net.miriria.sansixian.base.recycler;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

public abstract class BaseRecyclerAdapter<DT, VT extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VT> {
    protected Activity activity;
    protected List<DT> list;
    protected LayoutInflater inflater;

    public BaseRecyclerAdapter(Activity activity, List<DT> list) {
        this.activity = activity;
        this.list = list;
        inflater = LayoutInflater.from(activity);
    }

    public DT getItem(int index) {
        // An out-of-range index throws, exactly as List.get does.
        return list.get(index);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

}
