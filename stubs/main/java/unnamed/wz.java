// Stand-in for compose-animation's EnterTransition: a its data, b EnterTransition.None, a(other) is plus.
package unnamed;

public class wz {
    public static final wz b = new wz(new nr1(null, null, null, 0));
    public final nr1 a;

    public wz(nr1 data) {
        this.a = data;
    }

    public wz a(wz other) {
        return new wz(new nr1(a.a != null ? a.a : other.a.a, a.b != null ? a.b : other.a.b, null, 0));
    }
}
