/*
 * Backs an expandable list with a two-level tree taken straight from the caller's list. Each
 * ChildrenBeanX is a group, and its getChildren() entries are the rows under it. Group views show
 * the group name, and child views show a name with a check box that mirrors the entry's check
 * flag. Counts and lookups index directly into the list on every call, so they follow whatever the
 * list holds at that moment.
 */
package app.product.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zuancaicn.zcq.R;

import java.util.List;

import net.miriria.retail.bean.result.ProductFilterBean;

public class FilterClassExpandableAdapter extends BaseExpandableListAdapter {
    /**
     * Held by reference, not copied, so later edits the caller makes to this list are what the
     * adapter reads.
     */
    private List<ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX> groups;
    private LayoutInflater inflater;

    public FilterClassExpandableAdapter(Context context, List<ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX> groups) {
        this.groups = groups;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean bean = getChild(i, i1);
        ChildHolder holder;
        if (view == null) {
            holder = new ChildHolder();
            view = inflater.inflate(R.layout.product_class_third_item, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title_id);
            holder.checkBox = (CheckBox) view.findViewById(R.id.check_box_id);

            view.setTag(holder);
        } else {
            holder = (ChildHolder) view.getTag();
        }

        // Set on every bind so a recycled row never shows the previous child's state; no change
        // listener is attached here, so the box only displays the data.
        holder.checkBox.setChecked(bean.isCheck());
        holder.title.setText(bean.getName());

        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // Assumes each group's children list is non-null; a null list would throw here.
        return groups.get(i).getChildren().size();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {

        ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX bean = getGroup(i);
        GroupHolder holder;
        if (view == null) {
            holder = new GroupHolder();
            view = inflater.inflate(R.layout.product_class_child_item, viewGroup, false);
            holder.title = (TextView) view.findViewById(R.id.title_id);

            view.setTag(holder);
        } else {
            holder = (GroupHolder) view.getTag();
        }

        holder.title.setText(bean.getName());

        return view;
    }

    @Override
    public ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean getChild(int i, int i1) {
        return groups.get(i).getChildren().get(i1);
    }

    @Override
    public ProductFilterBean.DataBean.ClassListBean.ChildrenBeanX getGroup(int i) {
        return groups.get(i);
    }

    /**
     * Child ids are just positions within their group, so child 0 of group 1 and child 0 of group
     * 2 both get id 0.
     */
    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    /**
     * The ids are positions, which shift when the list changes, so they are reported as unstable.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    static class GroupHolder {
        TextView title;
    }

    static class ChildHolder {
        TextView title;
        CheckBox checkBox;
    }
}
