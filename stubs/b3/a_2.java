// Stand-in for the image library's byte-buffer utility: writes a buffer's bytes to a file.
package b3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class a_2 {
    /**
     * The buffer is written from its current position; the image library's version moves it to
     * position zero first.
     */
    public static void b(ByteBuffer buffer, File file) throws IOException {
        try (FileChannel channel = new FileOutputStream(file).getChannel()) {
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        }
    }
}
