/*
 * Shows saved delivery addresses with name, mobile, a joined address line and a default checkbox,
 * and forwards edit, default-change and delete actions to an AddressActionListener given through
 * setListener. Every bind attaches fresh AddressItemClickListener instances tied to that row's
 * item, and onClick chooses the action by view id. Delete first asks in a ConfirmDialog; its
 * DeleteConfirmListener reaches back through the click listener's adapter field to call onDelete.
 * When no listener is set, each action does nothing.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.AddressListBean;
import net.miriria.sansixian.base.adapter.BaseListAdapter;
import net.miriria.sansixian.dialog.ConfirmDialog;

/**
 * 地址列表适配器
 */

public class AddressListAdapter extends BaseListAdapter<AddressListBean.DataBean> {
    /**
     * Package-private so DeleteConfirmListener can read it; stays null until setListener is
     * called.
     */
    AddressActionListener listener;

    public AddressListAdapter(Activity activity, List<AddressListBean.DataBean> dataList) {
        super(activity, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AddressListBean.DataBean address = getItem(position);

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.manager_address_list_item, parent, false);

            holder.nameText = convertView.findViewById(R.id.name_id);
            holder.mobileText = convertView.findViewById(R.id.mobile_id);
            holder.addressText = convertView.findViewById(R.id.address_id);
            holder.checkBox = convertView.findViewById(R.id.check_box_id);
            holder.editText = convertView.findViewById(R.id.edit_id);
            holder.deleteText = convertView.findViewById(R.id.del_id);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.nameText.setText(address.getTrueName());
        holder.mobileText.setText(address.getMobile());
        holder.addressText.setText(formatAddress(address));

        // An isDefault of 1 checks the box and any other value unchecks it, which also clears a
        // checked state left on a recycled row.
        holder.checkBox.setChecked(address.getIsDefault() == 1);

        // Listeners are replaced on every bind so a recycled row acts on its current address. The
        // checkbox listener is built with checked set to true, and that constructor flag, not the
        // box's own state, is what onCheckedChange receives.
        holder.checkBox.setOnClickListener(new AddressItemClickListener(address, true));
        holder.editText.setOnClickListener(new AddressItemClickListener(address));
        holder.deleteText.setOnClickListener(new AddressItemClickListener(address));

        return convertView;
    }

    /**
     * Joins the parts with no separator: province "A", city "B", district "C" and address "D" give
     * "ABCD"; a null part appears as the text "null" under Java string concatenation.
     */
    private String formatAddress(AddressListBean.DataBean bean) {
        return bean.getProvinceName() + bean.getCityName() + bean.getDistrictName() + bean.getAddress();
    }

    public void setListener(AddressActionListener listener) {
        this.listener = listener;
    }

    static class ViewHolder {
        TextView nameText;
        TextView mobileText;
        TextView addressText;
        CheckBox checkBox;
        TextView editText;
        TextView deleteText;
    }

    class AddressItemClickListener implements View.OnClickListener {
        // lets the confirm dialog callback reach the owning adapter
        final AddressListAdapter adapter = AddressListAdapter.this;
        /**
         * The address this listener acts on, fixed when getView builds the listener.
         */
        AddressListBean.DataBean item;
        /**
         * Left false by the one-argument constructor used for edit and delete, where it is not
         * read.
         */
        boolean checked;

        AddressItemClickListener(AddressListBean.DataBean data) {
            this.item = data;
        }

        AddressItemClickListener(AddressListBean.DataBean data, boolean checked) {
            this.item = data;
            this.checked = checked;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.del_id:
                    // The dialog gets this listener, so a later confirmation deletes exactly this
                    // row's address through onDelete.
                    ConfirmDialog.showWithCancel(activity, "提示", "是否要删除?", new DeleteConfirmListener(this));
                    break;
                case R.id.edit_id:

                    if (listener != null) {
                        listener.onEdit(item);
                    }
                    break;
                case R.id.check_box_id:

                    if (listener != null) {
                        listener.onCheckedChange(item, checked);
                    }
                    break;
            }
        }
    }

    /**
     * onEdit and onCheckedChange are called straight from a click; onDelete is called only after
     * the user confirms the delete dialog.
     */
    public interface AddressActionListener {
        void onEdit(AddressListBean.DataBean address);

        void onCheckedChange(AddressListBean.DataBean address, boolean checked);

        void onDelete(AddressListBean.DataBean address);
    }
}
