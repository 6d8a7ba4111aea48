/*
 * Posted with a delay when no next page exists; it only ends the list's pull-up animation.
 */
package net.miriria.retail.activity.shop;

class ShopListRefreshRunnable implements Runnable {

    final ShopListActivity activity;

    ShopListRefreshRunnable(ShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.onRefreshComplete();
    }

}
