// Stand-in for foundation's magnifier defaults: b the unspecified-safe Offset converter, c the visibility threshold (an Offset packed as two floats).
package unnamed;

public final class ConverterDefaults {
    public static final ValueConverter b = new ValueConverter(v -> v, v -> v);
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
