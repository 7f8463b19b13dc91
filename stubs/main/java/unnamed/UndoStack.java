// Stand-in for Compose foundation's UndoManager: linked undo and redo entries and the stored text length.
package unnamed;

public final class UndoStack {
    public LinkedEntry undoHead, redoHead;
    public int storedLength;

    public void record(MapSearchJob value) {
        redoHead = null;
        undoHead = new LinkedEntry(3, undoHead, value);
        storedLength += value.text.content.length();
    }
}
