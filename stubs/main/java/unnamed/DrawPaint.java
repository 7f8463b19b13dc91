// Stand-in for Compose ui-graphics' Paint under the name the text field's drawing reads (see AnimationSpecRef): colours are plain ARGB longs.
package unnamed;

public final class DrawPaint extends AnimationSpecRef {
    public void setColor(long color) {
        setColor((int) color);
    }
}
