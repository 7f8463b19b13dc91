// Stand-in for material3's ColorScheme (also kk), fields in ColorScheme's order: a primary, c primaryContainer, n background, p surface, r surfaceVariant, s onSurfaceVariant, w error.
package unnamed;

public class ThemeColors {
    public final long a = 0xFF4FD1FFL;
    public final long c = 0xFF0B3A52L;
    public final long n = 0xFF061420L;
    public final long p = 0xFF0A1D2CL;
    public final long r = 0xFF16293AL;
    public final long s = 0xFFB4C6D4L;
    public final long w = 0xFFFF6B6BL;
    /** primary and onSurfaceVariant under the names the lambda files read. */
    public final long accent = a, muted = s, mutedText = s;
}
