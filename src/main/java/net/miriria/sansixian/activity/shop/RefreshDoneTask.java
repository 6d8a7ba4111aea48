/*
 * Posted with a delay to end the list's pull-to-refresh state when there is no further page to
 * load.
 */
package net.miriria.sansixian.activity.shop;

class RefreshDoneTask implements Runnable {
    final ShopZcActivity activity;

    RefreshDoneTask(ShopZcActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.onRefreshComplete();
    }
}
