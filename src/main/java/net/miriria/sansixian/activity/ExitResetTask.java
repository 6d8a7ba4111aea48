/*
 * Clears the main activity's pending-exit flag when run, which closes the window in which a second
 * back press exits.
 */
package net.miriria.sansixian.activity;

class ExitResetTask implements Runnable {
    final MainActivity activity;

    ExitResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.exitPending = false;
    }
}
