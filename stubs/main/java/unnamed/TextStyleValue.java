// Stand-in for Compose ui-text's TextStyle as a layout input reads it: its span style and colour.
package unnamed;

public final class TextStyleValue {
    public SpanStyle spanStyle;

    public long color() {
        return 16L;
    }
}
