/*
 * Runnable that ChannelIndexCallback posts with a delay; when run, it hides the loading indicator
 * of that callback's fragment.
 */
package net.miriria.sansixian.cart;

class LoadingHider implements Runnable {
    final ChannelIndexCallback callback;

    LoadingHider(ChannelIndexCallback indexCallback) {
        callback = indexCallback;
    }

    @Override
    public void run() {
        callback.fragment.hideLoading();
    }
}
