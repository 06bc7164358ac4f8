/*
 * Contract for types that marshal themselves into a supplied ByteBuf.
 */
package com.bralavia.westvone.utils.tokenBuilder.media;

public interface Packable {
    ByteBuf marshal(ByteBuf out);
}
