// Stand-in for Compose ui's ContentScale; a is Crop, kept as a plain value.
package unnamed;

public final class xo {
    public static final xo a = new xo();
}
