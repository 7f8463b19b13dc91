// Stand-in for material3's Switch tokens under a decompiled name, in dp: the track outline width and the pressed handle width.
package unnamed;

public final class ThumbMetrics {
    public static final float pressedPadding = 2f;
    public static final float pressedSize = 28f;

    private ThumbMetrics() {
    }
}
