// Stand-in for the image library's GIF drawable: its state (a_2) keeps a frame loader (b_2) whose decoder (d_2) holds the GIF's bytes.
package s2;

import java.nio.ByteBuffer;

public final class c_2 {
    public final a_2 i;

    public c_2(ByteBuffer data) {
        i = new a_2(new b_2(new d_2(data)));
    }

    public static final class a_2 {
        public final b_2 a;

        a_2(b_2 a) {
            this.a = a;
        }
    }

    public static final class b_2 {
        public final d_2 a;

        b_2(d_2 a) {
            this.a = a;
        }
    }

    public static final class d_2 {
        private final ByteBuffer data;

        d_2(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer g() {
            return data;
        }
    }
}
