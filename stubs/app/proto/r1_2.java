// Stand-in for an ad service value type.
package app.proto;

public final class r1_2 {
}
