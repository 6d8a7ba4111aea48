/*
 * Renders user profile rows. Each row shows an icon and a label on the left, taken from the item's
 * icon and key, and the item's value on the right. Rows reuse their views through a tagged holder.
 */
package net.miriria.sansixian.adapter.user;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.util.DrawableUtil;

public class UserInfoAdapter extends BaseListAdapter<KeyValueBean> {

    public UserInfoAdapter(Activity mActivity, List<KeyValueBean> items) {
        super(mActivity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        KeyValueBean item = getItem(position);

        UserInfoViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new UserInfoViewHolder();

            convertView = inflater.inflate(R.layout.user_list_item, parent, false);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.title_tv_id);
            viewHolder.valueView = (TextView) convertView.findViewById(R.id.value_tv_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (UserInfoViewHolder) convertView.getTag();
        }

        // setCompoundDrawables draws a drawable at its existing bounds, so the drawable used for
        // the icon must already have bounds set or it will not show. A null drawable leaves the
        // title without an icon.
        Drawable drawable = DrawableUtil.getDrawable(activity, item.getIco());
        viewHolder.titleView.setCompoundDrawables(drawable, null, null, null);
        viewHolder.titleView.setText(item.getKey());

        // Null and empty values both clear the text explicitly, so a recycled row never keeps the
        // value of the item it showed before.
        if (TextUtils.isEmpty(item.getValue())) {
            viewHolder.valueView.setText("");
        } else {
            viewHolder.valueView.setText(item.getValue());
        }

        return convertView;
    }

    static class UserInfoViewHolder {

        TextView titleView;

        TextView valueView;
    }

}
