/*
 * Runs the collect request for the current cart selection once the user confirms the dialog.
 */
package app.cart2;

import net.miriria.sansixian.dialog.ConfirmDialog;

class CollectConfirmListener implements ConfirmDialog.ConfirmListener {
	final CartFragment cartFragment;

	CollectConfirmListener(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onConfirm() {
		cartFragment.collectCartItems();
	}
}
