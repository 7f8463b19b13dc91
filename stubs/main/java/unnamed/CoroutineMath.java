// Stand-in for the Compose runtime's mutableStateOf and ui-graphics' Color(long) (colours are plain ARGB longs) under another decompiled name.
package unnamed;

public final class CoroutineMath {
    private CoroutineMath() {
    }

    public static MutableValue mutableOf(Object value) {
        return new MutableValue(value);
    }

    public static long color(long argb) {
        // Returns the ARGB long unchanged, where Compose shifts it into the upper 32 bits.
        return argb;
    }
}
