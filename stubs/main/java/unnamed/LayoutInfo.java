// Stand-in for Compose ui-text's TextLayoutResult: its paragraphs, input and size (width high, height low); the stand-in lays out no text, so a range has no path.
package unnamed;

public class LayoutInfo {
    public ParagraphSet paragraphs = new ParagraphSet();
    public LayoutInput input = new LayoutInput();
    public long size;

    public Object pathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
