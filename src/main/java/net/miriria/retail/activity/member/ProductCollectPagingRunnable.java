/*
 * Runnable whose only work is to call listView.h() on ProductCollectListActivity, so that call can
 * be posted apart from a network response.
 */
package net.miriria.retail.activity.member;

class ProductCollectPagingRunnable implements Runnable {
    final ProductCollectListActivity productCollectListActivity;

    ProductCollectPagingRunnable(ProductCollectListActivity productCollectListActivity) {
        this.productCollectListActivity = productCollectListActivity;
    }

    @Override
    public void run() {
        productCollectListActivity.listView.h();
    }
}
