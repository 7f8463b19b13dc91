// Stand-in for an R8-merged library class: yb(0) is the alignment lambda of Arrangement.spacedBy; n, i and p are kotlin's throwers (throwIllegalArgument style: require/check).
package unnamed;

public final class yb {
    public final int id;

    public yb(int id) {
        this.id = id;
    }

    /** Throws for a size that cannot be packed into Constraints. */
    public static void n() {
        throw new IllegalArgumentException("Can't represent a size in Constraints");
    }

    /** require(false) { message }. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { message }. */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }
}
