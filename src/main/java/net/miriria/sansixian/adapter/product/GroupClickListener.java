/*
 * Handles a tap on a second-level category header inside a nested list built by
 * ClassExpandAdapter. It reads the group from that list's SubClassExpandAdapter and reports it as
 * a level-2 selection before asking for a refresh.
 */
package net.miriria.sansixian.adapter.product;

import android.view.View;
import android.widget.ExpandableListView;

import net.miriria.sansixian.bean.result.ShopFilterBean;

/**
 * 分类组单击事件
 */
class GroupClickListener implements ExpandableListView.OnGroupClickListener {

    final ClassExpandAdapter adapter;

    GroupClickListener(ClassExpandAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean data = (ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean) parent.getExpandableListAdapter().getGroup(groupPosition);
        if (adapter.classSelectedListener != null) {
            adapter.classSelectedListener.onLevel2Selected(data);
        }

        if (adapter.refreshListener != null) {
            adapter.refreshListener.onRefresh();
        }

        // Returning false leaves the click unhandled, so the ExpandableListView still expands or
        // collapses the group.
        return false;
    }
}
