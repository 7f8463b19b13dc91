// Stand-in for Compose ui-graphics' ColorSpaces: e is the colour space of the veil (Oklab).
package unnamed;

public final class pk {
    public static final g91 e = new g91();
}
