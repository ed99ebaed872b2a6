/*
 * Pairs two parallel long arrays, sample numbers and offsets, holding both as passed.
 */
package app.proto;

public class SeekTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
