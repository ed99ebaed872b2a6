// Stand-in for an ad service interface whose call AdUtils does not support.
package app.proto;

public interface a1_2 {
    void p(r1_2 value);
}
