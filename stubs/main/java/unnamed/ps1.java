// Stand-in for material3's LocalTypography: its default is the app's typography.
package unnamed;

public final class ps1 {
    public static final nx a = new nx(() -> ns1.DEFAULT, 0);
}
