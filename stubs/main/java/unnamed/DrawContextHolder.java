// Stand-in for Compose ui-graphics' DrawContext: the canvas, the size (packed floats) and the transform delegate.
package unnamed;

public class DrawContextHolder {
    public DrawCanvas canvas = new DrawCanvas(new android.graphics.Canvas());
    public long size;
    public Object transform = new Wrapper(this);

    public DrawCanvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }
}
