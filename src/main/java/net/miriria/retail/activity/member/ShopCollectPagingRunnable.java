/*
 * Runnable whose only work is to call listView.h() on ShopCollectListActivity, so that call can be
 * posted apart from a network response.
 */
package net.miriria.retail.activity.member;

class ShopCollectPagingRunnable implements Runnable {
    final ShopCollectListActivity shopCollectListActivity;

    ShopCollectPagingRunnable(ShopCollectListActivity shopCollectListActivity) {
        this.shopCollectListActivity = shopCollectListActivity;
    }

    @Override
    public void run() {
        shopCollectListActivity.listView.h();
    }
}
