/*
 * Backs each nested list inside ClassExpandAdapter's child rows. Groups are second-level classes
 * shown as header rows, and their children are third-level classes shown as leaf rows with a
 * select label. Taps on header rows become level-2 selections through GroupClickListener, and taps
 * on leaf rows become level-3 selections through ChildClickListener. Header markers follow the
 * ExpandableListView's own expanded flag, unlike the outer child rows, which use the bean's open
 * flag.
 */
package net.miriria.sansixian.adapter.product;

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

public class SubClassExpandAdapter extends BaseExpandableListAdapter {

    private List<ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean> subClasses;
    private LayoutInflater inflater;

    public SubClassExpandAdapter(Context context, List<ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean> subClasses) {
        this.subClasses = subClasses;

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX classItem = getChild(groupPosition, childPosition);
        SubClassItemViewHolder holder = null;

        if (convertView == null) {
            holder = new SubClassItemViewHolder();

            // Child rows reuse the layout of ClassExpandAdapter's child rows, including its nested
            // list, which is hidden for leaf items.
            convertView = inflater.inflate(R.layout.product_class_third_list_item, parent, false);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.item_container_id);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);
            holder.selectText = (TextView) convertView.findViewById(R.id.select_class_id);
            holder.nestedList = (NestedExpandListView) convertView.findViewById(R.id.sub_expand_list_view_id);

            convertView.setTag(holder);
        } else {
            holder = (SubClassItemViewHolder) convertView.getTag();
        }

        // Every item gets its title; only leaf items get the select label here. This adapter sets no click
        // listeners; ClassExpandAdapter attaches them to the nested list.
        if (classItem.getChildren() == null || classItem.getChildren().size() <= 0) {
            // For a leaf the container is shown and the nested list hidden, so the row shows only
            // the name and the select label.
            holder.titleText.setText(classItem.getName());
            holder.container.setVisibility(View.VISIBLE);
            holder.nestedList.setVisibility(View.GONE);
            holder.selectText.setVisibility(View.VISIBLE);
        } else {
            // An item with children keeps its name but hides the select label; no deeper adapter
            // is set on its nested list here.
            holder.titleText.setText(classItem.getName());
            holder.selectText.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null children list counts as having no children, as in getGroupView.
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean group = subClasses.get(groupPosition);
        return group.getChildren() == null ? 0 : group.getChildren().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child and group ids are positions and hasStableIds returns false, so an id only names a
        // row within the current data.
        return childPosition;
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX getChild(int groupPosition, int childPosition) {
        // The ExpandableListView asks only for child positions below getChildrenCount, which is
        // zero for a null list, so a null list is never indexed here.
        return subClasses.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return subClasses.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean classItem = getGroup(groupPosition);
        SubGroupViewHolder holder = null;
        if (convertView == null) {
            holder = new SubGroupViewHolder();

            // Header rows inflate the outer list's group layout but bind only its title, leaving
            // that layout's select label as the layout defines it.
            convertView = inflater.inflate(R.layout.product_class_child_list_item, parent, false);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);

            convertView.setTag(holder);
        } else {
            holder = (SubGroupViewHolder) convertView.getTag();
        }

        // A header without children shows just its name; otherwise the marker follows isExpanded,
        // for example [ + ]Green Tea when collapsed and [ - ]Green Tea when expanded.
        if (classItem.getChildren() == null || classItem.getChildren().size() <= 0) {
            holder.titleText.setText(classItem.getName());
        } else {
            if (isExpanded) {
                holder.titleText.setText(String.format("[ - ]%s", classItem.getName()));
            } else {
                holder.titleText.setText(String.format("[ + ]%s", classItem.getName()));
            }
        }

        return convertView;
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean getGroup(int groupPosition) {
        return subClasses.get(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 可展开列表标题项（分类的二级标题）
     */
    static class SubGroupViewHolder {
        TextView titleText;
    }

    static class SubClassItemViewHolder {
        RelativeLayout container;
        TextView titleText;
        TextView selectText;
        NestedExpandListView nestedList;
    }
}
