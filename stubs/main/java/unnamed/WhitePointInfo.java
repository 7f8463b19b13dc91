// Stand-in for Compose's colorspace.WhitePoint (CIE xy) under its decompiled name.
package unnamed;

public final class WhitePointInfo {
    public final float x;
    public final float y;

    public WhitePointInfo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[] {x / y, 1.0f, (1.0f - x - y) / y};
    }
}
