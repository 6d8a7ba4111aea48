/*
 * Dialog listener that calls deleteSelected on ShopCollectListActivity. Removal of the selected
 * shop favourites therefore starts only after the user confirms.
 */
package net.miriria.retail.activity.member;

import net.miriria.sansixian.dialog.ConfirmDialog;

class ShopCollectReloadCallback implements ConfirmDialog.ConfirmListener {
    final ShopCollectListActivity shopCollectListActivity;

    ShopCollectReloadCallback(ShopCollectListActivity shopCollectListActivity) {
        this.shopCollectListActivity = shopCollectListActivity;
    }

    @Override
    public void onConfirm() {
        shopCollectListActivity.deleteSelected();
    }
}
