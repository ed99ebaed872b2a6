// Stand-in for the media library's parsable byte array: reads big-endian values from b on.
package app.proto;

public final class hm1 {
    public final byte[] a;
    public int b;

    public hm1(byte[] a) {
        this.a = a;
    }

    public void j(int count) {
        b += count;
    }

    public int v() {
        int value = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | a[b + 2] & 0xFF;
        b += 3;
        return value;
    }

    public long A() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | a[b++] & 0xFF;
        }
        return value;
    }
}
