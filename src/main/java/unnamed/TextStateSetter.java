/*
 * Writes each new text straight into the held state on every change, with no filtering, so the
 * field shows exactly what was typed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (ids 2, 3, 4, 13): stores the new text in its state. */
public final class TextStateSetter implements Function1 {
    private final lt0 state;

    public TextStateSetter(lt0 state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
