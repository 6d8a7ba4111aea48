/*
 * Two no-argument steps, initViews and initData; no call order is fixed here.
 */
package net.miriria.sansixian.base;

public interface PageComponent {
    void initViews();

    void initData();
}
