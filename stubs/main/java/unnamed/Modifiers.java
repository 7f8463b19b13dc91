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

    /** materializeModifier under the other names the lambda files call, and the Arrangement/Shape values they read (see xc0). */
    public static Modifier s(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static final Alignments d = xc0.d, verticalArrangement = d, COLUMN_ARRANGEMENT = d, ROW_ARRANGEMENT = xc0.b, f = new Alignments("SpaceBetween");
    public static final Object defaultShape = xc0.s;
}
