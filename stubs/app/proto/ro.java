// Stand-in for the ad service's flag: its value comes from the flag store, else its default (b).
package app.proto;

public final class ro {
    public final Object b;

    public ro(Object b) {
        this.b = b;
    }

    public Object e() {
        return m3.r_2.d.c.a(this);
    }
}
