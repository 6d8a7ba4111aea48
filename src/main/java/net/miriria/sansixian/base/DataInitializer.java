/*
 * Two no-argument steps; the interface itself fixes no order between them.
 */
package net.miriria.sansixian.base;

public interface DataInitializer {
    void loadArguments();

    void initList();
}
