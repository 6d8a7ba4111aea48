package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.x's click listener (com.youth.banner.listener.OnBannerListener), written from
 * this app's callers: Banner calls it with the position of the clicked image.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
