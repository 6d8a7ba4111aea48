/*
 * Provides a two-level category picker in an expandable list, with every group expanded.
 * setClassItems refills the backing list and expands each group. A child tap clears the check flag
 * on every child in every group, sets it on the tapped child and redraws. If a listener is set,
 * the dialog reports the child and closes. The title view and the cancel button both dismiss the
 * dialog.
 */
package app.product.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.product.adapter.FilterClassExpandableAdapter;

import com.zuancaicn.zcq.R;

import java.util.ArrayList;
import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;
import net.miriria.sansixian.base.dialog.BaseDialog;
import net.miriria.sansixian.util.DisplayUtils;

public class ClassDialog extends BaseDialog implements ExpandableListView.OnChildClickListener{

    private List<ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX> classItems;
    private OnClassSelectedListener listener;
    private TextView titleView;
    private FilterClassExpandableAdapter classAdapter;
    /**
     * This field has the same name as the ExpandableListView type. In expressions such as
     * ExpandableListView.expandGroup(i), Java resolves the name to this field. In type positions,
     * such as the parameter of onChildClick, it still means the widget class.
     */
    private ExpandableListView ExpandableListView;

    public ClassDialog(Activity activity) {
        super(activity ,R.layout.product_class_dialog);
        setSize(DisplayUtils.dpToPx(activity, 48),DisplayUtils.dpToPx(activity, 72));
        setGravityValue(Gravity.RIGHT | Gravity.BOTTOM);
        initViews();
    }

    private void uncheckAll() {
        //将该Dialog中的所有的选择框均设置为false
        for(ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX childrenBeanX : classItems) {
            // The loop clears flags across all groups, so at most one child stays checked in the
            // whole dialog, not just in one group.
            for(ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childBean :childrenBeanX.getChildren()) {
                childBean.setCheck(false);
            }
        }
    }
    public void setClassItems(List<ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX> classBeans) {
        classItems.clear();
        classItems.addAll(classBeans);
        //通知适配器适配
        classAdapter.notifyDataSetChanged();
        // The group count comes from the backing list, and each group is expanded so its children
        // show without a tap.
        int groupCount = classItems.size();
        // Groups are expanded only after the adapter has been notified, so the indexes exist. With
        // 3 groups, expandGroup runs for 0, 1 and 2.
        for(int i = 0; i < groupCount; i++) {
            ExpandableListView.expandGroup(i);
        }
    }
    public void setTitle(String text) {
        titleView.setText(text);
    }


    public void initViews() {
        titleView = (TextView) dialog.findViewById(R.id.back_btn_id);
        titleView.setOnClickListener(this);
        ExpandableListView = (ExpandableListView) dialog.findViewById(R.id.list_view_id);
        classItems = new ArrayList<>();
        //创建classAdapter
        classAdapter = new FilterClassExpandableAdapter(activity, classItems);
        ExpandableListView.setAdapter(classAdapter);
        ExpandableListView.setOnChildClickListener(this);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancel_btn_id);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        //排他
        uncheckAll();
        //将点中的选择框选中
        view.<CheckBox>findViewById(R.id.check_box_id).setChecked(true);
        // The group and child indexes map straight onto classItems, because the adapter is backed
        // by that same list.
        ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childBean = classItems.get(groupPosition).getChildren().get(childPosition);
        childBean.setCheck(true);
        classAdapter.notifyDataSetChanged();

        if(listener != null) {
            //作为接口将childBean传给主界面
            listener.onClassSelected(childPosition,childBean);
            //销毁Dialog
            dismiss();
        }
        // Returning false leaves the click marked as not fully handled, so the list's default
        // click handling still runs.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn_id: {
                dismiss();
                break;
            }
            case R.id.cancel_btn_id: {
                dismiss();
                break;
            }
            default:
                break;
        }
    }
    /**
     * 作为对外对主界面提供的类目选择接口
     * @param listener
     */
    public void setListener(OnClassSelectedListener listener) {
        this.listener = listener;
    }
    public interface OnClassSelectedListener {
        void onClassSelected(int position, ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean childBean);
    }
}
