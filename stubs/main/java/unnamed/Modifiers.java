// Stand-in for a grab bag of inlined Compose helpers under their decompiled name.
package unnamed;

import android.graphics.ColorSpace;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: the stand-in's modifiers are plain values with nothing composed in them. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Paint(): a new paint. */
    public static AnimationSpecRef defaultSpec() {
        return new AnimationSpecRef();
    }

    /** colorspace adapt(space, Illuminant.D50): an RGB space adapted to the D50 white point. */
    public static ColorSpaceInfo adapt(ColorSpaceInfo space) {
        return new WhitePointSpace((ColorSpace.Rgb) ColorSpace.adapt(space.space, ColorSpace.ILLUMINANT_D50));
    }
}
