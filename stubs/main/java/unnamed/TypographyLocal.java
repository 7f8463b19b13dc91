// Stand-in for material3's LocalTypography under the names the lambda files read (see ps1).
package unnamed;

public final class TypographyLocal {
    public static final nx a = ps1.a, KEY = a, TYPOGRAPHY = a;
}
