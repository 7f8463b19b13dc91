// Stand-in for Compose's colorspace.ColorSpace under its decompiled name; hands on to android.graphics.ColorSpace.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class ColorSpaceInfo {
    public final ColorSpace space;
    /** The packed ColorModel: component count in the high word, model id in the low one. */
    public final long model;
    /** The id. */
    public final int c;

    public ColorSpaceInfo(ColorSpace space) {
        this.space = space;
        this.model = (long) space.getComponentCount() << 32 | space.getModel().ordinal();
        this.c = space.getId();
    }

    public final long toXy(float r, float g, float b) {
        float[] xyz = space.toXyz(r, g, b);
        return (long) Float.floatToRawIntBits(xyz[0]) << 32 | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    public final float toZ(float r, float g, float b) {
        return space.toXyz(r, g, b)[2];
    }

    public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceInfo colorSpace) {
        float[] v = space.fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, colorSpace.space);
    }
}
