/*
 * Declares an empty marker interface with no methods or constants to implement.
 */
package net.miriria.sansixian.channel;

public interface ChannelMarker {
}
