/*
 * Declares an empty package-private class with no fields or methods.
 */
package net.miriria.sansixian.adapter.product;

class EmptyPlaceholder {
}
