// Stand-in for Compose's KeyboardActions(onDone, onSend): the action the field's IME action runs (each a Function1 of the KeyboardActionScope).
package unnamed;

import android.view.inputmethod.EditorInfo;

import kotlin.jvm.functions.Function1;

public final class pe0 {
    public final Function1 onDone;
    public final Function1 onSend;

    public pe0(Function1 onDone, Function1 onSend, int defaults) {
        this.onDone = onDone;
        this.onSend = onSend;
    }

    /** Runs the action for an EditorInfo action id; true when there was one. */
    boolean perform(int actionId) {
        // Only Done and Send map here; Compose's KeyboardActions has four more.
        Function1 action = actionId == EditorInfo.IME_ACTION_DONE ? onDone : actionId == EditorInfo.IME_ACTION_SEND ? onSend : null;
        if (action == null) return false;
        action.invoke(this);
        return true;
    }
}
