/*
 * Runs after the user confirms deleting an address, passing the clicked row's address to onDelete
 * if the adapter has an action listener set.
 */
package app.adapters;

import net.miriria.sansixian.dialog.ConfirmDialog;

class DeleteConfirmListener implements ConfirmDialog.ConfirmListener {
    final AddressListAdapter.AddressItemClickListener source;

    DeleteConfirmListener(AddressListAdapter.AddressItemClickListener item) {
        source = item;
    }

    @Override
    public void onConfirm() {
        if (source.adapter.listener != null) {
            source.adapter.listener.onDelete(source.item);
        }
    }
}
