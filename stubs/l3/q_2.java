// Stand-in for the ad service's singletons: the intent launcher (a) and the utilities (c).
package l3;

import o3.a_2;
import p3.p1_2;

public final class q_2 {
    public static final q_2 A = new q_2();
    public final a_2 a = new a_2();
    public final p1_2 c = new p1_2();
}
