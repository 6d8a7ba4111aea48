/*
 * A dialog anchored to the bottom of the screen that lists reason strings through
 * ReturnReasonAdapter. The adapter reports each pick back through onReasonSelected, which stores
 * the bean and its index. The close button then hands that choice to the listener and dismisses
 * the dialog. The backing list is created once in initView and shared with the adapter, so
 * setItems must refill it in place.
 */
package net.miriria.sansixian.dialog.delivery;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.bean.KeyValueBean;
import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.order.ReturnReasonAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;

/**
 * 发货弹出框
 */
public class DeliveryDialog extends BaseDialog implements ReturnReasonAdapter.ReturnReasonListener {

    private ReturnReasonAdapter adapter;
    private OnConfirmListener listener;
    private List<KeyValueBean> items;
    private int selectedIndex;
    private KeyValueBean selected;

    public DeliveryDialog(Activity activity) {
        super(activity, R.layout.delivery_dialog);
        this.setWidth(0.0F);
        this.setGravityValue(Gravity.BOTTOM);
        initView();
    }



    /**
     * 选择到的原因
     */
    @Override
    public void onReasonSelected(KeyValueBean bean, int index) {
        // Both fields are overwritten on every pick, so only the last selection is reported.
        this.selected = bean;
        this.selectedIndex = index;
    }

    public void initView() {
        ListView listView = this.dialog.findViewById(R.id.list_view_id);
        this.items = new ArrayList<>();
        this.adapter = new ReturnReasonAdapter(activity, this.items);
        this.adapter.setReasonListener(this);
        listView.setAdapter(this.adapter);
        TextView closeBtn = this.dialog.findViewById(R.id.close_btn_id);
        closeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.close_btn_id:
                // If no reason has been picked yet, the dialog closes without calling the
                // listener.
                if (this.listener != null && this.selected != null) {
                    // The int passed as id is the list position given by the adapter, not a key.
                    this.listener.onConfirm(this.selected.getKey(), this.selectedIndex);
                }
                dismiss();
                break;
        }
    }

    public void setItems(List<String> listItems) {
        // Clearing and refilling the same list the adapter holds, then notifying it, is what makes
        // the ListView redraw. Assigning a new list here would leave the adapter showing the old
        // one. listItems must not be null, because the loop iterates over it directly.
        this.items.clear();
        for (String listItem : listItems) {
            // Only the key is set. For example, ["a","b"] becomes two beans with keys a and b.
            KeyValueBean keyValueBean = new KeyValueBean();
            keyValueBean.setKey(listItem);
            this.items.add(keyValueBean);
        }
        this.adapter.notifyDataSetChanged();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(String reason, int id);
    }
}
