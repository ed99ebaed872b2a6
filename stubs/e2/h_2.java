// Stand-in for the image library's encode options.
package e2;

public final class h_2 {
}
