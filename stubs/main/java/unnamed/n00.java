// Stand-in for compose-animation's ExitTransition: a its data, b ExitTransition.None, a(other) is plus.
package unnamed;

public class n00 {
    public static final n00 b = new n00(new nr1(null, null, null, 0));
    public final nr1 a;

    public n00(nr1 data) {
        this.a = data;
    }

    /**
     * Drops slide and scale, which compose-animation's plus also merges.
     */
    public n00 a(n00 other) {
        return new n00(new nr1(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b, null, 0));
    }
}
