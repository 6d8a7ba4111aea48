/*
 * Shows key/value pairs as two-column list rows, one KeyValueBean per row. Recycled rows keep
 * their holder in the view tag and only have both texts set again.
 */
package app.adapter.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ShopInfoAdapter extends BaseListAdapter<KeyValueBean> {
    public ShopInfoAdapter(Activity activity, List<KeyValueBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        KeyValueBean data = getItem(position);
        InfoViewHolder holder;

        // Inflation and findViewById happen only for new rows. The tag carries the holder so later
        // binds can reuse it.
        if (convertView == null) {
            holder = new InfoViewHolder();
            convertView = inflater.inflate(R.layout.shop_info_list_item, parent, false);

            holder.keyView = (TextView) convertView.findViewById(R.id.key_tv_id);
            holder.valueView = (TextView) convertView.findViewById(R.id.value_tv_id);

            convertView.setTag(holder);
        } else {
            holder = (InfoViewHolder) convertView.getTag();
        }

        // Both texts are set on every bind, so a recycled row never shows the previous pair.
        holder.keyView.setText(data.getKey());
        holder.valueView.setText(data.getValue());

        return convertView;
    }

    /**
     * Caches the key and value text views of one row.
     */
    static class InfoViewHolder {
        TextView keyView, valueView;
    }
}
