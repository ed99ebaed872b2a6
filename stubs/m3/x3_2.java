// Stand-in for the ad service's request: x is the text a renderer may take.
package m3;

public final class x3_2 {
    public String x;
}
