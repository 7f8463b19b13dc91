// Stand-in for Compose ui's ContentDrawScope: dp to px, the canvas draw scope, the layout direction and drawContent.
package unnamed;

public abstract class OverlayDrawScope {
    public CanvasScope canvasScope = new CanvasScope();

    public abstract float toPx(float dp);

    public abstract Object getLayoutDirection();

    public abstract void drawContent();
}
