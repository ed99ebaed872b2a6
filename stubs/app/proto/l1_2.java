// Stand-in for the media library's ID3 peeker: reads the ID3v2 tag at the start of an input.
package app.proto;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class l1_2 {
    public l1_2(int a) {
    }

    // Gives null when the input starts with no tag.
    public k10 e(s0_2 input, t0_2 filter) {
        ByteBuffer in = ByteBuffer.wrap(input.a);
        if (in.remaining() < 10 || in.get() != 'I' || in.get() != 'D' || in.get() != '3') {
            return null;
        }
        int version = in.get();
        in.getShort();
        int end = Math.min(in.limit(), 10 + synchsafe(in.getInt()));
        int idLength = version == 2 ? 3 : 4;
        int headerLength = version == 2 ? 6 : 10;
        ArrayList<k10.a_2> frames = new ArrayList<>();
        while (end - in.position() >= headerLength) {
            byte[] id = new byte[idLength];
            in.get(id);
            if (id[0] == 0) {
                break;
            }
            int size = version == 2 ? (in.getShort() & 0xFFFF) << 8 | in.get() & 0xFF : in.getInt();
            if (version == 4) {
                size = synchsafe(size);
            }
            if (version != 2) {
                in.getShort();
            }
            if (size < 0 || size > end - in.position()) {
                break;
            }
            in.position(in.position() + size);
            String frameId = new String(id, StandardCharsets.ISO_8859_1);
            if (filter == null || filter.a(frameId)) {
                // Frames keep only their id here, while the media library decodes each frame's
                // contents.
                frames.add(new k10.a_2(frameId));
            }
        }
        return new k10(frames.toArray(new k10.a_2[0]));
    }

    private static int synchsafe(int value) {
        return (value & 0x7F) | (value >> 1 & 0x3F80) | (value >> 2 & 0x1FC000) | (value >> 3 & 0xFE00000);
    }
}
