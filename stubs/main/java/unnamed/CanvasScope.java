// Stand-in for Compose ui-graphics' CanvasDrawScope: its size and draw context.
package unnamed;

public class CanvasScope {
    public DrawContextHolder context = new DrawContextHolder();

    public long size() {
        return context.size();
    }
}
