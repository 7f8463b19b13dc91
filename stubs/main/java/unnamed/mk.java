// Stand-in for material3's LocalColorScheme: its default is the app's colour scheme.
package unnamed;

public final class mk {
    public static final nx a = new nx(() -> kk.DEFAULT, 0);
}
