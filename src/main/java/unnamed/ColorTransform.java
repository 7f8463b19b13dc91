/*
 * Converts packed colors from one color space to another through an intermediate x, y, z step. The
 * first constructor runs any space whose model equals the packed constant through Modifiers.adapt.
 * For intent 3 it also precomputes a per-channel white scale. convert reads the four channels,
 * maps the color channels to x, y and z, applies the scale if present, and encodes the result with
 * targetSpace.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpaceInfo sourceSpace;
    public final ColorSpaceInfo targetSpace;
    public final ColorSpaceInfo xyzSpace;
    public final float[] whiteScale;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination, int intent) {
        ColorSpaceInfo adaptedSource = ColorMath.packedEquals(source.model, 12884901888L) ? Modifiers.adapt(source) : source;
        ColorSpaceInfo adaptedDestination = ColorMath.packedEquals(destination.model, 12884901888L) ? Modifiers.adapt(destination) : destination;
        float[] destinationWhite = ColorMath.REFERENCE_WHITE;
        float[] scale = null;
        // With intent 3, scale by the white point ratio when exactly one side has the matching model
        if (intent == 3) {
            boolean sourceMatches = ColorMath.packedEquals(source.model, 12884901888L);
            boolean destinationMatches = ColorMath.packedEquals(destination.model, 12884901888L);
            if ((sourceMatches && destinationMatches) || (!sourceMatches && !destinationMatches)) {
                scale = null;
            } else {
                // The side whose model matches is cast to WhitePointSpace, so it must carry a
                // white point, while the other side uses ColorMath.REFERENCE_WHITE. Each scale
                // entry is source white divided by destination white for that channel.
                WhitePointInfo whitePoint = ((WhitePointSpace) (!sourceMatches ? destination : source)).whitePoint;
                float[] sourceWhite = sourceMatches ? whitePoint.toXyz() : ColorMath.REFERENCE_WHITE;
                if (destinationMatches) {
                    destinationWhite = whitePoint.toXyz();
                }
                scale = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1], sourceWhite[2] / destinationWhite[2]};
            }
        }
        this.sourceSpace = destination;
        this.xyzSpace = adaptedSource;
        this.targetSpace = adaptedDestination;
        this.whiteScale = scale;
    }

    public long convert(long color) {
        float red = ColorUtils.red(color);
        float green = ColorUtils.green(color);
        float blue = ColorUtils.blue(color);
        float alpha = ColorUtils.alpha(color);
        ColorSpaceInfo xyz = this.xyzSpace;
        // toXy returns x and y as float bits packed into one long, with x in the high 32 bits and
        // y in the low 32 bits.
        long packedXy = xyz.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = xyz.toZ(red, green, blue);
        float[] scale = this.whiteScale;
        // The scale is null unless intent 3 applied with exactly one matching side, and then x, y
        // and z are used unscaled.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.targetSpace.fromXyz(x, y, z, alpha, this.sourceSpace);
    }

    /**
     * Takes already resolved parts directly, with no adaptation and no white-scale computation.
     */
    public ColorTransform(ColorSpaceInfo sourceSpace, ColorSpaceInfo xyzSpace, ColorSpaceInfo targetSpace, float[] whiteScale) {
        this.sourceSpace = sourceSpace;
        this.xyzSpace = xyzSpace;
        this.targetSpace = targetSpace;
        this.whiteScale = whiteScale;
    }
}
