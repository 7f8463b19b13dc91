/*
 * Reads busy from the AssistantState captured at construction, so the label changes only when a
 * new StateContent is built with a newer state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The start-voice button's label: a spinner while busy, else the caption. */
public final class StateContent implements Function3 {
    private final AssistantState state;

    public StateContent(AssistantState state, int id) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (state.busy) ProgressIndicators.a(null, 0L, 2.0F, 0L, 0, 0.0F, (Composer) composer, 0, 0);
        else ScreenParts.text((Composer) composer, "START REALTIME VOICE");
        return kotlin.Unit.INSTANCE;
    }
}
