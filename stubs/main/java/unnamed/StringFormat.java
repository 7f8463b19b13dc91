// Stand-in for the outlined string concatenation that R8 made of Kotlin string templates.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
