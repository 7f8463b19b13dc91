// Stand-in for Compose foundation's TextLayoutResultProxy under the name the text field's key and draw code reads (see CallResult): the layout result it wraps.
package unnamed;

public final class TextLayout extends CallResult {
    public LayoutInfo layout = new LayoutInfo();
}
