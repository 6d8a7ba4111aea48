/*
 * Handles a tap on a fourth-level row in a nested class list. It looks up the tapped entry through
 * the list's own adapter and reports it as a level-4 selection to the owning ClassTreeAdapter's
 * select listener. Then it calls the owner's selection-done listener. Either call is skipped when
 * that listener is not set, and both fields are read at click time.
 */
package net.miriria.sansixian.channelshop;

import android.view.View;
import android.widget.ExpandableListView;

import net.miriria.sansixian.bean.result.ShopFilterBean;

class ClassChildClickListener implements ExpandableListView.OnChildClickListener {
    final ClassTreeAdapter owner;

    ClassChildClickListener(ClassTreeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The group is read from the nested list's adapter, so it matches the ClassChildAdapter
        // rows the user is seeing.
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean item = (ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean) parent.getExpandableListAdapter().getGroup(groupPosition);
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean.ChildrenBeanXX itemChild = item.getChildren().get(childPosition);

        if (owner.classSelectListener != null) {
            owner.classSelectListener.onSelectLevel4(itemChild);
        }

        if (owner.selectionDoneListener != null) {
            owner.selectionDoneListener.onSelectionDone();
        }

        // Returning false leaves the click unconsumed, so the list goes on with its default child
        // click handling.
        return false;
    }
}
