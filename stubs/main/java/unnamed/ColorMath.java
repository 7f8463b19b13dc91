// Stand-in for Compose's ColorModel equality and Illuminant.D50Xyz under their decompiled names.
package unnamed;

public final class ColorMath {
    public static final float[] REFERENCE_WHITE = {0.964212f, 1.0f, 0.825188f};

    private ColorMath() {
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
