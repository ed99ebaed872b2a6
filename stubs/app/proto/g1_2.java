// Stand-in for the media library's FLAC seek table, joined with the project's SeekTable.
package app.proto;

public final class g1_2 extends SeekTable {
    public g1_2(int kind, long[] sampleNumbers, long[] offsets) {
        super(sampleNumbers, offsets);
    }
}
