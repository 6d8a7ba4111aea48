/*
 * A one-method contract, initServices, with no arguments or result.
 */
package net.miriria.sansixian.base;

public interface BaseComponent {
    void initServices();
}
