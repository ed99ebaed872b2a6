// Stand-in for the ad service's flag store: a flag's value is the one set in b, else its default.
package app.proto;

import java.util.HashMap;

public final class qo {
    public final HashMap<ro, Object> b = new HashMap<>();

    public Object a(ro flag) {
        return b.containsKey(flag) ? b.get(flag) : flag.b;
    }
}
