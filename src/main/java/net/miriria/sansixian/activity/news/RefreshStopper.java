/*
 * Runnable posted by NewsZcActivity.loadNextPage that calls h on the list view.
 */
package net.miriria.sansixian.activity.news;

class RefreshStopper implements Runnable {
    final NewsZcActivity activity;

    RefreshStopper(NewsZcActivity newsZcActivity) {
        activity = newsZcActivity;
    }

    @Override
    public void run() {
        activity.listView.h();
    }
}
