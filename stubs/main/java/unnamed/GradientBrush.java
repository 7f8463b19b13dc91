// Stand-in for Compose ui-graphics' Brush: o is verticalGradient(colors) (see v51), the constructor LinearGradient(colors, start, end); the colours are kept as a plain value.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors, long start, long end) {
        // Start and end are dropped; Compose's LinearGradient draws between them.
        this.colors = colors;
    }

    public static Object o(List colors) {
        return v51.o(colors);
    }
}
