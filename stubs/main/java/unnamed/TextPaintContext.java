// Stand-in for Compose ui-text's AndroidParagraphIntrinsics as the holder of its font resolving state (f).
package unnamed;

public final class TextPaintContext {
    public final Object f;

    public TextPaintContext(Object f) {
        this.f = f;
    }
}
