/*
 * A no-argument show and hide pair with no result and no arguments.
 */
package net.miriria.sansixian.base;

public interface LoadingController {
    void showLoading();

    void hideLoading();
}
