// Stand-in for androidx.compose.ui.unit.TextUnit's packed-long helpers: the unit type in bits 32..39, the value's float bits below.
package unnamed;

public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final TextUnitType[] units = TextUnitType.values();

    private TextUnit() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String format(long value) {
        TextUnitType type = units[(int) ((value >>> 32) & 0xff)];
        float number = Float.intBitsToFloat((int) value);
        return type == TextUnitType.Unspecified ? "Unspecified" : number + (type == TextUnitType.Sp ? ".sp" : ".em");
    }
}
