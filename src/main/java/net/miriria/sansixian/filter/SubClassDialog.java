/*
 * Shows the category tree in an expandable list. It closes when the adapter reports a finished
 * selection or when the title or reset button is tapped. Picks go straight from the adapter to the
 * listener given in setOnClassSelectedListener, so this dialog holds no selection state.
 * setClassList refills the list the adapter was built with.
 */
package net.miriria.sansixian.filter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.channelshop.ClassTreeAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.util.DisplayUtils;

public class SubClassDialog extends BaseDialog implements ClassTreeAdapter.OnSelectionDoneListener {
    private ClassTreeAdapter classAdapter;
    private ExpandableListView classListView;
    /**
     * Created in initViews, handed to classAdapter and refilled in place by setClassList.
     */
    private List<ShopFilterBean.DataBean.ClassTreeListBean> classList;
    private TextView titleTextView;

    public SubClassDialog(Activity context) {
        super(context, R.layout.product_sub_class_dialog);

        setSize(DisplayUtils.dpToPx(context, 48), DisplayUtils.dpToPx(context, 72));
        setGravityValue(Gravity.BOTTOM | Gravity.RIGHT);

        initViews();
    }

    /**
     * Clears and refills the same list object given to the adapter, then notifies it; a null
     * argument would throw after the list is already cleared.
     */
    public void setClassList(List<ShopFilterBean.DataBean.ClassTreeListBean> letterList) {
        classList.clear();
        classList.addAll(letterList);
        classAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectionDone() {
        dismiss();
    }

    public void initViews() {
        // The back button view also serves as the title: setTitle writes its text and tapping it
        // dismisses.
        titleTextView = dialog.findViewById(R.id.back_btn_id);
        titleTextView.setOnClickListener(this);

        classListView = dialog.findViewById(R.id.list_view_id);

        classList = new ArrayList<>();
        classAdapter = new ClassTreeAdapter(activity, classList);
        classAdapter.setSelectionDoneListener(this);
        classListView.setAdapter(classAdapter);

        Button restButton = dialog.findViewById(R.id.rest_btn_id);
        restButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id:
                dismiss();
                break;
            // Reset only dismisses; it neither clears a choice nor calls the selection listener.
            case R.id.rest_btn_id:
                dismiss();
                break;
        }
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setOnClassSelectedListener(ClassTreeAdapter.OnClassSelectListener classSelectedListener) {
        classAdapter.setClassSelectListener(classSelectedListener);
    }
}
