// Stand-in for Compose ui-text's AndroidParagraph as MultiParagraph paints it: its height; the stand-in's text is shown by TextViews, so painting draws nothing.
package unnamed;

public class ParagraphPainter {
    public float height;

    public void paint(DrawCanvas canvas, long color, ShadowValue shadow, TextDecorationValue decoration, DrawStyle style) {
    }
}
