/*
 * Ends the list's refresh animation; loadNextPage posts it delayed when no page remains.
 */
package app.order.callback;

class LoadMoreStopRunnable implements Runnable {
    final OrderListFragment owner;

    LoadMoreStopRunnable(OrderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listView.onRefreshComplete();
    }
}
