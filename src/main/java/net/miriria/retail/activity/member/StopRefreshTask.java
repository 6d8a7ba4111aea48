/*
 * Runnable posted with a delay by the returnable-product list when no further page remains; it
 * calls h on that screen's list view.
 */
package net.miriria.retail.activity.member;

class StopRefreshTask implements Runnable {
    final OrderReturnApplyProductListActivity activity;
    StopRefreshTask(OrderReturnApplyProductListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.h();
    }
}
