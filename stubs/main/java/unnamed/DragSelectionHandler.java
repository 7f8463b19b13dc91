// Stand-in for Compose foundation's TextFieldSelectionManager drag observer: its manager and the selection update.
package unnamed;

public class DragSelectionHandler {
    public SelectionManager manager;

    public void updateSelection(MapSearchJob value, long position, boolean isStartOfSelection, Object adjustment) {
        // Passes the value on unchanged and ignores position and adjustment, whereas Compose
        // computes a new selection from them.
        manager.onValueChange.invoke(value);
    }
}
