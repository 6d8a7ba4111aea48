/*
 * Defers loading of the address data to a posted task that calls back into the picker's
 * loadAddressData.
 */
package net.miriria.sansixian.widget;

/**
 * Posted once the picker's province list is laid out: reads area.json into the lists.
 */
class AddressPickerRunnable implements Runnable {
    final AddressPickerView picker;

    AddressPickerRunnable(AddressPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        picker.loadAddressData();
    }
}
