// Stand-in for the ad SDK's video options parcel.
package m3;

import f3.t_2;

public class r3_2 {
    public final t_2 a;

    public r3_2(t_2 videoOptions) {
        this.a = videoOptions;
    }
}
