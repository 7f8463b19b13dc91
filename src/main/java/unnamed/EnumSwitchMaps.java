/*
 * Builds two int tables once at class load, one for TwoWayMode and one for ThreeWayMode, each
 * sized by its enum's value count.
 */
package unnamed;

// Ordinal lookup tables for switches over enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$TwoWayMode;
    public static final int[] $SwitchMap$unnamed$ThreeWayMode;

    static {
        // The array length follows TwoWayMode.values(), so the enum must have at least two
        // constants for the writes below to stay in range.
        int[] twoWayOrdinals = new int[TwoWayMode.values().length];
        try {
            // Each slot maps an ordinal to a 1-based case number, so ordinal 0 becomes 1; any slot
            // left unset stays 0, a number that no case uses.
            twoWayOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            twoWayOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] threeWayOrdinals = new int[ThreeWayMode.values().length];
        try {
            threeWayOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            threeWayOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TwoWayMode = twoWayOrdinals;
        $SwitchMap$unnamed$ThreeWayMode = threeWayOrdinals;
    }
}
