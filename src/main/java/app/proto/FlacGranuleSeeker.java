/*
 * Holds a pending seek value that the next read hands back once, as a negative number, and builds
 * a seek index from the stream info and currentOffset. startSeek stores the entry of the seek
 * table's sampleNumbers picked by ArraySearch.floorIndex. The next read returns -(value + 2) and
 * clears it, so a value of 100 gives -102, and later reads return -1 until another seek.
 * createSeekMap requires currentOffset to have been set to something other than -1.
 */
package app.proto;

import app.ads.util.StateChecks;

public final class FlacGranuleSeeker implements GranuleSeeker {
    public final StreamInfo streamReader;
    public final SeekTable index;
    public long currentOffset = -1;
    public long pendingOffset = -1;

    public FlacGranuleSeeker(StreamInfo streamReader, SeekTable oggSeekMap) {
        this.streamReader = streamReader;
        this.index = oggSeekMap;
    }

    @Override // app.proto.GranuleSeeker
    public final long read(StreamInput input) {
        long pending = this.pendingOffset;
        if (pending < 0) {
            return -1;
        }
        long position = -(pending + 2);
        this.pendingOffset = -1;
        return position;
    }

    @Override // app.proto.GranuleSeeker
    public final SeekIndex createSeekMap() {
        StateChecks.checkState(this.currentOffset != -1);
        return new SeekTableIndex(this.streamReader, this.currentOffset);
    }

    @Override // app.proto.GranuleSeeker
    public final void startSeek(long targetGranule) {
        long[] points = (long[]) this.index.sampleNumbers;
        this.pendingOffset = points[ArraySearch.floorIndex(points, targetGranule, true)];
    }
}
