// Stand-in for the image library's resource: gives the object it holds.
package h2;

public interface w_2 {
    Object get();
}
