/*
 * Runnable that, when run, calls h() on the shop list view of the ChannelShopFragment it was built
 * with.
 */
package net.miriria.sansixian.cart;

class AdapterRefreshTask implements Runnable {
    final ChannelShopFragment fragment;

    AdapterRefreshTask(ChannelShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.shopListView.h();
    }
}
