// Stand-in for Compose foundation's KeyboardActionRunner under its decompiled name: runs the keyboard action set for an IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureDetectorState {
    public final LayoutDirectionProvider keyboardController;
    /** The field's keyboard actions, called with the IME action. */
    public Function1 keyboardActions;

    public GestureDetectorState(LayoutDirectionProvider keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Runs the keyboard action for the IME action; false when the field has none. */
    public boolean runAction(Object imeAction) {
        if (keyboardActions == null) {
            // No default action here; Compose's runner falls back to one, such as moving focus.
            return false;
        }
        keyboardActions.invoke(imeAction);
        return true;
    }
}
