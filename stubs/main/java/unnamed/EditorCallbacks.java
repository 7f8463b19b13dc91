// Stand-in for Compose foundation's TextFieldKeyInput: the field state, its selection manager, edit processing, undo stack and IME action.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class EditorCallbacks {
    public EditorState state;
    public SelectionManager clipboardHandler;
    public boolean singleLine;
    public int imeAction;
    public UndoStack undoStack = new UndoStack();
    public Function1 onValueChange;

    /** Applies the edit commands to the current value and reports the new value. */
    public void applyCommands(List commands) {
        // Applies the commands with no finish-composing step first, unlike Compose, which adds one
        // ahead of them.
        MapSearchJob value = clipboardHandler.currentValue();
        for (Object command : commands) value = ((NewlineInput) command).applyTo(value);
        onValueChange.invoke(value);
    }
}
