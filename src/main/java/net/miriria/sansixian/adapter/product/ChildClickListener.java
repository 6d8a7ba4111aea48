/*
 * Handles a tap on a third-level category inside a nested list that ClassExpandAdapter builds. It
 * reads the tapped group from the nested list's own adapter, which ClassExpandAdapter fills with a
 * SubClassExpandAdapter, and picks the child at the tapped index. It reports that child as a
 * level-3 selection and then asks for a refresh.
 */
package net.miriria.sansixian.adapter.product;

import android.view.View;
import android.widget.ExpandableListView;

import net.miriria.sansixian.bean.result.ShopFilterBean;

/**
 * 子项单击事件
 */
class ChildClickListener implements ExpandableListView.OnChildClickListener {

    final ClassExpandAdapter adapter;

    ChildClickListener(ClassExpandAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean groupItem = (ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean) parent.getExpandableListAdapter().getGroup(groupPosition);
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX data = groupItem.getChildren().get(childPosition);
        if (adapter.classSelectedListener != null) {
            adapter.classSelectedListener.onLevel3Selected(data);
        }

        if (adapter.refreshListener != null) {
            adapter.refreshListener.onRefresh();
        }

        return false;
    }
}
