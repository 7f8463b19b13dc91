// Stand-in for Compose ui's CompositionLocals under their decompiled name: FONT_RESOLVER is LocalFontFamilyResolver.
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey(DispatcherSource.INSTANCE, 0);

    private UiLocals() {
    }
}
