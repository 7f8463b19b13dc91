// Stand-in for Compose ui-text's FontFamilyResolverImpl(platformFontLoader, interceptor), kept as plain values.
package unnamed;

public final class z20 {
    public final Object loader;
    public final o6 interceptor;

    public z20(Object loader, o6 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
