/*
 * Sends the delete request for the current cart selection once the user confirms the dialog.
 */
package app.cart2;

import net.miriria.sansixian.dialog.ConfirmDialog;

class DeleteConfirmListener implements ConfirmDialog.ConfirmListener {
	final CartFragment cartFragment;

	DeleteConfirmListener(CartFragment cartFragment) {
		this.cartFragment = cartFragment;
	}

	@Override
	public void onConfirm() {
		cartFragment.deleteCartItems();
	}
}
