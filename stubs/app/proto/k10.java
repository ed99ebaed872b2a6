// Stand-in for the media library's metadata: the frames (i) of an ID3 tag.
package app.proto;

public final class k10 {
    public final a_2[] i;

    public k10(a_2[] i) {
        this.i = i;
    }

    public static final class a_2 {
        public final String id;

        public a_2(String id) {
            this.id = id;
        }
    }
}
