/*
 * An empty interface; implementing it only marks the class.
 */
package net.miriria.sansixian.base;

public interface SplashMarker {
}
