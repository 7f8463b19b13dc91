// Stand-in for material3's ColorScheme under its obfuscated name (see ThemeColors); DEFAULT is the app's dark scheme.
package unnamed;

public final class kk extends ThemeColors {
    public static final kk DEFAULT = new kk();
}
