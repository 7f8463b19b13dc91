// Stand-in for an outlined string concatenation helper under a decompiled name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
