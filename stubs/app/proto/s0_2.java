// Stand-in for the media library's extractor input: the bytes of a stream.
package app.proto;

public final class s0_2 {
    public final byte[] a;

    public s0_2(byte[] a) {
        this.a = a;
    }
}
