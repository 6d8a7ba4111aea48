/*
 * A no-argument show and hide pair for a progress state.
 */
package net.miriria.sansixian.base;

public interface ProgressView {
    void showProgress();

    void hideProgress();
}
