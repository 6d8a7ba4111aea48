/*
 * Declares an empty package-private class with no members or behavior.
 */
package net.miriria.sansixian.channelshop;

class ShopFilterEmpty {
}
