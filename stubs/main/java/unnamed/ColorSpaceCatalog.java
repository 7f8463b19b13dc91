// Stand-in for Compose's ColorSpaces catalogue under its decompiled name: e is Srgb, x is Oklab (android.graphics.ColorSpace).
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceCatalog {
    public static final ColorSpaceInfo e = new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.SRGB));
    public static final ColorSpaceInfo x = new ColorSpaceInfo(ColorSpace.get(ColorSpace.Named.OK_LAB));

    private ColorSpaceCatalog() {
    }
}
