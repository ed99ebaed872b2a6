// Stand-in for the ad SDK's video options; builder field a: start muted.
package f3;

public class t_2 {
    public final boolean a;

    public t_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
