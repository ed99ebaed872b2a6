/*
 * A SeekIndex built from stream info and the offset of the first frame; both are fixed at
 * construction.
 */
package app.proto;

public final class SeekTableIndex implements SeekIndex {
    public final StreamInfo streamInfo;
    public final long firstFrameOffset;

    public SeekTableIndex(StreamInfo streamInfo, long firstFrameOffset) {
        this.streamInfo = streamInfo;
        this.firstFrameOffset = firstFrameOffset;
    }
}
