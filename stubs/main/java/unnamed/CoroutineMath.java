// Stand-in for Compose ui-graphics' Color(long) under the name the lambda files call: colours are plain ARGB longs.
package unnamed;

public final class CoroutineMath {
    public static long color(long argb) {
        return argb;
    }
}
