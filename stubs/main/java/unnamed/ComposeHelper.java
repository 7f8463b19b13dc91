// Stand-in for material3's MaterialTheme under its decompiled name: it provides the colour scheme and typography and runs the
// content (shapes are the widgets' own defaults).
package unnamed;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void show(ThemeColors colors, ShapeSet shapes, TextStyleHolder motion, ns1 typography, ComposableLambda content, Composer composer, int changed) {
        // Unlike MaterialTheme, this provides no default text style and no ripple.
        composer.provide(new ProvidedValue[]{mk.a.provides(colors), ps1.a.provides(typography)}, content);
    }
}
