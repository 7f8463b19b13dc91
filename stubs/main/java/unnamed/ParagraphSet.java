// Stand-in for Compose ui-text's MultiParagraph: its paragraphs (Box) and size; painting draws each paragraph in turn.
package unnamed;

import java.util.ArrayList;

public final class ParagraphSet {
    public final ArrayList paragraphs = new ArrayList();
    public float width, height;
    public boolean didOverflowHeight;

    public static void paintWithBrush(ParagraphSet set, DrawCanvas canvas, Brush brush, float alpha, ShadowValue shadow, TextDecorationValue decoration, DrawStyle style) {
        // Brush and alpha are dropped; MultiParagraph paints with them.
        for (Object p : set.paragraphs) ((Box) p).paragraph.paint(canvas, 0L, shadow, decoration, style);
    }
}
