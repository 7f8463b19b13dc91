// Stand-in for Compose foundation's TextFieldSelectionManager: the field value, editability, transformation, clipboard and the menu's actions; the stand-in's EditText keeps its own selection and clipboard, so the actions report the value they leave.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectionManager {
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
}
