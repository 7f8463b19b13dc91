// Stand-in for Compose foundation's TextFieldSelectionManager under its decompiled name: the text menu's cut, copy and paste.
package unnamed;

public abstract class MapViewState {
    public boolean pending;

    public abstract void refresh();

    public abstract void apply(boolean pending);

    public abstract void sync();

    /** getHandlePosition(isStartHandle): the packed position of a selection handle. */
    public abstract long valueFor(boolean isStartHandle);

    /** As the legacy text field draws it: the layout, the highlighted ranges (MapOffset), their paint and the selection colour. */
    public TextLayout layout;
    public final MutableValue primaryHighlight = new MutableValue(new MapOffset(0L)), secondaryHighlight = new MutableValue(new MapOffset(0L));
    public final DrawPaint highlightPaint = new DrawPaint();
    public long selectionBackground;

    public TextLayout layoutResult() {
        return layout;
    }

    /** deselect(position) after a tap in selection mode: the stand-in's EditText keeps its own selection, so there is none to clear here. */
    public void handleTap(PackedOffset position) {
    }
}
