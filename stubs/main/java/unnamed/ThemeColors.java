// Stand-in for material3's ColorScheme (also kk), fields in ColorScheme's order: a primary, c primaryContainer, n background, p surface, r surfaceVariant, s onSurfaceVariant, w error.
package unnamed;

public class ThemeColors {
    public final long a, c, n, p, r, s, w;
    /** primary and onSurfaceVariant under the names the lambda files read. */
    public final long accent, muted, mutedText;

    /** The app's dark scheme. */
    public ThemeColors() {
        this(0xFF4FD1FFL, 0xFF0B3A52L, 0xFF061420L, 0xFF0A1D2CL, 0xFF16293AL, 0xFFB4C6D4L, 0xFFFF6B6BL);
    }

    public ThemeColors(long a, long c, long n, long p, long r, long s, long w) {
        this.a = a;
        this.c = c;
        this.n = n;
        this.p = p;
        this.r = r;
        this.s = s;
        this.w = w;
        accent = a;
        muted = mutedText = s;
    }
}
