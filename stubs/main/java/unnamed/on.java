// Stand-in for Compose ui's LocalUriHandler; every composition root provides a UriHandler on its Context.
package unnamed;

public final class on {
    public static final nx s = new nx(null, 0);
}
