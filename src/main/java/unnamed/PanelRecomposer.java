/*
 * Re-runs AssistantPanel with the state, view model and changed flags captured from the first
 * call, when the composition restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantPanel. */
public final class PanelRecomposer implements Function2 {
    private final int changed;
    private final AssistantState state;
    private final VoiceChatViewModel controller;

    public PanelRecomposer(int changed, int id, AssistantState state, VoiceChatViewModel controller) {
        this.changed = changed;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is ORed into the saved flags before they pass through
        // SessionHelperKt.updateChangedFlags.
        AssistantScreens.AssistantPanel(state, controller, (Composer) composer, SessionHelperKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
