// Stand-in for Compose ui-graphics' withTransform finally block: restores the canvas and the size.
package unnamed;

public final class CoroutineUtil {
    public static void restoreState(DrawContextHolder context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
