// Stand-in for Compose ui's LocalUriHandler: by default a UriHandler on the Context the composition runs in.
package unnamed;

public final class on {
    public static final nx s = new nx(null, 0);
}
