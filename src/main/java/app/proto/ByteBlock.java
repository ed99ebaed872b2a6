/*
 * An abstract wrapper around a byte array, with a shared zero-length EMPTY instance.
 */
package app.proto;

public abstract class ByteBlock {
    public static final ByteBlock EMPTY = new LiteralByteBlock(new byte[0]);
    public final byte[] bytes;

    ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
