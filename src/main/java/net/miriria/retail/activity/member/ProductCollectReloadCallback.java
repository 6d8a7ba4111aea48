/*
 * Dialog listener that calls deleteSelected on ProductCollectListActivity. The deletion of
 * selected product favourites therefore starts only after the user confirms.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ProductCollectReloadCallback implements ConfirmDialog.ConfirmListener {
    final ProductCollectListActivity productCollectListActivity;

    ProductCollectReloadCallback(ProductCollectListActivity productCollectListActivity) {
        this.productCollectListActivity = productCollectListActivity;
    }

    @Override
    public void onConfirm() {
        productCollectListActivity.deleteSelected();
    }
}
