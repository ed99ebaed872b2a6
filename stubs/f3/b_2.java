// Stand-in for the ad SDK's native ad listener: told of each native ad that loads.
package f3;

public interface b_2 {
    void a(Object nativeAd);
}
