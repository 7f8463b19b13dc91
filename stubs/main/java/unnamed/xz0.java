// Stand-in for Compose foundation's PaddingValues under its obfuscated name (see PaddingSpec): start, top, end, bottom in dp.
package unnamed;

public final class xz0 implements PaddingSpec {
    public final float a, b, c, d;

    public xz0(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float start(Object layoutDirection) {
        return a;
    }

    public float end(Object layoutDirection) {
        return c;
    }
}
