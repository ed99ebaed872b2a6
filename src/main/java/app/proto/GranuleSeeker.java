/*
 * An interface for reading stream input, building a seek index and starting a seek to a target
 * granule.
 */
package app.proto;

public interface GranuleSeeker {
    long read(StreamInput input);

    SeekIndex createSeekMap();

    void startSeek(long targetGranule);
}
