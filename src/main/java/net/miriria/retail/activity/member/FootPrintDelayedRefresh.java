/*
 * Runnable whose run method calls h on the listView of the FootPrintActivity it holds; it keeps no
 * other state.
 */
package net.miriria.retail.activity.member;

class FootPrintDelayedRefresh implements Runnable {
    final FootPrintActivity activity;

    FootPrintDelayedRefresh(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.h();
    }
}
