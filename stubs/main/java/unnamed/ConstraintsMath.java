// Stand-in for androidx.compose.ui.unit.Constraints' getters under a decompiled name (the packing of ConstraintsFactory).
package unnamed;

public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static int maxWidth(long constraints) {
        int value = (int) ((constraints >>> 16) & 0xffff);
        return value == 0xffff ? ConstraintsFactory.INFINITY : value;
    }

    public static int maxHeight(long constraints) {
        int value = (int) ((constraints >>> 48) & 0xffff);
        return value == 0xffff ? ConstraintsFactory.INFINITY : value;
    }
}
