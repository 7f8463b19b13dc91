// Stand-in for kotlin's string concatenation helper (three parts).
package unnamed;

public final class v00 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
