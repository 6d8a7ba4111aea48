/*
 * Binds key/value entries to rows showing a title, a subtitle and an optional avatar image. It
 * relies on BaseListAdapter for the data list, getItem and the layout inflater. Each recycled row
 * is fully bound again through the view holder.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.util.ImageLoader;

public class KeyValueAdapter extends BaseListAdapter<KeyValueBean> {
    public KeyValueAdapter(Activity activity, List<KeyValueBean> data) {
        super(activity, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        KeyValueHolder holder;
        KeyValueBean item = getItem(position);

        // The holder keeps the three child views of a freshly inflated row in its tag, so later
        // reuse skips the lookups.
        if (convertView == null) {
            holder = new KeyValueHolder();
            convertView = inflater.inflate(R.layout.person_list_item, parent, false);
            holder.titleText = convertView.findViewById(R.id.title_id);
            holder.subtitleText = convertView.findViewById(R.id.subtitle_id);
            holder.imageView = convertView.findViewById(R.id.image_id);
            convertView.setTag(holder);
        } else {
            holder = (KeyValueHolder) convertView.getTag();
        }

        holder.titleText.setText(item.getKey());
        holder.subtitleText.setText(item.getValue());
        // An empty or null image address hides the image view. Otherwise the avatar is loaded and
        // the view is made visible again, which matters when a recycled row had been hidden.
        if (TextUtils.isEmpty(item.getImage())) {
            holder.imageView.setVisibility(View.GONE);
        } else {
            ImageLoader.loadAvatar(item.getImage(), holder.imageView);
            holder.imageView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    static class KeyValueHolder {
        TextView titleText;
        TextView subtitleText;
        ImageView imageView;
    }
}
