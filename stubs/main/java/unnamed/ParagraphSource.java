// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under its decompiled name: measures its lines with an Android TextPaint.
package unnamed;

import android.text.TextPaint;

import java.util.List;

public final class ParagraphSource {
    public final String text;
    public final TextPaint paint = new TextPaint();

    public ParagraphSource(String text, TextStyle style, List spanStyles, List placeholders, DensityInfo density, LayoutDirectionInfo resolver, boolean includeFontPadding) {
        this.text = text;
        // Always 14sp here, ignoring style; ParagraphIntrinsics takes font size from the
        // TextStyle.
        paint.setTextSize(14f * density.density * density.fontScale);
    }

    /** The width of the widest line. */
    public float getMaxWidth() {
        float width = 0f;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, paint.measureText(line));
        }
        return width;
    }
}
