/*
 * Adds unmarshal to Packable, so implementers can also read themselves from a ByteBuf.
 */
package com.bralavia.westvone.utils.tokenBuilder.media;

public interface PackableEx extends Packable {
    void unmarshal(ByteBuf in);
}
