// Stand-in for Compose's colorspace.Rgb (an RGB space with its white point) under its decompiled name.
package unnamed;

import android.graphics.ColorSpace;

public final class WhitePointSpace extends ColorSpaceInfo {
    public final WhitePointInfo whitePoint;

    public WhitePointSpace(ColorSpace.Rgb space) {
        super(space);
        float[] xy = space.getWhitePoint();
        whitePoint = new WhitePointInfo(xy[0], xy[1]);
    }
}
