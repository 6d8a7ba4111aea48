/*
 * Handles a tap on a third-level group row in a nested class list. It reports the tapped entry to
 * the owning ClassTreeAdapter's select listener as a level-3 selection, then calls its
 * selection-done listener. Either call is skipped when that listener is unset.
 */
package net.miriria.sansixian.channelshop;

import android.view.View;
import android.widget.ExpandableListView;

import net.miriria.sansixian.bean.result.ShopFilterBean;

class ClassGroupClickListener implements ExpandableListView.OnGroupClickListener {
    final ClassTreeAdapter owner;

    ClassGroupClickListener(ClassTreeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean item = (ShopFilterBean.DataBean.ClassTreeListBean.ChildrenBeanX.ChildrenBean) parent.getExpandableListAdapter().getGroup(groupPosition);

        if (owner.classSelectListener != null) {
            owner.classSelectListener.onSelectLevel3(item);
        }

        if (owner.selectionDoneListener != null) {
            owner.selectionDoneListener.onSelectionDone();
        }
        // Returning false lets the ExpandableListView go on to expand or collapse the tapped
        // group. A single tap both selects the entry and toggles it open or closed.
        return false;
    }
}
