// Stand-in for the image library's encode strategy.
package e2;

public enum c_2 {
    SOURCE
}
