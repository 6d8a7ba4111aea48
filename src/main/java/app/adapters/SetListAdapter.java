/*
 * Shows settings-style rows of the set_list_item layout, with each item's key as the title and its
 * value beside it. getView inflates a row once and caches its two TextViews in a holder stored as
 * the row's tag, so recycled rows are rebound without new view lookups.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class SetListAdapter extends BaseListAdapter<KeyValueBean> {

    public SetListAdapter(Activity context, List<KeyValueBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        KeyValueBean item = getItem(i);

        SetListViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new SetListViewHolder();
            convertView = inflater.inflate(R.layout.set_list_item, viewGroup, false);

            viewHolder.title = (TextView) convertView.findViewById(R.id.title_id);
            viewHolder.value = (TextView) convertView.findViewById(R.id.value_tv_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SetListViewHolder) convertView.getTag();
        }

        viewHolder.title.setText(item.getKey());
        viewHolder.value.setText(item.getValue());

        return convertView;
    }

    /**
     * Keeps the title and value views found when the row was first inflated.
     */
    static class SetListViewHolder {
        TextView title;
        TextView value;
    }

}
