// Stand-in for material3's ColorScheme under its obfuscated name (see ThemeColors); DEFAULT is the app's dark scheme.
package unnamed;

public final class kk extends ThemeColors {
    public static final kk DEFAULT = new kk();
    /** The app's light scheme, for settings.theme LIGHT. */
    public static final kk LIGHT = new kk(0xFF00658AL, 0xFFC2E8FFL, 0xFFF5FAFDL, 0xFFFFFFFFL, 0xFFDDE5ECL, 0xFF3F4B55L, 0xFFB3261EL);

    public kk() {
    }

    private kk(long a, long c, long n, long p, long r, long s, long w) {
        super(a, c, n, p, r, s, w);
    }
}
