// Stand-in for an R8-merged library class: the class of Composer.Companion.Empty, v51(14) the Android font loader, and o, Brush.verticalGradient(colors) (kept as its colours).
package unnamed;

public class v51 {
    public final int id;

    public v51() {
        this.id = 0;
    }

    public v51(int id) {
        this.id = id;
    }

    /** Brush.verticalGradient(colors): the colours kept as a plain value. */
    public static Object o(java.util.List colors) {
        return colors;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
