// Stand-in for androidx.compose.ui.text.TextStyle under its decompiled name (also wp1): kept as a plain value, with the span style a layout reads.
package unnamed;

public class TextStyle {
    /** As a text layout reads it: its span style and colour (Color.Unspecified unless set). */
    public SpanStyle spanStyle;

    public long color() {
        // Ignores spanStyle and always gives Color.Unspecified, unlike TextStyle, which returns
        // its span style's colour.
        return 16L;
    }
}
