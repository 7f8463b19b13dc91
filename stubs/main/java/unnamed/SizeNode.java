// Stand-in for Compose foundation's TextFieldSizeNode (the min-size state of a text field) under its decompiled name.
package unnamed;

public final class SizeNode extends Node {
    public TextStyle style;
    public CopyableState minSizeState;

    public SizeNode(TextStyle style) {
        this.style = style;
    }

    /** Keeps the style and font resolver; the min-size state is made on the first call. */
    public void applyStyle(TextStyle style, LayoutDirectionInfo fontFamilyResolver) {
        this.style = style;
        if (minSizeState == null) {
            minSizeState = new CopyableState(DirectionMode.Ltr, null, fontFamilyResolver, style, null);
        } else {
            minSizeState.sort = fontFamilyResolver;
        }
    }
}
