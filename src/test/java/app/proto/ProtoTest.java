/*
 * Covers three data paths. The first reads a seek-table block into sample numbers and byte offsets
 * and then seeks with it. The second parses lite protocol messages and links them together, and
 * the third builds a ReportingClient from cached providers. The seek test passes the parsed table
 * into the seeker and checks that a seek map can be made only once the reader's position is set.
 */
package app.proto;

import static app.proto.TelemetryMessage.*;
import static org.junit.Assert.*;

import app.ads.util.AdUtils;
import java.nio.ByteBuffer;
import java.util.concurrent.Executors;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ProtoTest {
    @Test
    public void readsSeekTableAndSeeks() {
        // Type 3, length 58: 3 points (the last -1) and 4 bytes.
        ByteBuffer bytes = ByteBuffer.allocate(63).putInt(0x0300003A).putLong(0).putLong(0).putShort((short) 0).putLong(4096).putLong(900).putShort((short) 0).putLong(-1);
        // Each point is a long sample number, a long offset and a short; the buffer is one byte
        // longer than the block.
        hm1 data = new hm1(bytes.array());
        g1_2 table = AdUtils.readIndex(data);
        // Only the first two points are kept; the one that starts with -1 is dropped.
        assertArrayEquals(new long[] {0, 4096}, table.sampleNumbers);
        assertArrayEquals(new long[] {0, 900}, table.offsets);
        // The reader ends at 62, the 4-byte header plus the 58-byte body, even though the last
        // point is only partly written.
        assertEquals(62, data.b);
        FlacGranuleSeeker seeker = new FlacGranuleSeeker(new StreamInfo(), table);
        seeker.startSeek(5000);
        assertEquals(-4098, seeker.read(null));
        assertEquals(-1, seeker.read(null));
        // Until the reader position is known, the seek map can't be built.
        assertThrows(IllegalStateException.class, seeker::createSeekMap);
        // Setting the offset to 62, where the block ended, lets createSeekMap return a
        // SeekTableIndex.
        seeker.currentOffset = 62;
        assertTrue(seeker.createSeekMap() instanceof SeekTableIndex);
    }

    @Test
    public void messages() {
        TelemetryMessage message = parseFrom(new LiteralByteBlock(new byte[] {8, -106, 1, 18, 1, 'a'}), null);
        // Parsing bytes gives a new message, and an unset sub-message comes back as its default
        // instance.
        assertNotSame(getDefaultInstance(), message);
        assertSame(TelemetryConfig.getDefaultInstance(), message.getConfig());
        TelemetryConfig config = new TelemetryConfig();
        setConfig(message, config);
        assertSame(config, message.getConfig());
        newBuilder();
        // parser() hands out one shared instance.
        assertSame(parser(), parser());
        // Malformed input is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> parseFrom(new LiteralByteBlock(new byte[] {8, -128}), null));

        UserProfileMessage profile = UserProfileMessage.getDefaultInstance();
        // A profile with no page info returns PageInfo's default instance rather than null.
        assertSame(PageInfo.getDefaultInstance(), profile.getPageInfo());
        UserProfileMessage.newBuilder();
    }

    @Test
    public void buildsReportingClient() {
        // Every dependency except the context and the payload is wrapped in a CachedProvider,
        // built from a constructor or factory reference.
        ReportingFactory factory = new ReportingFactory(new ContextProvider(RuntimeEnvironment.getApplication()),
                c(RequestConfig::new), c(SignalCollector::new), c(EventLogger::new), c(ReportSink::new), c(ReportFormatter::new),
                c(ConsentState::new), c(Executors::newSingleThreadScheduledExecutor), c(PingSender::new), c(RequestTracker::new),
                new ReportPayloadProvider());
        ReportingClient client = factory.get();
        assertSame(RuntimeEnvironment.getApplication(), client.context);
        // A second get() returns the same requestConfig, so the cached provider reuses what it
        // made the first time.
        assertSame(client.requestConfig, factory.get().requestConfig);
        assertSame(BackgroundExecutors.DEFAULT, client.backgroundExecutor);
    }

    /**
     * Shortens the factory call; each supplier becomes its own cached provider.
     */
    private static CachedProvider c(Supplier<?> source) {
        return new CachedProvider(source);
    }
}
