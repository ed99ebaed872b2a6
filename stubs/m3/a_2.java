// Stand-in for the ad service's ad click listener.
package m3;

public interface a_2 {
    void I();
}
