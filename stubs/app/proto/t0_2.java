// Stand-in for the media library's ID3 frame filter: whether a frame id is kept; j keeps none.
package app.proto;

public interface t0_2 {
    t0_2 j = id -> false;

    boolean a(String id);
}
