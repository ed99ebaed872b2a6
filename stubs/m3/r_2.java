// Stand-in for the ad service's client singleton: d, whose c is the flag store.
package m3;

import app.proto.qo;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final qo c = new qo();
}
