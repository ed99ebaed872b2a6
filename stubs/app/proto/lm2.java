// Stand-in for an ad service interface whose calls AdUtils does not support.
package app.proto;

public interface lm2 {
    void g();

    x1_2 m(int first, int second);
}
