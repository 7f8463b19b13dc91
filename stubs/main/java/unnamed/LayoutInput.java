// Stand-in for Compose ui-text's TextLayoutInput: the style and overflow it was laid out with.
package unnamed;

public final class LayoutInput {
    public TextStyle style = new TextStyle();
    public int overflow;
}
