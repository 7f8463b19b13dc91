// Stand-in for androidx.compose.ui.geometry.Rect under its decompiled name.
package unnamed;

public final class MeasureState {
    /** Rect.Zero. */
    public static final MeasureState e = new MeasureState(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public MeasureState(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed Offset (x bits high, y bits low). */
    public long d() {
        return ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xffffffffL);
    }
}
