// Stand-in for Compose ui-text's TextFieldValue under the name the key-command code reads (see TransformState): text as a TextBuffer, selection packed as MapOffset (start high, end low).
package unnamed;

public final class MapSearchJob extends TransformState {
    public final TextBuffer text;
    public final long selection;

    public MapSearchJob(TextBuffer text, long selection) {
        super(text, selection, null);
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the mask's bits keeping the value's own (1 text, 2 selection). */
    public static MapSearchJob copy(MapSearchJob value, TextBuffer text, long selection, int mask) {
        return new MapSearchJob((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
