/*
 * Shows return reasons as a single-choice checkbox list. Each bind sets the checkbox from the
 * item's check flag and attaches a ReasonClickListener holding the item and its position. A tap
 * clears every flag in the base class's list, sets the tapped one and redraws. It then reports the
 * reason and its position to the listener.
 */
package net.miriria.sansixian.adapter.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Iterator;
import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ReturnReasonAdapter extends BaseListAdapter<KeyValueBean> {

    private ReturnReasonListener reasonListener;

    public ReturnReasonAdapter(Activity mActivity, List<KeyValueBean> items) {
        super(mActivity, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        KeyValueBean item = getItem(position);

        ReasonViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ReasonViewHolder();

            convertView = inflater.inflate(R.layout.return_reason_list_item, parent, false);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReasonViewHolder) convertView.getTag();
        }

        // The checked state comes from the bean, so a recycled row never shows the previous
        // reason's check.
        viewHolder.checkBox.setChecked(item.isCheck());
        viewHolder.checkBox.setOnClickListener(new ReasonClickListener(item, position));
        viewHolder.nameView.setText(item.getKey());

        return convertView;
    }

    /**
     * Selection is not a toggle: tapping the reason that is already selected keeps it selected and
     * reports it again.
     */
    public class ReasonClickListener implements View.OnClickListener {

        KeyValueBean reason;

        /**
         * This is the position at bind time. It matches the item's index as long as the list is
         * not changed between bind and tap.
         */
        int position;

        public ReasonClickListener(KeyValueBean reason, int position) {
            this.reason = reason;
            this.position = position;
        }

        @Override
        public void onClick(View v) {

            {
                // Clearing every item first makes the tapped reason the only checked one. For
                // example, with reasons A (checked), B and C, tapping C leaves only C checked.
                Iterator<KeyValueBean> iterator = list.iterator();
                while (iterator.hasNext()) {
                    KeyValueBean bean = iterator.next();
                    bean.setCheck(false);
                }
            }

            reason.setCheck(true);

            // Redraws all rows so the other checkboxes drop their checks.
            notifyDataSetChanged();

            if (reasonListener != null) {
                reasonListener.onReasonSelected(reason, position);
            }
        }
    }

    /**
     * Unlike the other holders this class is not static, so each instance also keeps a reference
     * to its adapter.
     */
    class ReasonViewHolder {

        CheckBox checkBox;

        TextView nameView;
    }

    public interface ReturnReasonListener {
        void onReasonSelected(KeyValueBean reason, int position);
    }

    public void setReasonListener(ReturnReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }

}
