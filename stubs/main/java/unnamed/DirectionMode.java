// Stand-in for Compose's LayoutDirection under its decompiled name.
package unnamed;

public enum DirectionMode {
    Ltr, Rtl
}
