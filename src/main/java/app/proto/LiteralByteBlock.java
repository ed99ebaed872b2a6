/*
 * A concrete ByteBlock that holds the given array itself as its contents.
 */
package app.proto;

public final class LiteralByteBlock extends ByteBlock {
    public LiteralByteBlock(byte[] bytes) {
        super(bytes);
    }
}
