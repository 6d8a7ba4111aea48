/*
 * Runnable that, when run, calls h on the given FootPrintActivity's listView, the same call
 * FootPrintDelayedRefresh makes.
 */
package net.miriria.retail.activity.member;

class FootPrintRefreshTask implements Runnable {
    final FootPrintActivity activity;

    FootPrintRefreshTask(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.h();
    }
}
