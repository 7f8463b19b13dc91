// Stand-in for androidx.compose.ui.text.Paragraph under its decompiled name: its height is its line count times the line spacing.
package unnamed;

public final class ParagraphMeasure {
    /** paint(canvas, color, shadow, decoration, drawStyle): the stand-in's text is shown by TextViews, so painting draws nothing. */
    public void paint(DrawCanvas canvas, long color, ShadowValue shadow, TextDecorationValue decoration, DrawStyle style) {
    }

    public final ParagraphSource source;
    public final float height;

    public ParagraphMeasure(ParagraphSource source, int maxLines, int overflow, long constraints) {
        this.source = source;
        // Only newlines break lines here; Paragraph also wraps at the constraints' width.
        this.height = Math.min(maxLines, source.text.split("\n", -1).length) * source.paint.getFontSpacing();
    }
}
