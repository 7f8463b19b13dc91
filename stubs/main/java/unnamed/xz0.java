// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp), kept as plain values.
package unnamed;

public final class xz0 {
    public final float a, b, c, d;

    public xz0(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
