/*
 * Its initViews matches PageComponent's, so one method satisfies both interfaces.
 */
package net.miriria.sansixian.base;

public interface ViewSetup {
    void initViews();
}
