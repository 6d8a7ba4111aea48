/*
 * Shows a list of plain strings, one per row, in a single text view taken from the pay_item
 * layout. The holder kept in the view tag avoids repeated view lookups when rows are recycled.
 */
package app.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class PayMethodAdapter extends BaseListAdapter<String> {
    public PayMethodAdapter(Activity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = getItem(position);
        PayViewHolder holder;
        if (convertView == null) {
            holder = new PayViewHolder();
            convertView = inflater.inflate(R.layout.pay_item, parent, false);
            holder.payTv = (TextView) convertView.findViewById(R.id.pay_id);
            convertView.setTag(holder);
        } else {
            holder = (PayViewHolder) convertView.getTag();
        }
        // The string is shown exactly as given; the adapter adds no formatting and no selection
        // state.
        holder.payTv.setText(item);
        return convertView;
    }

    static class PayViewHolder {
        TextView payTv;
    }
}
