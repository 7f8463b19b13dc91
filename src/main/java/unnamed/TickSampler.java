/*
 * Measures a paragraph in the given style and packs its max width and height into one long.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class TickSampler {
    public static final String label = StringsKt.repeat("H", 10);

    public static long sampleTicks(TextStyle platformStyle, LayoutDirectionInfo layoutDirection, DensityInfo density) {
        ParagraphMeasure sampler = createSampler(platformStyle, layoutDirection, density, 1, false);
        // Width goes in the upper 32 bits and height, masked against sign extension, in the lower
        // 32; width 100 and height 20 give (100 << 32) | 20.
        return (((long) OffsetMath.toInt(sampler.source.getMaxWidth())) << 32) | (OffsetMath.toInt(sampler.height) & 0xffffffffL);
    }

    public static final ParagraphMeasure createSampler(TextStyle style, LayoutDirectionInfo layoutDir, DensityInfo density, int maxLines, boolean includeFontPadding) {
        // The sample text joins one entry per value of 0 until maxLines with newlines.
        String text = IterablesKt.joinToString(RangesKt.until(0, maxLines), "\n", null, null, new IndexMapper(20), 30);
        return new ParagraphMeasure(new ParagraphSource(text, style, EmptyPayload.EMPTY, EmptyPayload.EMPTY, density, layoutDir, includeFontPadding), maxLines, 1, ConstraintsFactory.withDefaults(0, 0, 0, 0, 15));
    }
}
