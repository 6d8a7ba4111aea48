/*
 * One getter for a token string; nothing here rules out null.
 */
package net.miriria.sansixian.base;

public interface TokenHolder {
    String getToken();
}
