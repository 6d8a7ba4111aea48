/*
 * An empty interface with no methods; it adds only a type.
 */
package net.miriria.sansixian.base;

public interface MainTabMarker {
}
