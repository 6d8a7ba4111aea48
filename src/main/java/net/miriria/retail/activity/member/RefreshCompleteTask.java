/*
 * Runnable that, when run, calls h() on the list view of the OrderReturnListActivity it was built
 * with.
 */
package net.miriria.retail.activity.member;

class RefreshCompleteTask implements Runnable {
    final OrderReturnListActivity activity;

    RefreshCompleteTask(OrderReturnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.h();
    }
}
