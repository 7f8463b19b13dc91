// Stand-in for kotlin's mapOf(vararg pairs): hands on to kotlin.collections.MapsKt.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class yp0 {
    public static Map R(c01... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair(pairs[i].a, pairs[i].b);
        return MapsKt.mapOf(real);
    }
}
