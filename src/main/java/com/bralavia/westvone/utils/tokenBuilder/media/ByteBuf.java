package com.bralavia.westvone.utils.tokenBuilder.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.TreeMap;

/**
 * A growing little-endian buffer that token parts are packed into: shorts and ints as they are,
 * byte arrays and strings behind their 16-bit length, maps as a 16-bit count of key-value pairs.
 */
public class ByteBuf {
    private ByteBuffer buffer = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);

    public byte[] asBytes() {
        byte[] out = new byte[buffer.position()];
        buffer.rewind();
        buffer.get(out, 0, out.length);
        return out;
    }

    public ByteBuf put(short v) {
        room(2).putShort(v);
        return this;
    }

    public ByteBuf put(int v) {
        room(4).putInt(v);
        return this;
    }

    public ByteBuf put(byte[] v) {
        put((short) v.length);
        room(v.length).put(v);
        return this;
    }

    public ByteBuf put(TreeMap<Short, Integer> extra) {
        put((short) extra.size());
        for (Map.Entry<Short, Integer> pair : extra.entrySet()) {
            put(pair.getKey());
            put(pair.getValue());
        }
        return this;
    }

    private ByteBuffer room(int size) {
        if (buffer.remaining() < size) {
            ByteBuffer larger = ByteBuffer.allocate(Math.max(buffer.capacity() * 2, buffer.position() + size))
                    .order(ByteOrder.LITTLE_ENDIAN);
            buffer.flip();
            larger.put(buffer);
            buffer = larger;
        }
        return buffer;
    }
}
