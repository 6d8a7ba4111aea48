/*
 * Shows return reasons as a single-choice list of check boxes, one per key-value item, with the
 * key as the label and the item's check flag as the box state. The flags in the shared list hold
 * the selection: a click clears all of them, sets the clicked one, redraws the list and reports
 * the choice to the listener registered through setSelectedListener, if any.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;

public class ReturnReasonAdapter extends BaseListAdapter<KeyValueBean> {

    private OnReasonSelectedListener listener;

    public ReturnReasonAdapter(Activity context, List<KeyValueBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        KeyValueBean reasonBean = getItem(i);

        ReasonViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ReasonViewHolder();
            convertView = inflater.inflate(R.layout.return_reason_list_item, viewGroup, false);
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box_id);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.name_id);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ReasonViewHolder) convertView.getTag();
        }

        // The box is always set from the flag on bind, so a recycled row never shows another
        // reason's state.
        viewHolder.checkBox.setChecked(reasonBean.isCheck());
        viewHolder.checkBox.setOnClickListener(new ReasonClickListener(reasonBean));
        viewHolder.nameView.setText(reasonBean.getKey());

        return convertView;
    }

    class ReasonViewHolder {
        CheckBox checkBox;
        TextView nameView;
    }

    public void setSelectedListener(OnReasonSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnReasonSelectedListener {
        void onSelected(KeyValueBean bean);
    }

    public class ReasonClickListener implements View.OnClickListener {
        KeyValueBean item;

        ReasonClickListener(KeyValueBean item) {
            this.item = item;
        }

        @Override
        public void onClick(View view) {
            // single choice: clear every other reason first
            for (KeyValueBean bean : list) {
                bean.setCheck(false);
            }
            item.setCheck(true);
            // Redrawing rebinds every box from the flags, which also turns the clicked box back on
            // if the tap had just unchecked the reason that was already selected.
            notifyDataSetChanged();

            if (listener != null) {
                listener.onSelected(item);
            }
        }
    }

}
