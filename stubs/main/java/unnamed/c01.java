// Stand-in for kotlin.Pair (first, second); yp0.R builds a map of them.
package unnamed;

public final class c01 {
    public final Object a;
    public final Object b;

    public c01(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
