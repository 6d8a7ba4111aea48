/*
 * Shows the class tree in an expandable list. The class listener from the caller is handed
 * straight to ClassExpandAdapter, so picks reach the caller without passing through this dialog.
 * It closes when the adapter calls onRefresh, or when back or reset is tapped; both buttons only
 * dismiss.
 */
package net.miriria.sansixian.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.adapter.product.ClassExpandAdapter;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.util.DisplayUtils;

public class SubClassDialog extends BaseDialog implements ClassExpandAdapter.OnRefreshListener {
    private ExpandableListView listView;
    private ClassExpandAdapter adapter;
    private TextView backButton;

    private List<ShopFilterBean.DataBean.ClassTreeListBean> classes;

    public SubClassDialog(Activity activity) {
        super(activity, R.layout.product_sub_class_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48), DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    /**
     * 为列表视图设置全部数据
     */
    public void setClasses(List<ShopFilterBean.DataBean.ClassTreeListBean> classes) {
        // classes must not be null, since addAll is called on it. The entries are copied into the
        // list the adapter was built over, then the adapter is notified.
        this.classes.clear();
        this.classes.addAll(classes);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        dismiss();
    }

    public void initViews() {
        backButton = dialog.findViewById(R.id.back_btn_id);
        backButton.setOnClickListener(this);

        listView = dialog.findViewById(R.id.list_view_id);
        classes = new ArrayList<>();

        adapter = new ClassExpandAdapter(activity, classes);
        adapter.setRefreshListener(this);

        listView.setAdapter(adapter);

        Button reset_btn = dialog.findViewById(R.id.rest_btn_id);
        reset_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id:
                dismiss();
                break;
            case R.id.rest_btn_id:
                dismiss();
                break;
        }
    }

    public void setBackButtonText(String text) {
        backButton.setText(text);
    }

    /**
     * Forwards to the adapter, so the listener receives the adapter's selection callbacks
     * directly.
     */
    public void setOnClassSelectListener(ClassExpandAdapter.OnClassSelectedListener listener) {
        this.adapter.setClassSelectedListener(listener);
    }
}
