/*
 * Drives the outer category list. Each top-level class is a group, and each of its second-level
 * children is a child row. A child row is either a selectable leaf or holds a nested expandable
 * list of its own children through SubClassExpandAdapter. Group rows expand through the
 * ExpandableListView itself, while child rows keep their open state in the bean's open flag and
 * re-render through notifyDataSetChanged. Every selection path calls the OnClassSelectedListener
 * first and then the OnRefreshListener.
 */
package net.miriria.sansixian.adapter.product;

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

public class ClassExpandAdapter extends BaseExpandableListAdapter {

    private List<ShopFilterBean.DataBean.ClassTreeListBean> classList;
    private LayoutInflater inflater;
    private Context context;

    public ClassExpandAdapter(Context context, List<ShopFilterBean.DataBean.ClassTreeListBean> classList) {
        this.context = context;
        this.classList = classList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX classItem = getChild(groupPosition, childPosition);
        ClassItemViewHolder holder = null;

        if (convertView == null) {
            holder = new ClassItemViewHolder();

            convertView = inflater.inflate(R.layout.product_class_third_list_item, parent, false);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);
            holder.selectText = (TextView) convertView.findViewById(R.id.select_class_id);
            holder.nestedList = (NestedExpandListView) convertView.findViewById(R.id.sub_expand_list_view_id);

            convertView.setTag(holder);
        } else {
            holder = (ClassItemViewHolder) convertView.getTag();
        }

        // A child with no children is a leaf: its title gets no toggle, and clearing the listener
        // and the clickable flag removes any ToggleOpenClickListener that a recycled row carried
        // over from a parent item.
        if (classItem.getChildren() == null || classItem.getChildren().size() <= 0) {
            holder.titleText.setText(classItem.getName());
            holder.titleText.setOnClickListener(null);
            holder.titleText.setClickable(false);
            holder.nestedList.setVisibility(View.GONE);
            holder.selectText.setVisibility(View.VISIBLE);
        } else {
            // The nested list gets a fresh SubClassExpandAdapter for this item's children on each
            // bind, so a recycled row never shows another item's subtree.
            SubClassExpandAdapter adapter = new SubClassExpandAdapter(context, classItem.getChildren());
            holder.nestedList.setAdapter(adapter);
            holder.selectText.setVisibility(View.GONE);

            // 标题行可展开或折叠
            holder.titleText.setOnClickListener(new ToggleOpenClickListener(classItem));

            // The bean's open flag, not the row, decides the marker and whether the nested list
            // shows; for example an open item named Tea shows as [ - ]Tea with its subtree
            // visible.
            if (classItem.isOpen()) {
                holder.titleText.setText(String.format("[ - ]%s", classItem.getName()));
                holder.nestedList.setVisibility(View.VISIBLE);
            } else {
                holder.titleText.setText(String.format("[ + ]%s", classItem.getName()));
                holder.nestedList.setVisibility(View.GONE);
            }
        }

        // Both branches wire the select label, passing this child as the level-1 item and null as
        // the group.
        holder.selectText.setOnClickListener(new ClassSelectClickListener(null, classItem));

        // The nested list's group and child clicks come back to this adapter's listener fields,
        // reporting level-2 and level-3 selections.
        holder.nestedList.setOnGroupClickListener(new GroupClickListener(this));

        holder.nestedList.setOnChildClickListener(new ChildClickListener(this));

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return classList.get(groupPosition).getChildren().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id only names a row within
        // the current data.
        return childPosition;
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX getChild(int groupPosition, int childPosition) {
        return classList.get(groupPosition).getChildren().get(childPosition);
    }

    @Override
    public int getGroupCount() {
        return classList.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ShopFilterBean.DataBean.ClassTreeListBean classItem = getGroup(groupPosition);
        GroupViewHolder holder = null;
        if (convertView == null) {
            holder = new GroupViewHolder();

            convertView = inflater.inflate(R.layout.product_class_child_list_item, parent, false);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_id);
            holder.selectText = (TextView) convertView.findViewById(R.id.select_class_id);

            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Unlike child rows, the group marker follows the isExpanded flag that the
        // ExpandableListView passes in; a group without children shows just its name and the
        // select label.
        if (classItem.getChildren() == null || classItem.getChildren().size() <= 0) {
            holder.titleText.setText(classItem.getName());
            holder.selectText.setVisibility(View.VISIBLE);
        } else {
            if (isExpanded) {
                holder.titleText.setText(String.format("[ - ]%s", classItem.getName()));
            } else {
                holder.titleText.setText(String.format("[ + ]%s", classItem.getName()));
            }

            holder.selectText.setVisibility(View.GONE);
        }

        // The group's select label reports this group together with a null level-1 item.
        holder.selectText.setOnClickListener(new ClassSelectClickListener(classItem, null));

        return convertView;
    }

    @Override
    public ShopFilterBean.DataBean.ClassTreeListBean getGroup(int groupPosition) {
        return classList.get(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setClassSelectedListener(OnClassSelectedListener classSelectedListener) {
        this.classSelectedListener = classSelectedListener;
    }

    /**
     * Read directly by GroupClickListener and ChildClickListener in this package, which is why it
     * is not private.
     */
    OnClassSelectedListener classSelectedListener;

    public void setRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    OnRefreshListener refreshListener;

    /**
     * 分类一级列表项
     */
    static class GroupViewHolder {
        TextView titleText;
        TextView selectText;
    }

    /**
     * 分类二级列表项
     */
    static class ClassItemViewHolder {
        TextView titleText;
        TextView selectText;
        NestedExpandListView nestedList;
    }


    /**
     * 点击切换展开或折叠
     */
    private class ToggleOpenClickListener implements View.OnClickListener {

        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX classItem;

        ToggleOpenClickListener(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX classItem) {
            this.classItem = classItem;
        }

        @Override
        public void onClick(View v) {
            // Flipping the flag stored on the bean and then refreshing the whole adapter
            // re-renders the row, which keeps the open state with the data rather than with
            // recycled views.
            classItem.setOpen(!classItem.isOpen());

            notifyDataSetChanged();
        }
    }

    /**
     * 点击选择分类
     */
    private class ClassSelectClickListener implements View.OnClickListener {

        ShopFilterBean.DataBean.ClassTreeListBean groupData;
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX childData;

        ClassSelectClickListener(ShopFilterBean.DataBean.ClassTreeListBean groupData, ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX childData) {
            this.groupData = groupData;
            this.childData = childData;
        }

        @Override
        public void onClick(View v) {
            // Both methods run on every click, one of them with a null argument: a group row's
            // label sends the group and a null level-1 item, while a child row's label sends null
            // and the child. Implementations must accept null in either method.
            if (classSelectedListener != null) {
                classSelectedListener.onGroupSelected(groupData);
                classSelectedListener.onLevel1Selected(childData);
            }

            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    }

    /**
     * 分类组点击事件监听器
     */
    public interface OnClassSelectedListener {
        void onGroupSelected(ShopFilterBean.DataBean.ClassTreeListBean data);

        void onLevel1Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX item);

        void onLevel2Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean item);

        void onLevel3Selected(ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX item);
    }

    /**
     * 请求刷新的事件监听器
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
