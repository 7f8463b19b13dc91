// Stand-in for Compose ui-geometry's Rect.
package unnamed;

public final class RectValue {
    public final float left, top, right, bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
