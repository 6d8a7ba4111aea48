/*
 * Drives a four-level shop class filter tree. Its groups are the top-level entries and its
 * children the second-level entries. Each child row holds a NestedExpandListView fed by a
 * ClassChildAdapter for the third and fourth levels. A second-level row with children opens and
 * closes through its own open flag, flipped by tapping its title, not through the outer list's
 * expanded state. Selections at every level go to one OnClassSelectListener and then to the
 * OnSelectionDoneListener. The nested click listeners read both fields from this adapter at click
 * time, so setting them later still affects rows already drawn.
 */
package net.miriria.sansixian.channelshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.widget.NestedExpandListView;

public class ClassTreeAdapter extends BaseExpandableListAdapter {

    /**
     * Kept so each child row can build its nested ClassChildAdapter.
     */
    private Context context;
    private LayoutInflater inflater;

    private List<ShopFilterBean.DataBean.ClassTreeListBean> classTreeList;

    /**
     * Package-visible so ClassGroupClickListener and ClassChildClickListener can read them. A null
     * field means that event is not reported.
     */
    OnClassSelectListener classSelectListener;
    OnSelectionDoneListener selectionDoneListener;

    public ClassTreeAdapter(Context context, List<ShopFilterBean.DataBean.ClassTreeListBean> classTreeList) {
        this.context = context;
        this.classTreeList = classTreeList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return classTreeList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return classTreeList.get(groupPosition).getChildren().size();
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean getGroup(int groupPosition) {
        return classTreeList.get(groupPosition);
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX getChild(int groupPosition, int childPosition) {
        return classTreeList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean item = getGroup(groupPosition);

        GroupViewHolder groupViewHolder;

        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            convertView = inflater.inflate(R.layout.product_class_child_list_item, parent, false);

            groupViewHolder.title = convertView.findViewById(R.id.title_id);
            // The holder also keeps the select button, which top-level rows show only when they
            // have no children.
            groupViewHolder.selectButton = convertView.findViewById(R.id.select_class_id);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // 如果有子列表，则显示为可点击展开
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            if (isExpanded) {
                groupViewHolder.title.setText(String.format("[ - ]%s", item.getName()));
            } else {
                groupViewHolder.title.setText(String.format("[ + ]%s", item.getName()));
            }
            // A top-level entry with children can only be expanded here, since its select button
            // is hidden.
            groupViewHolder.selectButton.setVisibility(View.GONE);
        } else {
            groupViewHolder.title.setText(item.getName());
            groupViewHolder.selectButton.setVisibility(View.VISIBLE);
        }

        // The listener passes the group with a null child. A tap therefore reports level 1 with
        // the group and level 2 with null.
        groupViewHolder.selectButton.setOnClickListener(new SelectClickListener(item, null));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX item = getChild(groupPosition, childPosition);

        ChildViewHolder childViewHolder;

        if (convertView == null) {
            childViewHolder = new ChildViewHolder();
            convertView = inflater.inflate(R.layout.product_class_third_list_item, parent, false);

            childViewHolder.title = convertView.findViewById(R.id.title_id);
            childViewHolder.selectButton = convertView.findViewById(R.id.select_class_id);
            childViewHolder.subExpandList = convertView.findViewById(R.id.sub_expand_list_view_id);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        if (item.getChildren() != null && item.getChildren().size() > 0) {
            // Each bind sets a new ClassChildAdapter, so the nested list starts with none of its
            // own groups expanded.
            ClassChildAdapter expandableListAdapter = new ClassChildAdapter(context, item.getChildren());
            childViewHolder.subExpandList.setAdapter(expandableListAdapter);
            childViewHolder.selectButton.setVisibility(View.GONE);

            // This level's open state lives in the item's open flag, so it stays with the data
            // when rows are recycled. A tap flips the flag and the list redraws.
            childViewHolder.title.setOnClickListener(new ToggleOpenListener(item));
            if (item.isOpen()) {
                // For example, an open "Drinks" entry shows "[ - ]Drinks" with its nested list
                // visible, and "[ + ]Drinks" with the list hidden once closed.
                childViewHolder.title.setText(String.format("[ - ]%s", item.getName()));
                childViewHolder.subExpandList.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.title.setText(String.format("[ + ]%s", item.getName()));
                childViewHolder.subExpandList.setVisibility(View.GONE);
            }
        } else {
            childViewHolder.title.setText(item.getName());
            // setOnClickListener marks the view clickable even when passed null, so
            // setClickable(false) must come after it. Otherwise a title recycled from a row with
            // children would stay clickable.
            childViewHolder.title.setOnClickListener(null);
            childViewHolder.title.setClickable(false);
            childViewHolder.subExpandList.setVisibility(View.GONE);
            childViewHolder.selectButton.setVisibility(View.VISIBLE);
        }

        // Passes a null group. The select listener then gets null for level 1 and this entry for
        // level 2.
        childViewHolder.selectButton.setOnClickListener(new SelectClickListener(null, item));

        // These listeners are made on every bind but only hold this adapter. They read its
        // listener fields when a nested row is tapped.
        childViewHolder.subExpandList.setOnGroupClickListener(new ClassGroupClickListener(this));
        childViewHolder.subExpandList.setOnChildClickListener(new ClassChildClickListener(this));

        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true keeps child rows enabled in the outer list.
        return true;
    }

    public void setClassSelectListener(OnClassSelectListener classSelectListener) {
        this.classSelectListener = classSelectListener;
    }

    public void setSelectionDoneListener(OnSelectionDoneListener selectionDoneListener) {
        this.selectionDoneListener = selectionDoneListener;
    }

    /**
     * Each select-button tap calls onSelectLevel1 and then onSelectLevel2, with one of the two
     * arguments null. Nested rows call onSelectLevel3 or onSelectLevel4 alone.
     */
    public interface OnClassSelectListener {
        void onSelectLevel1(ShopFilterBean.DataBean.ClassTreeListBean group);

        void onSelectLevel2(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX child);

        void onSelectLevel3(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean child);

        void onSelectLevel4(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX child);
    }

    static class GroupViewHolder {
        TextView title;
        TextView selectButton;
    }

    static class ChildViewHolder {
        TextView title;
        TextView selectButton;
        NestedExpandListView subExpandList;
    }

    private class ToggleOpenListener implements View.OnClickListener {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX child;

        ToggleOpenListener(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX child) {
            this.child = child;
        }

        @Override
        public void onClick(View v) {
            // Flipping the flag changes the bean itself. notifyDataSetChanged then rebinds the
            // rows, which redraws the prefix and shows or hides the nested list.
            child.setOpen(!child.isOpen());
            notifyDataSetChanged();
        }
    }

    public interface OnSelectionDoneListener {
        void onSelectionDone();
    }

    private class SelectClickListener implements View.OnClickListener {
        /**
         * Exactly one of group and child is set, depending on whether a top-level or a
         * second-level row created the listener.
         */
        ShopFilterBean.DataBean.ClassTreeListBean group;
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX child;

        SelectClickListener(ShopFilterBean.DataBean.ClassTreeListBean group, ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX child) {
            this.group = group;
            this.child = child;
        }

        @Override
        public void onClick(View v) {
            // Both level callbacks run on every tap, level 1 before level 2. The done listener is
            // called even when no select listener is set.
            if (classSelectListener != null) {
                classSelectListener.onSelectLevel1(group);
                classSelectListener.onSelectLevel2(child);
            }

            if (selectionDoneListener != null) {
                selectionDoneListener.onSelectionDone();
            }
        }
    }
}
