// Stand-in for Compose ui-text's paragraph font state: e the FontFamily.Resolver, j the latest TypefaceDirtyTracker link.
package unnamed;

public final class FontResolverState {
    public final Object e = new FontResolver();
    public TypefaceLink j;
}
