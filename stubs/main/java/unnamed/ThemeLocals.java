// Stand-in for material3's LocalColorScheme under the names the lambda files read (see mk).
package unnamed;

public final class ThemeLocals {
    public static final nx a = mk.a, KEY = a, COLORS = a;
}
