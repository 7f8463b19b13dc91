// Stand-in for Compose foundation's TextFieldSelectionManager as the text field's key and menu code reads it (the concrete MapViewState): the field value, editability, transformation, clipboard and the menu's actions; the stand-in's EditText keeps its own selection and clipboard, so the actions report the value they leave.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionManager extends MapViewState {
    public MapSearchJob value = new MapSearchJob(new TextBuffer(""), 0L);
    public Function1 onValueChange = v -> kotlin.Unit.INSTANCE;
    public Object transformation;
    public Object clipboard;
    public final MutableValue pasteAvailable = new MutableValue(false);
    public MapViewState state;
    public boolean editable = true, enabled = true;

    public MapSearchJob currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Empty, like paste and autofill below; Compose copies the selected text to the clipboard
     * here, and its paste inserts the clipboard text.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
        onValueChange.invoke(new NewlineInput("", 0).applyTo(value));
    }

    public void selectAll() {
        onValueChange.invoke(MapSearchJob.copy(value, null, value.text.content.length(), 1));
    }

    public void autofill() {
    }

    /** The menu's cut, copy and paste as ActionContinuation runs them (labels 1 to 3). */
    @Override
    public void refresh() {
        cut();
    }

    @Override
    public void apply(boolean pending) {
        copy(pending);
    }

    @Override
    public void sync() {
        paste();
    }

    /** getHandlePosition: the stand-in lays out no text, so both handles sit at the start. */
    @Override
    public long valueFor(boolean isStartHandle) {
        return 0L;
    }
}
