/*
 * Adapts the third and fourth levels of the shop class tree for a nested expandable list. Each
 * group is a third-level entry and its children are that entry's fourth-level entries. A group row
 * shows its name with a [ + ] or [ - ] prefix when it has children, and the plain name otherwise.
 * A child row shows its name and a select button, which is hidden for entries that have children
 * of their own. The adapter only draws rows. Clicks are handled by the ClassGroupClickListener and
 * ClassChildClickListener that ClassTreeAdapter sets on the nested list.
 */
package net.miriria.sansixian.channelshop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import net.miriria.sansixian.R;
import net.miriria.sansixian.bean.result.ShopFilterBean;
import net.miriria.sansixian.widget.NestedExpandListView;

public class ClassChildAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;

    /**
     * The given list is used directly, so group positions are indexes into it.
     */
    private List<ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean> classList;

    public ClassChildAdapter(Context context, List<ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean> classList) {
        this.classList = classList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return classList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null children list counts as having no children, as in getGroupView.
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean group = classList.get(groupPosition);
        return group.getChildren() == null ? 0 : group.getChildren().size();
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean getGroup(int groupPosition) {
        return classList.get(groupPosition);
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX getChild(int groupPosition, int childPosition) {
        // The list only asks for child positions below getChildrenCount, so a group with null
        // children is never reached here.
        return classList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list does not track rows by
        // identity across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat from group to group. They are only unique inside one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean item = getGroup(groupPosition);

        GroupViewHolder groupViewHolder;

        if (convertView == null) {
            groupViewHolder = new GroupViewHolder();
            // Uses the same group layout as ClassTreeAdapter but binds only the title.
            convertView = inflater.inflate(R.layout.product_class_child_list_item, parent, false);

            groupViewHolder.title = convertView.findViewById(R.id.title_id);

            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        // 如果有子列表，则显示为可点击展开
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            if (isExpanded) {
                // isExpanded comes from the ExpandableListView, so the prefix flips when the user
                // expands or collapses the group. For example, "Fruit" shows as "[ + ]Fruit" when
                // collapsed and "[ - ]Fruit" when expanded.
                groupViewHolder.title.setText(String.format("[ - ]%s", item.getName()));
            } else {
                groupViewHolder.title.setText(String.format("[ + ]%s", item.getName()));
            }
        } else {
            // An entry whose children are null or empty shows its bare name, because it cannot
            // expand.
            groupViewHolder.title.setText(item.getName());
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX item = getChild(groupPosition, childPosition);

        ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Child rows use the same layout as ClassTreeAdapter's child rows, and that layout
            // also holds a container and a nested list.
            convertView = inflater.inflate(R.layout.product_class_third_list_item, parent, false);

            viewHolder.container = convertView.findViewById(R.id.item_container_id);
            viewHolder.title = convertView.findViewById(R.id.title_id);
            viewHolder.selectButton = convertView.findViewById(R.id.select_class_id);
            viewHolder.subExpandList = convertView.findViewById(R.id.sub_expand_list_view_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // For entries that have children, only the title and select button are changed in this branch.
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            viewHolder.title.setText(item.getName());
            viewHolder.selectButton.setVisibility(View.GONE);
        } else {
            viewHolder.title.setText(item.getName());
            // A leaf row sets the container visible and the nested list gone. It then shows no
            // nested list, whatever state the recycled view was left in.
            viewHolder.container.setVisibility(View.VISIBLE);
            viewHolder.subExpandList.setVisibility(View.GONE);
            viewHolder.selectButton.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true keeps child rows enabled, which lets taps on them reach the list's child
        // click listener.
        return true;
    }

    static class GroupViewHolder {
        TextView title;
    }

    static class ViewHolder {
        RelativeLayout container;
        TextView title;
        TextView selectButton;
        NestedExpandListView subExpandList;
    }
}
