// Stand-in for Compose ui's NodeKind.includeSelfInTraversal under a decompiled name.
package unnamed;

public final class FocusEventKt {
    private FocusEventKt() {
    }

    /** True for kinds whose mask has the LayoutAware bit (0x80). */
    public static boolean nodeKind(int mask) {
        return (mask & 0x80) != 0;
    }
}
