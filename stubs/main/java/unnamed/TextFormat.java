// Stand-in for an outlined string concatenation under its decompiled name.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
