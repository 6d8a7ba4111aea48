/*
 * Lists key-value items as rows of the point_lookup_item layout, showing only each item's key in a
 * single text view; the value is never displayed. getView follows the view-holder pattern: a new
 * row is inflated and its TextView is looked up once, the holder is stored as the row's tag, and
 * recycled rows reuse that holder.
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

public class PointLookupAdapter extends BaseListAdapter<KeyValueBean> {

    public PointLookupAdapter(Activity context, List<KeyValueBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        KeyValueBean item = getItem(i);

        PointLookupViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new PointLookupViewHolder();
            convertView = inflater.inflate(R.layout.point_lookup_item, viewGroup, false);

            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (PointLookupViewHolder) convertView.getTag();
        }

        viewHolder.nameView.setText(item.getKey());

        return convertView;
    }

    class PointLookupViewHolder {
        TextView nameView;
    }

}
