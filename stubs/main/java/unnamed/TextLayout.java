// Stand-in for Compose foundation's TextLayoutResultProxy: the layout result it wraps.
package unnamed;

public final class TextLayout {
    public LayoutInfo layout = new LayoutInfo();
}
