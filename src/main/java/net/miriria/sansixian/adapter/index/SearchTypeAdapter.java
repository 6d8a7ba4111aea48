/*
 * Renders each search-type entry as a one-line row showing only the key of its KeyValueBean; the
 * value is not displayed. Rows are recycled in the usual way, with a holder created alongside a
 * new row and read back from the view's tag afterwards.
 */
package net.miriria.sansixian.adapter.index;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.KeyValueBean;

public class SearchTypeAdapter extends BaseListAdapter<KeyValueBean> {

    public SearchTypeAdapter(Activity mActivity, List<KeyValueBean> items) {
        super(mActivity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        KeyValueBean item = getItem(position);

        SearchTypeViewHolder viewHolder;
        // A null convertView means no row is available for reuse, so one is inflated and its
        // holder is stored as the tag. The else branch relies on every reused view carrying that
        // tag.
        if (convertView == null) {
            viewHolder = new SearchTypeViewHolder();

            convertView = inflater.inflate(R.layout.list_item_search_type, parent, false);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.type_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (SearchTypeViewHolder) convertView.getTag();
        }

        viewHolder.nameView.setText(item.getKey());

        return convertView;
    }

    static class SearchTypeViewHolder {

        TextView nameView;
    }

}
